package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

/**
 * MediaCodec callbacks picked by kind, on {@link #target}. 1: the peer-video decoder
 * (VideoDecoder): each free input slot is filled with the next queued packet, decoded output is
 * rendered to the decoder's ImageReader surface, and a codec error asks the peer for a keyframe.
 * Kind 0 (VideoCaptureController's encoder) is not told by the code; any other kind throws.
 */
public final class CodecCallback extends MediaCodec.Callback {
    public final int kind;
    public final Object target;

    public CodecCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private VideoDecoder decoder() {
        if (kind != 1) {
            throw new IllegalStateException("CodecCallback kind " + kind);
        }
        return (VideoDecoder) target;
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec codec, int index) {
        VideoDecoder decoder = decoder();
        synchronized (decoder) {
            decoder.getInputSlots().addLast(index);
        }
        decoder.feedInput(codec);
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        decoder();
        // Rendering hands the picture to the ImageReader surface the codec was configured with.
        codec.releaseOutputBuffer(index, info.size > 0);
    }

    @Override
    public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
        VideoDecoder decoder = decoder();
        Log.w("LumoVideo", "decoder error: " + e.getMessage());
        // A fresh keyframe lets decoding start over from a clean reference.
        decoder.getOnKeyframeNeeded().invoke();
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        decoder();
    }
}
