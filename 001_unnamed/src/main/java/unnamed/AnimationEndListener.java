/*
 * Runs when an animation on an AnimationHost ends and resets the host's state. Type 0 finishes a
 * hide; every other type only ends an animation that changes the layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AnimationEndListener implements Runnable {
    public final int type;
    public final AnimationHost owner;

    public AnimationEndListener(AnimationHost animationState, int type) {
        super();
        this.type = type;
        this.owner = animationState;
    }

    @Override
    public final void run() {
        int i = this.type;
        AnimationHost animationState = this.owner;
        // Type 0 leaves the container gone (8 is View.GONE) and not transitioning. Any other type
        // just drops the animator and asks the container to lay out again.
        switch (i) {
            case 0:
                // Translation Y is zeroed only when fadeOut is set and contentView exists.
                // Otherwise the existing offsets stay as they are.
                if (animationState.fadeOut && animationState.contentView != null) {
                    animationState.contentView.setTranslationY(0.0f);
                    animationState.container.setTranslationY(0.0f);
                }
                animationState.container.setVisibility(8);
                animationState.container.setTransitioning(false);
                animationState.animator = null;
                PendingTransition pendingTransition = animationState.transition;
                if (pendingTransition != null) {
                    // The pending transition is cancelled with the stored id before the id and the
                    // transition are cleared. The id passed is therefore still the one that was
                    // stored.
                    pendingTransition.cancel(animationState.transitionId);
                    animationState.transitionId = null;
                    animationState.transition = null;
                }
                View view = animationState.anchorView;
                if (view != null) {
                    WeakHashMap weakHashMap = AccessibilityViewUtils.viewInfos;
                    // Insets are requested again only when an anchor view is set. With no anchor
                    // the method simply returns.
                    view.requestApplyInsets();
                    return;
                }
                return;
            default:
                animationState.animator = null;
                animationState.container.requestLayout();
                return;
        }
    }
}
