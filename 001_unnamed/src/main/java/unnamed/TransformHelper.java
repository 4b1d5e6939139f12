package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

/** Preview transform helpers (as CameraX's TransformUtils computes them). */
public final class TransformHelper {
    private static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private TransformHelper() {
    }

    /** True for a quarter turn (90 or 270 degrees), false for 0 or 180; other values are refused. */
    public static boolean isRotated(int rotationDegrees) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return true;
        }
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            return false;
        }
        throw new IllegalArgumentException("Invalid rotation degrees: " + rotationDegrees);
    }

    /**
     * Whether two sizes have the same aspect ratio, allowing one pixel of rounding on the second size (and on the
     * first when it is not exact).
     */
    public static boolean matches(Size size1, boolean exact1, Size size2) {
        float upper1;
        float lower1;
        if (exact1) {
            upper1 = (float) size1.getWidth() / size1.getHeight();
            lower1 = upper1;
        } else {
            upper1 = (size1.getWidth() + 1.0f) / (size1.getHeight() - 1.0f);
            lower1 = (size1.getWidth() - 1.0f) / (size1.getHeight() + 1.0f);
        }
        float upper2 = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        float lower2 = (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f);
        return upper1 >= lower2 && upper2 >= lower1;
    }

    /**
     * The matrix that maps source onto target, turned by rotationDegrees about the centre and, when mirroring,
     * flipped horizontally.
     */
    public static Matrix transform(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix normalizedToTarget = new Matrix();
        normalizedToTarget.setRectToRect(NORMALIZED_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(normalizedToTarget);
        return matrix;
    }
}
