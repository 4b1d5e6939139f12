package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Recording a draw node's block into a graphics layer (real LayoutNodeDrawScope.record): while the block runs, the
 * node's scope draws into the recording scope's canvas, size, density, direction and layer, then all are restored.
 */
object DrawRecording {
    @JvmStatic
    fun record(node: DelegatingDrawScope, drawNode: NodeListener?, block: Function1<Any?, Any?>, recording: Any?) {
        val source = (recording as DrawScope).drawContext
        val previousDrawNode = node.drawNode
        node.drawNode = drawNode
        try {
            val context = node.delegate.drawContext
            val oldDensity = context.density
            val oldDirection = context.layoutDirection
            val oldCanvas = context.canvas
            val oldSize = context.size
            val oldLayer = context.graphicsLayer
            context.density = source.density
            context.layoutDirection = source.layoutDirection
            context.canvas = source.canvas
            context.size = source.size
            context.graphicsLayer = source.graphicsLayer
            source.canvas.save()
            try {
                block.invoke(node)
            } finally {
                source.canvas.restore()
                context.density = oldDensity
                context.layoutDirection = oldDirection
                context.canvas = oldCanvas
                context.size = oldSize
                context.graphicsLayer = oldLayer
            }
        } finally {
            node.drawNode = previousDrawNode
        }
    }
}
