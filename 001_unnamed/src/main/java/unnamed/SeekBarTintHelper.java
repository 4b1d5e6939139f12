/*
 * Applies a SeekBar's AppCompat style attributes. The drawable at index 0 replaces the bar's
 * thumb, while the one at index 1 is kept in the thumb field, tinted by applyTint and stamped at
 * every step by drawTicks. seekBar must be set before loadAttributes runs, because every step
 * dereferences it.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.DrawableUtils;
import androidx.core.view.ViewCompat;

import com.caldelio.fryva.foss.R;

public final class SeekBarTintHelper extends AbstractHelper {

    public SeekBar seekBar;
    public Drawable thumb;
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
    public boolean hasTintMode;
    public boolean hasTintList;

    public SeekBarTintHelper(final View view, final int n) {
        super(view, n);
    }

    @Override
    public final void loadAttributes(final AttributeSet set, final int defStyleAttr) {
        super.loadAttributes(set, R.attr.seekBarStyle);
        {
            final SeekBar seekBar = this.seekBar;
            ResultCache instance = ResultCache.obtain(seekBar.getContext(), set, R.styleable.AppCompatSeekBar, R.attr.seekBarStyle);
            final TypedArray typedArray = (TypedArray) instance.data;
            ViewCompat.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), R.styleable.AppCompatSeekBar, set, (TypedArray)instance.data, R.attr.seekBarStyle, 0);
            final Drawable drawable = instance.getDrawable(0);
            if (drawable != null) {
                seekBar.setThumb(drawable);
            }
            final Drawable drawableAt = instance.getDrawableAt(1);
            final Drawable thumb = this.thumb;
            // The replaced drawable's callback is cleared so it stops invalidating this SeekBar;
            // the new one gets the bar as its callback, its layout direction and, if stateful, its
            // current state.
            if (thumb != null) {
                thumb.setCallback(null);
            }
            this.thumb = drawableAt;
            if (drawableAt != null) {
                drawableAt.setCallback(seekBar);
                drawableAt.setLayoutDirection(seekBar.getLayoutDirection());
                if (drawableAt.isStateful()) {
                    drawableAt.setState(seekBar.getDrawableState());
                }
                // Tint is applied here with whatever values are already held, and again at the end
                // once the tint attributes at indexes 3 and 2 have been read.
                this.applyTint();
            }
            seekBar.invalidate();
            final boolean valueAt = typedArray.hasValue(3);
            // The has flags record that a tint was given in the attributes, and applyTint does
            // nothing unless one is set; an unrecognised mode value falls back to the current
            // tintMode.
            if (valueAt) {
                this.tintMode = DrawableUtils.parseTintMode(typedArray.getInt(3, -1), this.tintMode);
                this.hasTintMode = true;
            }
            if (typedArray.hasValue(2)) {
                this.tintList = instance.getColorStateList(2);
                this.hasTintList = true;
            }
            instance.recycle();
            this.applyTint();
        }
    }

    public final void applyTint() {
        final Drawable thumb = this.thumb;
        if (thumb != null && (this.hasTintList || this.hasTintMode)) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            final Drawable mutate = thumb.mutate();
            this.thumb = mutate;
            if (this.hasTintList) {
                mutate.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                this.thumb.setTintMode(this.tintMode);
            }
            if (this.thumb.isStateful()) {
                this.thumb.setState(this.seekBar.getDrawableState());
            }
        }
    }

    /**
     * Draws the stored drawable max + 1 times, evenly across the padded width and centred
     * vertically; nothing is drawn without a drawable or when max is 0 or 1.
     */
    public final void drawTicks(final Canvas canvas) {
        final SeekBar seekBarView = this.seekBar;
        if (this.thumb != null) {
            final int max = seekBarView.getMax();
            if (max > 1) {
                final int intrinsicWidth = this.thumb.getIntrinsicWidth();
                final int intrinsicHeight = this.thumb.getIntrinsicHeight();
                int n;
                // A negative intrinsic size, meaning the drawable has none, gives a half-extent of
                // 1, so it is bounded to a 2-pixel box centred on the origin.
                if (intrinsicWidth >= 0) {
                    n = intrinsicWidth / 2;
                }
                else {
                    n = 1;
                }
                int n2;
                if (intrinsicHeight >= 0) {
                    n2 = intrinsicHeight / 2;
                }
                else {
                    n2 = 1;
                }
                this.thumb.setBounds(-n, -n2, n, n2);
                // For a 300-pixel-wide bar with 10-pixel padding on each side and max 4, the
                // spacing is 280 / 4 = 70, so ticks land at 0, 70, 140, 210 and 280 past the left
                // padding.
                final float n3 = (float)(seekBarView.getWidth() - seekBarView.getPaddingLeft() - seekBarView.getPaddingRight()) / max;
                final int save = canvas.save();
                canvas.translate((float)seekBarView.getPaddingLeft(), (float)(seekBarView.getHeight() / 2));
                for (int i = 0; i <= max; ++i) {
                    this.thumb.draw(canvas);
                    canvas.translate(n3, 0.0f);
                }
                // Restoring to the saved count undoes both translations, so later drawing is
                // unaffected.
                canvas.restoreToCount(save);
            }
        }
    }
}
