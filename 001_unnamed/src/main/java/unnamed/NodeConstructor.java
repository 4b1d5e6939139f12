package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node constructor (real ComposeUiNode.Constructor) that createNode is handed. */
public final class NodeConstructor implements ol1, ChangeKey, Dimens {

    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private final Function0<ComposeUiNode> real = ComposeUiNode.Companion.getConstructor();

    private NodeConstructor() {}

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
