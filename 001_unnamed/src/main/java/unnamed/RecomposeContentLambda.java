package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * When invoked with a composer, renders the content again for the same state, returning Unit; the
 * state, content and flags are fixed when the lambda is built.
 */
public final class RecomposeContentLambda extends IntValueHolder implements Function2 {
    public final ColorSpec state;
    public final kp1 content;
    public final int flags;

    public RecomposeContentLambda(ColorSpec state, kp1 content, int flags) {
        super(2);
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // The changed argument is unboxed but not used; the stored flags get bit 0 set before
        // foldBitPairs, so flags 4 go in as 5.
        int updatedFlags = PrivacyUiHelpers.foldBitPairs(flags | 1);
        TransitionContentRenderer.render(state, content, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
