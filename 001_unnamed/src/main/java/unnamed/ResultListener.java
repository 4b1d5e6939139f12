package unnamed;

/**
 * The listener a result is handed to (AsyncCallTask posts its call's result with it; ErrorSink holds one). No caller
 * reads a member of it yet.
 */
public interface ResultListener {
}
