/*
 * Line height span that rescales each line's font metrics so ascent to descent spans extraHeight
 * pixels, rounded up.
 */
package unnamed;

import android.text.style.LineHeightSpan;

public final class LineHeightAdjuster implements LineHeightSpan {

    public float extraHeight;

    @Override
    public final void chooseHeight(java.lang.CharSequence text, int start, int end, int spanstartv, int lineHeight, android.graphics.Paint.FontMetricsInt fm) {
        int originalHeight = fm.descent - fm.ascent;
        // Zero or negative height is left alone, which also avoids dividing by zero below.
        if (originalHeight <= 0) {
            return;
        }

        // Scale the descent so the line spans the requested height
        int desiredHeight = (int) (float) java.lang.Math.ceil(extraHeight);
        final var ratio = desiredHeight * 1.0f / originalHeight;
        // Example: ascent -30, descent 10, extraHeight 60 gives ratio 1.5, descent 15 and ascent
        // 15 - 60 = -45.
        fm.descent = (int) java.lang.Math.ceil((double) fm.descent * ratio);
        fm.ascent = fm.descent - desiredHeight;
    }
}
