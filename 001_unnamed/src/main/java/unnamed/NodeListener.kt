package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * A draw node (real DrawModifierNode): Compose's draw pass hands the node's ContentDrawScope to [draw] as a
 * DelegatingDrawScope over it, whose drawContent2 draws what lies under the node. Nodes give draw or onDraw.
 */
interface NodeListener : DrawModifierNode {
    fun draw(scope: DelegatingDrawScope) = onDraw(scope)

    fun onDraw(scope: DelegatingDrawScope) = scope.drawContent2()

    override fun ContentDrawScope.draw() {
        val scope = DelegatingDrawScope()
        scope.target = this
        scope.delegate = DrawState(this)
        scope.drawNode = this@NodeListener
        draw(scope)
    }
}
