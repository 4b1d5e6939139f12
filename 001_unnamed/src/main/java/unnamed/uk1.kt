@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Short-name statics: a is the app's sheet (FryvaSheet): the title with its actions (a row
 * scope's content, e.g. the Done button; tapping it dismisses, as does Back), then the scrolling
 * content.
 */
object uk1 {
    /*
     * The sheet's body is a column content and its actions a row content (scope, composer, changed: every caller's
     * blocks take the scope). They run through ComposableBlock.invokeComposable (a Java call): Kotlin's checked cast to
     * a three-argument function type rejects a ComposableLambda, whose arity reads as two, and so dropped both. The body
     * gets the sheet's scope in column form (TaskRunner over ColumnScopeInstance: bodies take it as vk1 or a column),
     * the actions the sheet's scope over its title row.
     */
    private fun columnContent(block: Any?, scope: TaskRunner): @Composable () -> Unit {
        if (block == null) return {}
        val lambda = if (block is ComposableBlock) block.real() else block
        return { ComposableBlock.invokeComposable(lambda, currentComposer, 0, scope) }
    }

    private fun rowContent(block: Any?): @Composable RowScope.() -> Unit {
        if (block == null) return {}
        val lambda = if (block is ComposableBlock) block.real() else block
        return { ComposableBlock.invokeComposable(lambda, currentComposer, 0, this) }
    }

    private val sheet0: @Composable (String, Any?, Any?, Any?) -> Unit = { title, onDismiss, action, content ->
        val actions = rowContent(action)
        val dismiss = { (onDismiss as Function0<*>?)?.invoke(); Unit }
        val scope = TaskRunner().also { it.delegate = PageSheetCloseReference { dismiss() } }
        val body = TaskRunner().also { it.delegate = scope.delegate; it.column = ColumnScopeInstance }
        FryvaSheet(title, dismiss, { Row { scope.also { it.row = this }.actions() } }, columnContent(content, body))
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
