package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PeerProfileSections.SecuritySection: recomposing calls the composable again with the captured arguments. */
public final class MediaGridLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Contact second;
    public PeerProfile third;
    public boolean first;
    public Action0 fourth;

    public MediaGridLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PeerProfileSections.SecuritySection(this.second, this.third, this.first, this.fourth, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
