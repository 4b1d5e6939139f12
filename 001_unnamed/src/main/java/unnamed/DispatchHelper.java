/*
 * Gathers one-method behaviors in a single class: static helpers that build a message and throw,
 * and interface overrides that either return fixed results or branch on the kind passed to the
 * constructor. apply yields null, a CameraUseCaseBinder, a held value or a newly started
 * GlSurfaceProcessor; applyColorCurve maps a double through one of six curves.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.activity.Cancellable;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchHelper implements ValueMapper, StringMatcher, FloatEasing, Cancellable, EventSink, DoubleFunction, HorizontalAligner {
    /**
     * Fixed by the constructor; apply branches on 16, 5 and 6 and applyColorCurve on 10 to 14, any
     * other value taking each method's default case.
     */
    public final int kind;

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwFragmentState(Object fragment, Object detail) {
        throw new FragmentStateException("Fragment " + fragment + detail);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwStateError(String message, Object value) {

        throw new IllegalStateException(message + value);

    }

    /**
     * The int is appended as a char, not a number: ("size=", 3, 41) yields "size=3)".
     */
    public static void throwStateErrorWithChar(String message, Object value, int suffix) {

        throw new IllegalStateException((message + value + (char) suffix).toString());

    }

    public static void throwStateErrorPair(String message, Object first, Object second) {

        throw new IllegalStateException(message + first + second);

    }

    /**
     * Always ends with '!': ("bad ", 1, 2, 3) yields "bad 123!".
     */
    public static void throwStateErrorTriple(String message, Object first, Object second, Object third) {

        throw new IllegalStateException((message + first + second + third + '!').toString());

    }

    /**
     * Appends to the caller's builder, leaving it changed, and throws with its whole text.
     */
    public static void throwStateErrorBuilder(StringBuilder builder, Object first, Object second) {

        builder.append(first);

        builder.append(second);

        String primaryMessage = builder.toString();

        throw new IllegalStateException(primaryMessage.toString());

    }

    public static void throwAbsentValue() {

        throw new RuntimeFailure();

    }

    public static void throwUnexpected(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** Where a branch the code holds unreachable was reached. */
    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void throwStateErrorOne(String message, Object value) {

        throw new IllegalStateException(message + value);

    }

    public static void throwStateErrorConcat(String message, Object first, Object second) {

        throw new IllegalStateException(message + first + second);

    }

    public static void throwStateErrorMessage(String message, Object first, Object second) {

        throw new IllegalStateException((message + first + second).toString());

    }

    @Override public Object apply(Object obj) {
        switch (this.kind) {
            case 16:
                return null;
            case 5:
                CameraBinder cameraBinder = (CameraBinder) obj;
                CameraUseCaseBinder cameraUseCaseBinder = new CameraUseCaseBinder();
                cameraUseCaseBinder.cameraHolder = cameraBinder;
                // The fence orders the cameraHolder store before the binder is returned, so a
                // thread receiving it also sees the holder.
                VarHandle.storeStoreFence();
                return cameraUseCaseBinder;
            case 6:
                return ((ValueHolder) obj).value;
            default:
                GlInput it = (GlInput) obj;
                Map map = Collections.EMPTY_MAP;
                GlSurfaceProcessor processor = new GlSurfaceProcessor();
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                processor.releaseRequested = atomicBoolean;
                processor.textureMatrix = new float[16];
                processor.surfaceOutputMatrix = new float[16];
                processor.outputSurfaces = new LinkedHashMap<>();
                processor.inputSurfaceCount = 0;
                processor.released = false;
                processor.pendingSnapshots = new ArrayList<>();
                // Each call starts its own HandlerThread; getLooper waits until that thread's
                // looper exists, and both the handler and the executor wrapper post onto it.
                HandlerThread handlerThread = new HandlerThread("CameraX-GL Thread");
                processor.glThread = handlerThread;
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                Handler handler = new Handler(looper);
                processor.glHandler = handler;
                HandlerWrapper handlerWrapper = new HandlerWrapper(handler);
                processor.glExecutor = handlerWrapper;
                processor.renderer = new GlRenderer();
                // If initRenderer throws a RuntimeException, the processor is released before the
                // exception goes on, so no half-built processor is returned.
                try {
                    processor.initRenderer(it);
                    VarHandle.storeStoreFence();
                    return processor;
                } catch (RuntimeException e) {
                    processor.release();
                    throw e;
                }
        }
    }

    @Override
    public boolean matches(String str) {
        return false;
    }

    @Override 
    public float applyLinear(float f2) {
        return f2;
    }

    @Override 
    public int mirrorOffset(int value, LayoutDirection layoutDirection) {
        return Math.round(((layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f) + 1.0f) * (value / 2.0f));
    }

    @Override
    public void cancel() {
    }

    @Override
    public void accept(ImageReaderProxy imageReaderProxy) {
        // An IllegalStateException from acquiring or closing is swallowed; any other Throwable
        // leaves unchanged through sneakyThrow, checked or not.
        try {
            try {
                AutoCloseable image = imageReaderProxy.acquireLatestImage();
                boolean isNull = image == null;
                AppHelpersKt2.debugLog("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = " + isNull);
                // With no current request, as the log line records, a non-null image is warned
                // about and closed rather than kept.
                if (image != null) {
                    Threads.checkMainThread();
                    AppHelpersKt2.warnLog("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                    image.close();
                }
            } catch (IllegalStateException unused) {
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public double applyColorCurve(double d) {
        switch (this.kind) {
            // Both curves act on |d| and copySign restores the sign. Cases 10 and 11 undo each
            // other: case 11 sends 0.02, below 0.04045, to 0.02 × 0.0774 ≈ 0.00155, and case 10
            // sends 0.00155, below 0.0031308, back to 0.00155 / 0.0774 ≈ 0.02.
            case 10:
                double abs = d < 0.0d ? -d : d;
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, d);
            case 11:
                double abs2 = d < 0.0d ? -d : d;
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : abs2 * 0.07739938080495357d, d);
            // Cases 12 and 13 call the hlg encode and decode with hlgParams; case 14 and any other
            // kind call the pq encode and decode with pqParams.
            case 12:
                float[] defaults = TransferFunctions.defaultParams;
                float[] hlg = TransferFunctions.hlgParams;
                return TransferFunctions.hlgEncode(hlg, d);
            case 13:
                float[] defaults2 = TransferFunctions.defaultParams;
                float[] hlg2 = TransferFunctions.hlgParams;
                return TransferFunctions.hlgDecode(hlg2, d);
            case 14:
                float[] defaults3 = TransferFunctions.defaultParams;
                return TransferFunctions.pqEncode(TransferFunctions.pqParams, d);
            default:
                float[] defaults4 = TransferFunctions.defaultParams;
                float[] pq = TransferFunctions.pqParams;
                return TransferFunctions.pqDecode(pq, d);
        }
    }

    public DispatchHelper(int i) {
        this.kind = i;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
