package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

/**
 * Tasks posted to a handler, picked by kind. 8: the peer asked for a keyframe, so the camera
 * encoder of {@link #target} (a VideoCaptureController) is asked for a sync frame now; without a
 * running encoder nothing happens.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public Object target;

    public PostedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 8) {
            throw new IllegalStateException("PostedTask kind " + kind);
        }
        MediaCodec encoder = ((VideoCaptureController) target).getEncoder();
        if (encoder != null) {
            Bundle params = new Bundle();
            params.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
            encoder.setParameters(params);
        }
    }
}
