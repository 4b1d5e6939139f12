@file:JvmName("SettingsCardScaffold")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A settings screen as the Java screens emit it (ComposeHelpers.renderSettingsCard): [title] with its
 * back action over the scrolling [content] padded by [padding] dp (ScreenKit's SettingsScreenScaffold).
 * The scaffold draws the palette's background, so a background the caller passes is not drawn again.
 */
@Suppress("UNUSED_PARAMETER")
fun renderSettingsCard(
    title: String, onBack: Function0<*>, modifier: Any?, padding: Float, background: Any?, content: Any,
    composer: br1, changed: Int, defaults: Int,
) {
    ComposableBlock.invokeComposable(scaffold, composer.real, 0, title, onBack, modifier, padding, content)
}

private val scaffold: @Composable (String, Function0<*>, Any?, Float, Any) -> Unit = { title, onBack, modifier, padding, content ->
    val rows = scopedContent<ColumnScope>(content)
    SettingsScreenScaffold(
        title, { onBack.invoke() }, if (modifier == null) Modifier else ModifierRef.unwrap(modifier),
        contentPadding = padding.dp, content = rows,
    )
}
