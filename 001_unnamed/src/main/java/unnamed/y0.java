package unnamed;

/**
 * The failure a completer (hz) gives its future when it is collected unresolved (mode 1, as
 * CallbackToFutureAdapter's FutureGarbageCollectedException): a NoTraceException, the message says it.
 */
public final class y0 extends NoTraceException {
    public y0(String message, int mode) {
        super(message, mode);
    }
}
