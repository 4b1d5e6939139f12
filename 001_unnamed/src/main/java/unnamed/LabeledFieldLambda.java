package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PeerProfileSections.LabeledField: recomposing calls the composable again with the captured arguments. */
public final class LabeledFieldLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public String first;
    public String second;
    public String third;

    public LabeledFieldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PeerProfileSections.LabeledField(this.first, this.second, this.third, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
