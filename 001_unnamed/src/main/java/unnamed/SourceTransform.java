package unnamed;

import com.google.zxing.LuminanceSource;

/**
 * One of the views of a frame QrCodeAnalyzer tries in turn (a supplier over {@link #source}). The decompile lost the
 * bodies; INFERRED, plainest views the real LuminanceSource gives: kind 4 the frame as it is, 0 its inverse (light
 * codes on dark), 1 to 3 the frame turned a quarter, a half and three quarters (only where the source can turn; a
 * frame's Y plane can't, so those give the frame as it is).
 */
public final class SourceTransform implements Supplier {
    public final int kind;
    public Object source;

    public SourceTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        LuminanceSource frame = (LuminanceSource) source;
        if (kind == 0) {
            return frame.invert();
        }
        if (kind >= 1 && kind <= 3 && frame.isRotateSupported()) {
            for (int turn = 0; turn < kind; turn++) {
                frame = frame.rotateCounterClockwise();
            }
        }
        return frame;
    }
}
