package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2 as a restart block is ContactsScreenKt.EmptyContacts' (recomposing calls it again). Kinds 0-2
 * with an owner are SliderSemantics' scroll-range getters and scroll-to-index step: SliderSemantics is
 * built only by NodeFactory, which nothing constructs, and their bodies were lost with it.
 */
@SuppressWarnings("rawtypes")
public final class NodeLambda implements Function0, Function1, Function2 {
    public final int kind;
    public SliderSemantics owner;

    public NodeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContactsScreenKt.EmptyContacts(PrivacyUiHelpers.foldBitPairs(1), (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        LostInDecompile.lostInDecompile(kind == 0 ? "SliderSemantics scroll value" : "SliderSemantics max scroll value");
        return null;
    }

    @Override
    public Object invoke(Object index) {
        LostInDecompile.lostInDecompile("SliderSemantics scroll to index");
        return null;
    }
}
