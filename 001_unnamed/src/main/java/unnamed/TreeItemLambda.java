package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UiComponents.TreeItem: recomposing calls the composable again with the captured arguments. */
public final class TreeItemLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public TreeNode node;
    public ComposableBlock content;
    public int changedBits;

    public TreeItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.TreeItem(this.node, this.content, (Composer) composer, PrivacyUiHelpers.foldBitPairs(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
