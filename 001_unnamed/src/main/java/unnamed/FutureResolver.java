package unnamed;

/**
 * Starts the work a future stands for and hands it the completer to finish it with (as
 * CallbackToFutureAdapter's Resolver); the result is a label for debugging.
 */
public interface FutureResolver {
    Object dispatch(FutureCompleter completer);
}
