/*
 * Draws one attached entry's content as a composable lambda, or skips the group when Compose
 * reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 15: the content UiComponents.renderTree hands TreeItem for one attached entry: the entry's content. */
public final class TreeNodeLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public TreeEntry node;

    public TreeNodeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed equal 2, the composer may skip the body.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            this.node.content.k(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
