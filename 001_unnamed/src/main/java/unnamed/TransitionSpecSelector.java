/*
 * Picks the animation spec for one enter or exit transition step. The selector fixed at
 * construction chooses between the fade and slide parts of the two specs, and the step reported by
 * the PairMatcher chooses between enter and exit. Any missing spec falls back to
 * TransitionDefaults.DEFAULT_MARKER.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public final class TransitionSpecSelector extends IntValueHolder implements mp1 {
    /**
     * 0 reads the FadeSpec at enterSpec.a.a or exitSpec.a.a; any other value reads the SlideSpec
     * at .a.d.
     */
    public final int selector;
    public final x71 enterSpec;
    public final y81 exitSpec;

    public TransitionSpecSelector(x71 enterTransition, y81 exitTransition, int i) {
        // Passes 1 to IntValueHolder, so getPriority returns 1 for every instance.
        super(1);
        this.selector = i;
        this.enterSpec = enterTransition;
        this.exitSpec = exitTransition;
    }

    /**
     * obj must be a PairMatcher, or a ClassCastException is thrown; PreEnter to Visible uses the
     * enter spec, Visible to PostExit the exit spec, and any other step gets the default marker.
     */
    @Override
    public final Object d(Object obj) {
        switch (selector) {
            case 0: {
                PairMatcher pairMatcher = (PairMatcher) obj;
                EnterExitState transitionState = EnterExitState.PreEnter;
                EnterExitState transitionState2 = EnterExitState.Visible;
                TrackingMarker trackingMarker;
                // A null FadeSpec and a null animationSpec both fall through to the default, e.g.
                // an enter spec without a fade yields DEFAULT_MARKER for the PreEnter to Visible
                // step.
                if (pairMatcher.matches(transitionState, transitionState2)) {
                    FadeSpec fadeSpec = enterSpec.a.a;
                    if (fadeSpec != null) {
                        trackingMarker = fadeSpec.animationSpec;
                        if (trackingMarker != null) {
                            return trackingMarker;
                        }
                    }
                    trackingMarker = TransitionDefaults.DEFAULT_MARKER;
                } else if (pairMatcher.matches(transitionState2, EnterExitState.PostExit)) {
                    FadeSpec fadeSpec = exitSpec.a.a;
                    if (fadeSpec != null) {
                        trackingMarker = fadeSpec.animationSpec;
                        if (trackingMarker != null) {
                            return trackingMarker;
                        }
                    }
                    trackingMarker = TransitionDefaults.DEFAULT_MARKER;
                } else {
                    trackingMarker = TransitionDefaults.DEFAULT_MARKER;
                }
                return trackingMarker;
            }
            // Same lookup as case 0 but over the slide spec, so selector 5 behaves exactly like
            // selector 1.
            default: {
                PairMatcher pairMatcher2 = (PairMatcher) obj;
                EnterExitState transitionState3 = EnterExitState.PreEnter;
                EnterExitState transitionState4 = EnterExitState.Visible;
                TrackingMarker trackingMarker2;
                if (pairMatcher2.matches(transitionState3, transitionState4)) {
                    SlideSpec slideSpec = enterSpec.a.d;
                    if (slideSpec != null) {
                        trackingMarker2 = slideSpec.animationSpec;
                        if (trackingMarker2 != null) {
                            return trackingMarker2;
                        }
                    }
                    trackingMarker2 = TransitionDefaults.DEFAULT_MARKER;
                } else if (pairMatcher2.matches(transitionState4, EnterExitState.PostExit)) {
                    SlideSpec slideSpec = exitSpec.a.d;
                    if (slideSpec != null) {
                        trackingMarker2 = slideSpec.animationSpec;
                        if (trackingMarker2 != null) {
                            return trackingMarker2;
                        }
                    }
                    trackingMarker2 = TransitionDefaults.DEFAULT_MARKER;
                } else {
                    trackingMarker2 = TransitionDefaults.DEFAULT_MARKER;
                }
                return trackingMarker2;
            }
        }
    }
}
