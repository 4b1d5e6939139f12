/*
 * Forwards each of an animator's start, end and cancel callbacks to one AnimationListener,
 * swapping the Animator argument for the view fixed at construction, so a listener shared by
 * several animators learns which view each event concerns.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Hands a view animator's start, end and cancel on to ViewAnimator's listener with the animated view. */
public final class ListenerAdapter extends AnimatorListenerAdapter {
    public final AnimationListener listener;
    public final View view;

    public ListenerAdapter(AnimationListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // The Animator passed in is dropped here and in the other two callbacks; the listener only
        // ever receives the stored view.
        this.listener.onAnimationCancel(this.view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.listener.onAnimationEnd(this.view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.listener.onAnimationStart(this.view);
    }
}
