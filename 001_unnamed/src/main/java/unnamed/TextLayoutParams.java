/*
 * Groups a TextPaint with a break strategy, hyphenation frequency and text direction. It compares
 * them by the paint's text attributes rather than by paint identity, so two distinct paints with
 * the same settings give equal objects. paint must be non-null before equals, hashCode or toString
 * runs, and equals also needs the other object's paint to be non-null.
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public TextPaint paint;
    public int breakStrategy;
    public int hyphenationFrequency;
    public TextDirectionHeuristic textDirection;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        TextPaint textPaint = this.paint;
        // Floats are compared with ==, so a NaN size or spacing never matches itself and 0.0
        // matches -0.0. Font feature settings go through TextUtils.equals, which accepts nulls,
        // and the typeface check also handles null. textDirection is compared by reference.
        return this.breakStrategy == textLayoutParams.breakStrategy && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency && textPaint.getTextSize() == ((TextPaint) textLayoutParams.paint).getTextSize() && textPaint.getTextScaleX() == ((TextPaint) textLayoutParams.paint).getTextScaleX() && textPaint.getTextSkewX() == ((TextPaint) textLayoutParams.paint).getTextSkewX() && textPaint.getLetterSpacing() == ((TextPaint) textLayoutParams.paint).getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), ((TextPaint) textLayoutParams.paint).getFontFeatureSettings()) && textPaint.getFlags() == ((TextPaint) textLayoutParams.paint).getFlags() && textPaint.getTextLocales().equals(((TextPaint) textLayoutParams.paint).getTextLocales()) && (textPaint.getTypeface() == null ? ((TextPaint) textLayoutParams.paint).getTypeface() == null : textPaint.getTypeface().equals(((TextPaint) textLayoutParams.paint).getTypeface())) && this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public final int hashCode() {
        TextPaint textPaint = this.paint;
        // Eleven values, the paint attributes plus the three other fields, are combined through
        // Objects.hash, which accepts a null typeface or text direction.
        Object[] objArr = new Object[11];
        objArr[0] = Float.valueOf(textPaint.getTextSize());
        objArr[1] = Float.valueOf(textPaint.getTextScaleX());
        objArr[2] = Float.valueOf(textPaint.getTextSkewX());
        objArr[3] = Float.valueOf(textPaint.getLetterSpacing());
        objArr[4] = Integer.valueOf(textPaint.getFlags());
        objArr[5] = textPaint.getTextLocales();
        objArr[6] = textPaint.getTypeface();
        objArr[7] = Boolean.valueOf(textPaint.isElegantTextHeight());
        objArr[8] = this.textDirection;
        objArr[9] = Integer.valueOf(this.breakStrategy);
        objArr[10] = Integer.valueOf(this.hyphenationFrequency);
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        TextPaint textPaint = this.paint;
        StringBuilder append = new StringBuilder("{textSize=").append(textPaint.getTextSize()).append(", textScaleX=").append(textPaint.getTextScaleX()).append(", textSkewX=").append(textPaint.getTextSkewX()).append(", letterSpacing=").append(textPaint.getLetterSpacing()).append(", elegantTextHeight=").append(textPaint.isElegantTextHeight()).append(", textLocale=").append(textPaint.getTextLocales()).append(", typeface=").append(textPaint.getTypeface());
        // The font variation settings appear only in this string, not in equals or hashCode.
        append.append(", variationSettings=" + textPaint.getFontVariationSettings());
        append.append(", textDir=" + this.textDirection).append(", breakStrategy=" + this.breakStrategy).append(", hyphenationFrequency=" + this.hyphenationFrequency);
        append.append("}");
        return append.toString();
    }
}
