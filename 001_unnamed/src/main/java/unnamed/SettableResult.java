package unnamed;

/**
 * A future set from outside: completer finishes it once its work was started.
 */
public final class SettableResult {
    public FutureCompleter completer;
}
