/*
 * SessionTemplate whose run rebuilds a camera session for one of two owners chosen by kind. owner
 * and payload are set from outside and cast according to kind. Kind 0 handles an
 * ImageCaptureUseCase with a ProgressTracker payload. Any other kind handles a CallbackController
 * with a Size payload.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class TaskRunner2 implements SessionTemplate {
    public Payload owner;
    public Object payload;
    public final int kind;

    public TaskRunner2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run(CameraSessionConfig active) {
        switch (this.kind) {
            case 0:
                ImageCaptureUseCase imageCaptureSession = (ImageCaptureUseCase) this.owner;
                ProgressTracker outputSurface = (ProgressTracker) this.payload;
                // Nothing happens when there is no camera. Otherwise Menu2.checkMainThread runs
                // before any state is touched.
                if (imageCaptureSession.getCamera() != null) {
                    Menu2.checkMainThread();
                    // The resource handle and capture surface are released and their fields set to
                    // null before the tracker reset, so a later run finds nothing left to close.
                    ResourceHandle pendingCaptureToken = imageCaptureSession.resourceHandle;
                    if (pendingCaptureToken != null) {
                        pendingCaptureToken.release();
                        imageCaptureSession.resourceHandle = null;
                    }
                    CaptureSurface pendingOutputSurface = imageCaptureSession.captureSurface;
                    if (pendingOutputSurface != null) {
                        pendingOutputSurface.close();
                        imageCaptureSession.captureSurface = null;
                    }
                    outputSurface.reset();
                    imageCaptureSession.clearSession();
                    // The pipeline is rebuilt from currentConfig and streamSpec and stored. Its
                    // built config becomes the only session config before notifyReset is called.
                    Descriptor activeSession = imageCaptureSession.streamSpec;
                    imageCaptureSession.pipeline = imageCaptureSession.createPipeline((Request) imageCaptureSession.currentConfig, activeSession);
                    imageCaptureSession.updateSessionConfig(List.of(imageCaptureSession.pipeline.build()));
                    imageCaptureSession.notifyReset();
                }
                break;
            default:
                CallbackController mediaRecorderPipeline = (CallbackController) this.owner;
                Size outputSize = (Size) this.payload;
                // A builder is created for the payload size, built, and set as the only session
                // config, and then notifyReset is called.
                mediaRecorderPipeline.updateSessionConfig(ListUtils.listOfOne(mediaRecorderPipeline.createSessionBuilder(outputSize).build()));
                mediaRecorderPipeline.notifyReset();
                break;
        }
    }
}
