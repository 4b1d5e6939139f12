package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Short-name statics: R is lazy(mode, initializer); K the card shadow, drawn in the light theme
 * only (a dark card keeps its modifier as is).
 */
object a71 {
    /** The metadata key of [name] (one key per name: wj2.c holds every key made); [type] is the value's class. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun C(type: kotlin.reflect.KClass<*>, name: String): wj2 = synchronized(wj2.c) {
        (wj2.c as java.util.HashMap<Any?, Any?>).getOrPut(name) { wj2(name) } as wj2
    }

    /** ComposeScreenLambda kind 15's two-action row (nothing builds that kind): lost. */
    @JvmStatic
    fun o(title: String?, firstAction: kp1?, secondAction: kp1?, modifier: rk2?, composer: br1?, changed: Int): Unit =
        lostInDecompile("a71.o")

    @JvmStatic
    fun R(mode: LazyThreadSafetyMode, initializer: kp1): Lazy<Any?> = lazy(mode) { initializer.a() }

    /** The app's action menu over [items] (FryvaMenuAction), closed by [onDismiss] (see FryvaActionMenu). */
    @JvmStatic
    fun c(items: List<*>, onDismiss: Any, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(menuBlock, composer.real, 0, items, onDismiss)
    }

    private val menuBlock: @androidx.compose.runtime.Composable (List<*>, Any) -> Unit = { items, onDismiss ->
        @Suppress("UNCHECKED_CAST")
        FryvaActionMenu(items as List<FryvaMenuAction>, { (onDismiss as () -> Any?).invoke() })
    }

    @JvmStatic
    fun K(modifier: Any?, elevation: Float, shape: Any?, dark: Boolean): ModifierRef {
        val base = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)
        return ModifierRef.of(if (dark) base else base.shadow(elevation.dp, (shape as Shape?) ?: RectangleShape))
    }

    /** K with the elevation of [shadow]. */
    @JvmStatic
    fun K(modifier: Any?, shadow: fm1, shape: Any?, dark: Boolean): ModifierRef = K(modifier, shadow.elevation, shape, dark)
}
