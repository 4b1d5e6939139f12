package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The welcome create screen's top bar (kind 0, GlassScaffold's top slot): the round back control calling [onBack],
 * placed below the status bar ([topInset], the status bar height the screen measured) and 16 from the start edge,
 * as the app's other pages place their back control.
 */
class GlassContentLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var topInset: Float = 0f
    @JvmField var onBack: ClickAction? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableBlock.invokeComposable(topBar, (composer as br1).real, 0, topInset, onBack)
        return Unit
    }
}

private val topBar: @Composable (Float, ClickAction?) -> Unit = { inset, onBack ->
    BackButton({ onBack?.invoke() }, Modifier.padding(start = 16.dp, top = inset.dp))
}
