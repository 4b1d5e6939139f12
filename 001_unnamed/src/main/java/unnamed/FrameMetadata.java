/*
 * Wraps a camera2 CaptureResult together with the id of the camera that produced it. getMetadata
 * lets callers look the result up by Kotlin class, and toString prints the formatted camera id
 * with the frame number.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import kotlin.reflect.KClass;

public final class FrameMetadata implements UnsafeWrapper, Request, DispatchPayload {
    public final CaptureResult captureResult;
    public final String cameraId;

    public FrameMetadata(CaptureResult captureResult, String cameraId) {
        // getClass() throws NullPointerException on a null argument, so a null result or camera id
        // fails at construction instead of later.
        captureResult.getClass();
        cameraId.getClass();
        this.captureResult = captureResult;
        this.cameraId = cameraId;
    }

    @Override
    public final Object getMetadata(KClass key) {
        // Only CaptureResult and TotalCaptureResult keys are answered, and any other key gives
        // null. The stored result is returned for the latter only when it is a TotalCaptureResult.
        boolean isCaptureResult = key.equals(ClassLookup.forClass(CaptureResult.class));
        CaptureResult captureResult = this.captureResult;
        if (isCaptureResult) {
            captureResult.getClass();
            return captureResult;
        }
        boolean isTotalCaptureResult = key.equals(ClassLookup.forClass(TotalCaptureResult.class));
        if (isTotalCaptureResult && captureResult instanceof TotalCaptureResult) {
            return captureResult;
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FrameMetadata(camera: ");
        sb.append(IdFormatter.format(this.cameraId));
        sb.append(", frameNumber: ");
        // For frame 42 the output is FrameMetadata(camera: , frameNumber: 42), with the camera id
        // formatted by IdFormatter placed after the colon.
        long frameNumber = this.captureResult.getFrameNumber();
        sb.append(frameNumber);
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
