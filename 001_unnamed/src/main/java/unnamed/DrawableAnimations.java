/*
 * Starts the animation of a drawable only if it is an AnimatedVectorDrawable; other drawables and
 * null are ignored.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableAnimations
{
    public static void startIfAnimated(final Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            final AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable)drawable;
            animatedVectorDrawable.start();
        }
    }
}
