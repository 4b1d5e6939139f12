package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.fryva_core.MessengerCore;

/**
 * A merged one-argument lambda class; kind picks the body. 25 and 26: WipeDataAction's two wipe stages, run on
 * the core through MessengerHolder.withCore (25, stage one: the core's duress wipe; 26, stage two: clears all
 * the core's data).
 * 9: UiComponents.Banner's slide offset. (FocusNode's kind 15 is not here yet: it needs RegexPattern, pending.)
 */
public final class VoidRequest implements Function1<Object, Object> {
    public final int kind;

    public VoidRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                // Banner's content sits at the bottom centre: it slides in from, and out to, a full height below.
                return ColorFactory.belowOffset(value);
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
}
