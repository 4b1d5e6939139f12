package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node constructor (real ComposeUiNode.Constructor) that createNode is handed; the one instance is ChangeSignal.L0. */
public final class NodeConstructor extends ChangeKey implements ol1, Dimens, NodeSupplier {

    private final Function0<ComposeUiNode> real = ComposeUiNode.Companion.getConstructor();

    NodeConstructor() {}

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
