package unnamed;

import android.animation.ValueAnimator;

/**
 * The update listener ViewAnimator (built by nothing) hands to the view animator; the view it reported with was
 * lost in the decompile.
 */
public final class UpdateListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public AnimatorUpdateCallback listener;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        LostInDecompile.lostInDecompile("UpdateListenerAdapter.onAnimationUpdate");
    }
}
