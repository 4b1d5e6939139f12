package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 23: the default of UiComponents.DefaultShape (the TreeNode local): no node, so content outside a TreeItem
 * draws itself in place (ContentHost, EmptyState and Placeholder test for null).
 */
public final class LambdaFactory implements Function0<Object> {
    public final int kind;

    public LambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
