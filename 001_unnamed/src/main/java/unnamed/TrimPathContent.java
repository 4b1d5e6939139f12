/*
 * Draws a path cut to a window of its length, filled, stroked or both. handle rebuilds sourcePath
 * from paths when pathDirty is set, runs applyTrim when either dirty flag is set, clears both
 * flags, then draws destPath. applyTrim points destPath at the source or cuts a segment through
 * the lazily made path measure. The stroke style is cached in dashEffect until dashDirty is set.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathContent extends AttachableBase {
    public PathHolder sourcePath; // path before trimming
    public List paths;

    /**
     * These are fractions of the path length; trimOffset is added to both ends before they wrap
     * modulo 1.
     */
    public float trimStart;
    public float trimEnd;
    public float trimOffset;

    public PathHolder destPath;
    public PathHolder scratchPath;

    public jv strokeBrush;
    public float strokeAlpha;
    public jv fillBrush;
    public float fillAlpha;
    public float strokeWidth;
    public float miterLimit;
    public int lineCap;
    public int lineJoin;

    public boolean pathDirty;
    public boolean trimDirty;
    public boolean dashDirty;

    public DeferredValue pathMeasure;
    public StrokeStyle dashEffect;

    @Override
    public final void handle(DrawScope scope) {
        if (pathDirty) {
            AppHelpers.buildPath(paths, sourcePath);
            applyTrim();
        } else if (trimDirty) {
            applyTrim();
        }
        pathDirty = false;
        trimDirty = false;
        if (fillBrush != null) {
            DrawScope.drawPath$default(scope, destPath, fillBrush, fillAlpha, null, 56);
        }
        if (strokeBrush != null) {
            StrokeStyle dashEffect = this.dashEffect;
            // Rebuilt only when dashDirty is set or no style exists yet, so unchanged stroke
            // settings keep reusing one StrokeStyle.
            if (dashDirty || dashEffect == null) {
                dashEffect = new StrokeStyle(strokeWidth, miterLimit, lineCap, lineJoin, 16);
                this.dashEffect = dashEffect;
                dashDirty = false;
            }
            DrawScope.drawPath$default(scope, destPath, strokeBrush, strokeAlpha, dashEffect, 48);
        }
    }

    public final void applyTrim() {
        DeferredValue pathMeasure = this.pathMeasure;
        PathHolder source = sourcePath;
        // A full window shares the source path itself, with no copy, and trimOffset is ignored.
        if (trimStart == 0f && trimEnd == 1f) {
            destPath = source;
            return;
        }
        // If destPath is still the shared source, a new path is made so trimming never writes into
        // sourcePath. Otherwise the old path is rewound, keeping even-odd fill and falling back to
        // winding for any other fill type.
        if (ComposeUtils.safeEquals(destPath, source)) {
            destPath = PathFactory.newPath();
        } else {
            Path.FillType fillType = destPath.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            boolean saveFill = fillType == evenOdd;
            PathHolder dest2 = destPath;
            dest2.path.rewind();
            dest2.path.setFillType(saveFill ? evenOdd : Path.FillType.WINDING);
        }
        ((ob) this.pathMeasure.getValue()).a.setPath(source != null ? source.path : null, false);
        float length = ((ob) pathMeasure.getValue()).a.getLength();
        // Example: start 0.5, end 0.9, offset 0.3 and length 200 give a startDist of 160 and an
        // endDist of about 40, so the wrapping branch below runs.
        float startDist = ((trimStart + trimOffset) % 1f) * length;
        float endDist = ((trimEnd + trimOffset) % 1f) * length;
        // A window that wraps past the end is taken in two pieces, startDist to the end and then
        // zero to endDist. Each piece is built in the reused scratch path, which is reset before
        // each one, and then passed with destPath to PathHolder.copy.
        if (startDist > endDist) {
            PathHolder scratch = scratchPath;
            if (scratch == null) {
                scratch = PathFactory.newPath();
                scratchPath = scratch;
            }
            scratch.reset();
            ((ob) pathMeasure.getValue()).getSegment(startDist, length, scratch);
            PathHolder.copy(destPath, scratch);
            scratch.reset();
            ((ob) pathMeasure.getValue()).getSegment(0f, endDist, scratch);
            PathHolder.copy(destPath, scratch);
        } else {
            ((ob) pathMeasure.getValue()).getSegment(startDist, endDist, destPath);
        }
    }

    @Override
    public final String toString() {
        return sourcePath.toString();
    }
}
