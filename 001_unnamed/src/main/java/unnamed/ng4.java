package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

/**
 * The ripple drawable RippleHostView shows (Compose material's UnprojectedRipple): T is whether the ripple is
 * bounded, U the colour last set. An unbounded ripple reports itself projected only while its dirty bounds are
 * read, so the host view's bounds still contain it and nothing draws it into the parent.
 */
public final class ng4 extends RippleDrawable {
    public boolean T;
    public Color2 U;
    private boolean projected;

    public ng4(ColorStateList color, Drawable content, Drawable mask) {
        super(color, content, mask);
    }

    @Override
    public boolean isProjected() {
        return projected;
    }

    @Override
    public Rect getDirtyBounds() {
        if (!T) {
            projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        projected = false;
        return dirtyBounds;
    }
}
