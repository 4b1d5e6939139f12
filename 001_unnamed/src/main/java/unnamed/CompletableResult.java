package unnamed;

/**
 * A job that can be completed with a value (kotlinx's CompletableDeferred.complete); AutoExposureCallback completes
 * its TimerJob through it once auto-exposure has settled.
 */
public interface CompletableResult {
    boolean complete(Object value);
}
