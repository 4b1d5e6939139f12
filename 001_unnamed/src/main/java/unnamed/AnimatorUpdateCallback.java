package unnamed;

/** A view animation's update listener (androidx ViewPropertyAnimatorUpdateListener) as ViewAnimator names it. */
public interface AnimatorUpdateCallback extends androidx.core.view.ViewPropertyAnimatorUpdateListener {
}
