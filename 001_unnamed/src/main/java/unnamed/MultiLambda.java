package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart lambda; kind 1 re-runs ListItemsRenderer.renderItems with its text (first), its
 * inline item ranges (second) and the caller's changed flags (intValue). No other kind is built.
 */
public final class MultiLambda implements Function2 {
    public final int kind;
    public Object first;
    public Object second;
    public int intValue;

    public MultiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.kind != 1) {
            return LostInDecompile.lostInDecompile("MultiLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        ListItemsRenderer.renderItems((RequestData) this.first, (java.util.List) this.second, composer, ComposeFlags.updateChangedFlags(this.intValue | 1));
        return Unit.INSTANCE;
    }
}
