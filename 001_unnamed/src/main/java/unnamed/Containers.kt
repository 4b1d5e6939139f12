package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Box(modifier, contentAlignment) { content } for the Java screens: [content] is a ComposableBlock
 * of BoxScope content; a set bit of [defaults] takes that parameter's default (1 modifier, 2
 * alignment: top start).
 */
object Containers {
    private val box: @Composable (Modifier, Alignment, Any) -> Unit = { modifier, alignment, content ->
        val body = scopedContent<BoxScope>(content)
        Box(modifier, alignment) { body() }
    }

    @JvmStatic
    fun box(modifier: Any?, alignment: Any?, content: Any, composer: br1, changed: Int, defaults: Int) {
        invokeBox(box, modifier, alignment, content, composer, defaults)
    }
}

/**
 * Runs [box] with the Java screens' box arguments: a set bit of [defaults] takes that parameter's default (1 modifier,
 * 2 alignment: top start).
 */
internal fun invokeBox(box: @Composable (Modifier, Alignment, Any) -> Unit, modifier: Any?, alignment: Any?, content: Any, composer: br1, defaults: Int) {
        val m = if (defaults and 1 != 0 || modifier == null) Modifier else ModifierRef.unwrap(modifier)
        val a = if (defaults and 2 != 0 || alignment == null) Alignment.TopStart
            else (if (alignment is AlignmentRef) alignment.real else alignment) as Alignment
        ComposableBlock.invokeComposable(box, composer.real, 0, m, a, content)
}

/**
 * [content] as a composable content of scope [S]. A ComposableBlock runs through its lambda's own invoke: a checked
 * cast of a ComposableLambda to a function type with a receiver throws (its arity reads as two). A Java block of a
 * column or row is handed the app's receiver ComposeScope.INSTANCE, as the Java containers hand it (its bodies cast
 * their receiver to it).
 */
@Suppress("UNCHECKED_CAST")
internal fun <S> scopedContent(content: Any): @Composable S.() -> Unit =
    if (content is ComposableBlock) ({
        content.real().invoke(if (this is ColumnScope || this is RowScope) ComposeScope.INSTANCE else this, currentComposer, 0)
    }) else content as @Composable S.() -> Unit
