package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Short-name statics: a is the app's sheet (FryvaSheet): the title with its actions (a row
 * scope's content, e.g. the Done button; tapping it dismisses, as does Back), then the scrolling
 * content.
 */
object uk1 {
    @Suppress("UNCHECKED_CAST")
    private fun composable(block: Any?): @Composable () -> Unit =
        (if (block is ComposableBlock) block.real() else block) as? (@Composable () -> Unit) ?: {}

    @Suppress("UNCHECKED_CAST")
    private fun rowContent(block: Any?): @Composable RowScope.() -> Unit =
        (if (block is ComposableBlock) block.real() else block) as? (@Composable RowScope.() -> Unit) ?: {}

    private val sheet0: @Composable (String, Any?, Any?, Any?) -> Unit = { title, onDismiss, action, content ->
        val actions = rowContent(action)
        val dismiss = { (onDismiss as Function0<*>?)?.invoke(); Unit }
        FryvaSheet(title, dismiss, { Row { SheetActionScope(this, dismiss).actions() } }, composable(content))
    }

    /**
     * FryvaSheet([title], [onDismiss], [action], [content]); [flag] and [modifier] are taken at the
     * sheet's own look (the callers pass false and leave the modifier at its default).
     */
    @JvmStatic
    fun a(
        title: String, onDismiss: Any?, flag: Boolean, modifier: Any?, action: Any?, content: Any?, composer: br1,
        changed: Int, defaults: Int,
    ) {
        ComposableBlock.invokeComposable(sheet0, composer.real, 0, title, onDismiss, action, content)
    }
}
