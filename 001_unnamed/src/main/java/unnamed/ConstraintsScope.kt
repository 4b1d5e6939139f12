package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * BoxWithConstraints' scope (real BoxWithConstraintsScope) as the tour's step layout reads it (ScreenContent3
 * kind 0): the box's largest height and width in dp.
 */
interface ConstraintsScope : BoxWithConstraintsScope {
    fun maxHeight(): Float = maxHeight.value

    fun maxWidth(): Float = maxWidth.value
}

/**
 * BoxWithConstraints(modifier, contentAlignment) { content } for the Java screens, in Containers.box's form:
 * [content] gets the box's scope as a [ConstraintsScope]; a set bit of [defaults] takes that parameter's default
 * (1 modifier, 2 alignment: top start).
 */
object ConstraintsBox {
    private val box: @Composable (Modifier, Alignment, Any) -> Unit = { modifier, alignment, content ->
        BoxWithConstraints(modifier, alignment) {
            val scope: ConstraintsScope = object : ConstraintsScope, BoxWithConstraintsScope by this {}
            if (content is ComposableBlock) {
                content.real().invoke(scope, currentComposer, 0)
            } else {
                @Suppress("UNCHECKED_CAST")
                (content as @Composable ConstraintsScope.() -> Unit)(scope)
            }
        }
    }

    @JvmStatic
    fun box(modifier: Any?, alignment: Any?, content: Any, composer: br1, changed: Int, defaults: Int) {
        invokeBox(box, modifier, alignment, content, composer, defaults)
    }
}
