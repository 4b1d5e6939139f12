package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Short-name statics: a is the settings switch (ScreenKit's ToggleRow / ToggleSwitch). */
object nn1 {
    private val switch0: @Composable (Boolean, Function1<Any?, Any?>, Boolean) -> Unit = { checked, onCheckedChange, enabled ->
        ToggleSwitch(checked, { onCheckedChange.invoke(it) }, enabled)
    }

    private val tinted0: @Composable (Boolean, Function1<Any?, Any?>, Boolean, Long) -> Unit = { checked, onCheckedChange, enabled, tint ->
        ToggleRow(checked, { onCheckedChange.invoke(it) }, enabled, Color(tint.toULong()))
    }

    /**
     * The switch showing [checked]; a tap calls [onCheckedChange] with the new value. A set bit 3 of [defaults]
     * takes enabled, bit 4 the accent track colour instead of [tint]. The callers pass no modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Any?, enabled: Boolean, tint: mh0?, composer: br1,
        changed: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and 8 != 0) true else enabled
        val onChange = onCheckedChange as Function1<Any?, Any?>
        if (defaults and 16 != 0 || tint == null) {
            ComposableBlock.invokeComposable(switch0, composer.real, 0, checked, onChange, isEnabled)
        } else {
            ComposableBlock.invokeComposable(tinted0, composer.real, 0, checked, onChange, isEnabled, tint.a)
        }
    }
}
