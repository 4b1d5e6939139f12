package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Constraints

/**
 * Short-name statics: y is Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight,
 * maxHeight), packed; d is BackHandler(enabled, onBack), enabled unless bit 1 of defaults asks for
 * the default (enabled).
 */
object un2 {
    private val backHandler: @Composable (Boolean, kp1) -> Unit = { enabled, onBack -> BackHandler(enabled) { onBack.a() } }

    @JvmStatic
    fun d(changed: Int, defaults: Int, onBack: kp1, composer: br1, enabled: Boolean) {
        ComposableBlock.invokeComposable(backHandler, composer.real, 0, defaults and 1 != 0 || enabled, onBack)
    }

    /** runBlocking(context, block): runs the suspending [block] on this thread until it completes; its result. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun O(context: kotlin.coroutines.CoroutineContext, block: aq1): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** Modifier.graphicsLayer(block): the content drawn in a layer whose properties [block] sets. */
    @JvmStatic
    fun A(modifier: Any?, block: mp1): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).graphicsLayer { block.d(this) })

    /** Modifier.offset(x, y) in dp; a set bit 0 of defaults leaves x at 0, bit 1 leaves y at 0. */
    @JvmStatic
    fun I(modifier: Any?, x: Float, y: Float, defaults: Int): ModifierRef =
        ModifierRef.of(
            ModifierRef.unwrap(modifier).offset(
                (if (defaults and 1 != 0) 0.0f else x).dp,
                (if (defaults and 2 != 0) 0.0f else y).dp,
            ),
        )

    /** Modifier.offset(x, y) in dp. */
    @JvmStatic
    fun H(modifier: Any?, x: Float, y: Float): ModifierRef = I(modifier, x, y, 0)

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun y(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value

    /** Constraints.fitPrioritizingHeight: the column's form of y (ColumnMeasurePolicy.c). */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun x(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight).value
}
