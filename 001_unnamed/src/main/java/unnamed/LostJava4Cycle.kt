package unnamed

import androidx.compose.ui.graphics.Shape

/*
 * Lost declarations of part java4 that name classes of the start cycle (17:55 rule: code nothing reaches, naming
 * classes that exist nowhere, whose bodies no caller shows). The tree's LostJava4.kt holds the others.
 *
 * BorderElement (Compose's BorderModifierNodeElement copy) is constructed by no file: its node and the node's
 * draw-cache updater are declared here. The updater is Compose's CacheDrawModifierNode (RecordRequest(14) its
 * onBuildDrawCache, RenderStateHolder its CacheDrawScope) that the node delegates to; BaseNode is a plain
 * Modifier.Node, not a DelegatingNode, so the delegation has no body.
 */
class BorderNode : BaseNode() {
    @JvmField var width: Float = 0f
    @JvmField var brush: SolidColorBrush? = null
    @JvmField var shape: Shape? = null
    @JvmField var updater: BorderUpdater? = null
    fun delegate(node: BorderUpdater): BorderUpdater = lostInDecompile("BorderNode.delegate")
}

class BorderUpdater(@JvmField val holder: RenderStateHolder?, @JvmField val request: RecordRequest?) {
    /** The draw cache's invalidation (CacheDrawModifierNode.invalidateDrawCache). */
    fun invoke(): Unit = lostInDecompile("BorderUpdater.invoke")
}
