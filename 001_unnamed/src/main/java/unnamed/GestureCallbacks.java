/*
 * Gesture callback contract in which dismiss and cancel both call reset, the default timeout is
 * TimeoutDefaults.a, retrying is off and onClick does nothing; only onProgress and reset must be
 * implemented.
 */
package unnamed;

public interface GestureCallbacks extends GestureTarget {
    default void dismiss() {
        reset();
    }

    default long getDefaultTimeout() {
        int i = TimeoutDefaults.b;
        return TimeoutDefaults.a;
    }

    default boolean isRetryable() {
        return false;
    }

    default void onClick() {
    }

    void onProgress(PointerEvent2 pointerEvent2, Channel pass, long j);

    void reset();

    @Override
    default void cancel() {
        reset();
    }
}
