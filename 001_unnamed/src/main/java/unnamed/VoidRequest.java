package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.fryva_core.MessengerCore;

/**
 * A merged one-argument lambda class; kind picks the body. 25 and 26: WipeDataAction's two wipe stages, run on
 * the core through MessengerHolder.withCore (25, stage one: the core's duress wipe; 26, stage two: clears all
 * the core's data).
 * 9: UiComponents.Banner's slide offset.
 * 15: FocusNode.requestFocusFromParent's visit of its same-key parents (AppHelpers.dispatchSameKeyEvent): the
 *     nearest one with the pointer in its bounds.
 */
public final class VoidRequest implements Function1<Object, Object>, mp1 {
    public final int kind;
    /** Kind 15: where the parent found is kept (FocusNode reads its pattern). */
    public RegexPattern holder;

    public VoidRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                // Banner's content sits at the bottom centre: it slides in from, and out to, a full height below.
                return ColorFactory.belowOffset(value);
            case 15: {
                // FocusNode.requestFocusFromParent (the hover-icon node copy): keep the nearest same-key parent that
                // has the pointer in its bounds (pendingFocus), and go on up the ancestors.
                FocusNode parent = (FocusNode) value;
                if (this.holder != null && this.holder.pattern == null && parent.pendingFocus) {
                    this.holder.pattern = parent;
                }
                return Boolean.TRUE;
            }
            case 25:
                ((MessengerCore) value).executeDuressWipe();
                return Unit.INSTANCE;
            case 26:
                ((MessengerCore) value).clearAllData();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("VoidRequest kind " + this.kind);
        }
    }

    /** mp1's name for invoke (AppHelpers.dispatchSameKeyEvent calls d). */
    @Override
    public final Object d(Object value) {
        return invoke(value);
    }
}
