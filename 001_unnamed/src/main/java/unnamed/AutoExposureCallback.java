/*
 * Watches camera capture results and completes the dispatcher with 0 once auto-exposure has
 * settled with zero exposure compensation.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AutoExposureCallback
extends Dispatcher {
    public TimerJob dispatcher;

    @Override
    public final void onCaptureResult(Event event, long timestamp, FrameCapture frame) {
        CompletableResult result = this.dispatcher;
        Integer zero = 0;
        FrameMetadata metadata = (FrameMetadata) frame.metadata;
        Integer aeState = metadata.captureResult.get(CaptureResult.CONTROL_AE_STATE);
        Integer compensation = metadata.captureResult.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
        if (aeState != null && compensation != null) {
            int state = aeState;
            // States 2, 3 and 4 are camera2's CONVERGED, LOCKED and FLASH_REQUIRED; any other
            // state leaves the result pending for a later frame.
            if ((state == 2 || state == 3 || state == 4) && compensation.intValue() == 0) {
                result.complete(zero);
                return;
            }
        } else if (compensation != null && compensation.intValue() == 0) {
            result.complete(zero);
        }
    }
}
