/*
 * A shape whose radius, roundCorners and mirrored fields are read afresh on each createOutline
 * call. The corner radius comes from radius and the size, and the tail lengths are fixed dp values
 * converted through density. The result is a generic path outline, or the DpValue outline when
 * rounding is off.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class RoundedPathFactory extends PackedSizeShape {
    public float radius;
    public boolean roundCorners;
    public boolean mirrored;

    /**
     * Builds a rounded outline with a small tail below the bottom-left corner,
     * optionally mirrored horizontally. Without {@code roundCorners} it falls
     * back to a plain shape of the same radius.
     */
    @Override
    public final androidx.compose.ui.graphics.Outline createOutline(long size, s62 layoutDirection, ww0 density) {
        // A null layoutDirection or density throws NullPointerException before any work.
        layoutDirection.getClass();
        density.getClass();
        if (!this.roundCorners) {
            return new DpValue(this.radius).createOutline(size, layoutDirection, density);
        }

        float maxCornerRadiusPx = density.h0(this.radius);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // Corners are capped at 45% of the shorter side and never go below 4 px. A 24 px radius on
        // 100 by 30 gives min(24, 13.5) = 13.5, while a 6 by 6 box gives 2.7, which is raised to
        // 4.
        float cornerRadiusPx = Math.max(4.0f, Math.min(maxCornerRadiusPx, Math.min(width, height) * 0.45f));
        float tailLengthPx = density.h0(3.8f);
        float tailSweepPx = density.h0(4.8f);
        float leftInsetPx = 0.0f;

        // Since leftInsetPx is 0, right equals width, and the left-edge x values below reduce to
        // multiples of the corner radius.
        float right = width - leftInsetPx;
        float bottom = height;

        PathHolder base = PathFactory.create();

        // The path runs clockwise from the top edge: the top-right corner, the right edge, the
        // bottom-right corner, then the bottom edge toward the left corner, where the tail begins.
        base.moveTo(leftInsetPx + cornerRadiusPx, 0.0f);
        base.lineTo(right - cornerRadiusPx, 0.0f);
        base.quadTo(right, 0.0f, right, cornerRadiusPx);
        base.lineTo(right, bottom - cornerRadiusPx);
        base.quadTo(right, bottom, right - cornerRadiusPx, bottom);
        base.lineTo(leftInsetPx + cornerRadiusPx, bottom);
        // A short cubic that stays on the bottom line, leading from the bottom edge into the tail.
        base.cubicTo(
                leftInsetPx + cornerRadiusPx * 0.42f,
                bottom,
                leftInsetPx + cornerRadiusPx * 0.10f,
                bottom,
                leftInsetPx + cornerRadiusPx * 0.30f,
                bottom);
        // The tail tip lands at (-tailSweepPx, bottom + tailLengthPx), outside the size bounds to
        // the left and below.
        base.cubicTo(
                leftInsetPx + cornerRadiusPx * 0.05f,
                bottom + tailLengthPx * 0.12f,
                leftInsetPx - tailSweepPx * 0.62f,
                bottom + tailLengthPx * 0.48f,
                leftInsetPx - tailSweepPx,
                bottom + tailLengthPx);
        // Comes back from the tip to the left edge at 52% of the corner radius above the bottom;
        // from there the left edge climbs to the top-left corner.
        base.cubicTo(
                leftInsetPx - tailSweepPx * 0.64f,
                bottom + tailLengthPx * 0.90f,
                leftInsetPx - cornerRadiusPx * 0.06f,
                bottom - cornerRadiusPx * 0.22f,
                leftInsetPx,
                bottom - cornerRadiusPx * 0.52f);
        base.lineTo(leftInsetPx, leftInsetPx + cornerRadiusPx);
        base.quadTo(leftInsetPx, leftInsetPx, leftInsetPx + cornerRadiusPx, leftInsetPx);
        base.path.close();

        if (!this.mirrored) {
            return new androidx.compose.ui.graphics.Outline.Generic(base);
        }

        // The mirror is applied to a separate holder filled from base, and that holder is
        // returned.
        PathHolder target = PathFactory.create();

        PathHolder.copy(target, base);

        // Mirror the outline horizontally across its width.
        float[] mirrorMatrix = sh2.a();
        sh2.h(mirrorMatrix, width, 0.0f, 6);
        sh2.e(mirrorMatrix, -1.0f, 1.0f);

        Matrix androidMatrix = target.matrix;
        // The holder's Matrix is created on first use and stored, so the remap has a Matrix to
        // write into.
        if (androidMatrix == null) {
            androidMatrix = new Matrix();
            target.matrix = androidMatrix;
        }
        ComposeHelpers.applyMatrixRemap(androidMatrix, mirrorMatrix);

        Path nativePath = target.path;
        Matrix remappedMatrix = target.matrix;
        remappedMatrix.getClass();
        // After the flip, the tail tip sits at x = width + tailSweepPx, on the right side.
        nativePath.transform(remappedMatrix);
        return new androidx.compose.ui.graphics.Outline.Generic(target);
    }
}
