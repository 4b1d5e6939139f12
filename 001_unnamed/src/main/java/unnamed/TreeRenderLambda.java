package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UiComponents.renderTree: recomposing calls the composable again with the captured arguments. */
public final class TreeRenderLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public TreeNode target;
    public int flags;

    public TreeRenderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.renderTree(this.target, (Composer) composer, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
        return Unit.INSTANCE;
    }
}
