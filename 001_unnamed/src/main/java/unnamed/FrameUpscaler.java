package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;
import ai.onnxruntime.providers.NNAPIFlags;

import android.graphics.Bitmap;
import android.util.Log;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Optional;

/**
 * Runs the bundled ONNX upscaling model over a 320x240 frame and turns the 4x output
 * (1280x960, planar NCHW floats in 0-255) back into an ARGB_8888 {@link Bitmap}.
 */
public final class FrameUpscaler {
    /** Fixed model input shape: batch 1, 3 channels, 240 rows, 320 columns (NCHW). */
    public static final long[] INPUT_SHAPE = {1L, 3L, 240L, 320L};
    public OnnxModelProvider modelProvider;
    public UpscalerHost host;
    public kotlinx.coroutines.CoroutineScope scope;
    public kotlinx.coroutines.Job job;
    public Object frameLock;
    public Object loadJob;
    public Bitmap lastFrame;
    public boolean loaded;
    /**
     * Every upscale() runs under this lock because inputPixels, inputBuffer and outputPixels are
     * shared scratch space reused on each call.
     */
    public Object lock;
    public volatile OrtSession session;
    public String inputName;
    public String outputName;
    /**
     * Must hold at least 76800 ints (320 * 240); outputPixels needs 1228800 (1280 * 960).
     */
    public int[] inputPixels;
    public int[] outputPixels;
    /**
     * Needs room for 230400 floats: three planes of 76800.
     */
    public FloatBuffer inputBuffer;

    /**
     * Creates an {@link OrtSession} for the model. When {@code useNnapi} is set, the NNAPI provider
     * is tried first (with its CPU fallback disabled); if that throws, a plain session is created.
     */
    public static OrtSession createSession(OrtEnvironment environment, byte[] model, boolean useNnapi) throws OrtException {
        if (!useNnapi) {
            OrtSession.SessionOptions cpuOpts = new OrtSession.SessionOptions();
            return environment.createSession(model, cpuOpts);
        }
        try {
            OrtSession.SessionOptions nnapiOpts = new OrtSession.SessionOptions();
            // The CPU fallback inside NNAPI is switched off, so a model NNAPI cannot run throws
            // here and is retried below as a plain session.
            nnapiOpts.addNnapi(EnumSet.of(NNAPIFlags.CPU_DISABLED));
            return environment.createSession(model, nnapiOpts);
        } catch (Exception e) {
            // Any Exception, not only runtime errors, leads to the plain session.
            Log.w("DemoVideoUpscaler", "NNAPI execution provider rejected this model, falling back to CPU: " + e);
            OrtSession.SessionOptions cpuOpts = new OrtSession.SessionOptions();
            return environment.createSession(model, cpuOpts);
        }
    }

    /**
     * Upscales {@code input} (which must be exactly 320x240) and returns a new 1280x960 {@link Bitmap},
     * or null if the session isn't ready, the input isn't 320x240 (logged) or the model gave no
     * float output.
     */
    public final Bitmap upscale(Bitmap input) throws Exception {
        Bitmap upscaled;
        synchronized (lock) {
            // The volatile session is read once, so the whole call works on the same session.
            OrtSession active = this.session;
            upscaled = null;
            if (active != null) {
                String inName = this.inputName;
                if (inName != null) {
                    String outName = this.outputName;
                    if (outName != null) {
                        if (input.getWidth() == 320 && input.getHeight() == 240) {
                            // Row stride 320 fills the array row-major with ARGB ints.
                            input.getPixels(this.inputPixels, 0, 320, 0, 0, 320, 240);
                            int[] pixels = this.inputPixels;
                            FloatBuffer inBuffer = this.inputBuffer;

                            // Pack the pixels into the reused NCHW float buffer: plane 0 = R, 1 = G, 2 = B.
                            ((Buffer) inBuffer).clear();
                            for (int i = 0; i < 76800; i++) {
                                // Shift then mask pulls out one 8-bit channel; alpha is dropped
                                // and values stay in 0-255, e.g. 0xFF336699 gives R 51, G 102, B
                                // 153.
                                inBuffer.put(0xff & pixels[i] >> 16);
                            }
                            for (int i = 0; i < 76800; i++) {
                                inBuffer.put(pixels[i] >> 8 & 0xff);
                            }
                            for (int i = 0; i < 76800; i++) {
                                inBuffer.put(pixels[i] & 0xff);
                            }
                            ((Buffer) inBuffer).rewind();

                            OnnxTensor tensor = OnnxTensor.createTensor(OrtEnvironment.getEnvironment(), this.inputBuffer, INPUT_SHAPE);
                            try {
                                Map map = Collections.singletonMap(inName, tensor);
                                OrtSession.Result result = active.run(map);
                                try {
                                    // get throws IllegalStateException("Result is closed") on a closed result.
                                    OnnxValue value = result.get(outName).orElse(null);
                                    // A missing output, or one that is not a tensor, ends with a
                                    // null result instead of an exception.
                                    Object output = (value != null ? Optional.of(value) : Optional.empty()).orElse(null);
                                    OnnxTensor outputTensor;
                                    if (output instanceof OnnxTensor) {
                                        outputTensor = (OnnxTensor) output;
                                    } else {
                                        outputTensor = null;
                                    }
                                    if (outputTensor != null) {
                                        FloatBuffer outBuffer = outputTensor.getFloatBuffer();
                                        if (outBuffer != null) {
                                            // Unpack the planar R, G, B output into ARGB_8888 pixels.
                                            for (int i = 0; i < 1228800; i++) {
                                                // Plane offsets are multiples of 1228800, so G
                                                // starts at 1228800 and B at 2457600. Rounding and
                                                // clamping to 0-255 keep out-of-range output from
                                                // spilling into other channel bits; alpha is always
                                                // 0xff.
                                                int r = RangeUtils.coerceIn(MathUtils.roundToInt(outBuffer.get(i)), 0, 255);
                                                int g = RangeUtils.coerceIn(MathUtils.roundToInt(outBuffer.get(1228800 + i)), 0, 255);
                                                int b = RangeUtils.coerceIn(MathUtils.roundToInt(outBuffer.get(2457600 + i)), 0, 255);
                                                outputPixels[i] = g << 8 | (r << 16 | 0xff000000) | b;
                                            }
                                            // createBitmap copies the colors, so outputPixels can
                                            // be reused on the next call.
                                            upscaled = Bitmap.createBitmap(outputPixels, 1280, 960, Bitmap.Config.ARGB_8888);
                                        }
                                    }
                                } finally {
                                    // The result is closed before the input tensor, and both are
                                    // closed even when no bitmap is produced.
                                    result.close();
                                }
                            } finally {
                                tensor.close();
                            }
                        } else {
                            // A frame of the wrong size is logged and yields null; it is never
                            // resized.
                            Log.w("DemoVideoUpscaler",
                                    "frame is " + input.getWidth() + "x" + input.getHeight()
                                    + ", not the model's fixed 320x240 -> dropped");
                        }
                    }
                }
            }
        }
        return upscaled;
    }
}
