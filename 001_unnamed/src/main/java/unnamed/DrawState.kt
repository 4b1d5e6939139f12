package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The scope Compose hands a draw node (the real ContentDrawScope), as DelegatingDrawScope's delegate: every draw
 * and density call, under its real name or the Java one ContentDrawBridge gives it, goes to [scope].
 */
class DrawState(scope: ContentDrawScope) : ContentDrawBridge() {
    init {
        target = scope
    }
}
