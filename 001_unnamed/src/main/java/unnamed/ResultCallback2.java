package unnamed;

/**
 * Single-method callback taking one CallbackResult per call.
 */
public interface ResultCallback2 {
    void onResult(CallbackResult result);
}
