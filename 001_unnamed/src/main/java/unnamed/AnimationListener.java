package unnamed;

/** A view animation's start/end/cancel listener (androidx ViewPropertyAnimatorListener) as ViewAnimator names it. */
public interface AnimationListener extends androidx.core.view.ViewPropertyAnimatorListener {
}
