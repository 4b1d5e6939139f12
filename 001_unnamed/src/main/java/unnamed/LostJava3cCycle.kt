@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.ui.input.pointer.PositionCalculator

/*
 * Part "java3c" (session 7b): lost declarations naming start-cycle classes (the rest are in the tree's LostJava3c.kt).
 */

/**
 * The layout owner as the files name it: the position calculator (FryvaCoreBridge.kt's alias of the real
 * PositionCalculator) that also holds the rect manager LayoutRectNode (built by nothing) registers with.
 */
interface InsetsListener : PositionCalculator {
    fun getRectManager(): RectManager
    /** Part java4: ComposableLambdaDispatcher's default kind (built by nothing) asks the owner to redraw. */
    fun invalidate(): Unit = lostInDecompile("InsetsListener.invalidate")
    /** Part tasks2: RestartContinuation (built by nothing) re-enters the owner's suspending restart. */
    fun restart(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = lostInDecompile("InsetsListener.restart")
    /** Part text: CursorAnchorUpdater (built by no file) maps a 4x4 matrix from the view to the screen. */
    fun applyMatrix(values: FloatArray): Unit = lostInDecompile("InsetsListener.applyMatrix")
}
