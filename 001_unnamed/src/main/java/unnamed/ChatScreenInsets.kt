package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets

/*
 * The chat screen's window insets (real WindowInsets.ime / systemBars), under the names
 * ChatScreen.kt reads them by.
 */

/** Window insets read in a density and layout direction: [current] gives them in pixels. */
class InsetsRef(private val insets: WindowInsets, private val density: Density, private val direction: LayoutDirection) :
    WindowInsets by insets {
    /** The insets now, in pixels. */
    fun current(): Insets = Insets.of(
        insets.getLeft(density, direction), insets.getTop(density), insets.getRight(density, direction), insets.getBottom(density),
    )
}

/** The insets of the current composition: the keyboard's and the system bars'. */
class InsetsHolders(@JvmField val ime: InsetsRef, @JvmField val systemBars: InsetsRef) {
    companion object {
        private val current0: @Composable () -> InsetsHolders = {
            val density = LocalDensity.current
            val direction = LocalLayoutDirection.current
            InsetsHolders(InsetsRef(WindowInsets.ime, density, direction), InsetsRef(WindowInsets.systemBars, density, direction))
        }

        @JvmStatic
        fun current(composer: br1): InsetsHolders = ComposableBlock.invokeComposable(current0, composer.real, 0) as InsetsHolders
    }
}

/** The larger of two insets on each side (as WindowInsets.union), from [first] and [second] set after construction. */
class InsetsPair : WindowInsets {
    @JvmField var first: WindowInsets? = null
    @JvmField var second: WindowInsets? = null

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
        maxOf(first?.getLeft(density, layoutDirection) ?: 0, second?.getLeft(density, layoutDirection) ?: 0)

    override fun getTop(density: Density): Int = maxOf(first?.getTop(density) ?: 0, second?.getTop(density) ?: 0)

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
        maxOf(first?.getRight(density, layoutDirection) ?: 0, second?.getRight(density, layoutDirection) ?: 0)

    override fun getBottom(density: Density): Int = maxOf(first?.getBottom(density) ?: 0, second?.getBottom(density) ?: 0)
}

/** Insets to pad by ([source]); ScreenParts.paddingValues turns them into padding. */
class PaddingSource {
    @JvmField var source: WindowInsets? = null
}

/** The chat screen's insets, padding and layer helpers. */
object ScreenParts {
    private val launcher: @Composable (ActivityResultContract<String, Uri?>, Callback1) -> Any? = { contract, onResult ->
        rememberLauncherForActivityResult(contract) { uri: Uri? -> onResult.accept(uri) }
    }

    /** rememberLauncherForActivityResult: [onResult] gets the picked file's Uri (null when cancelled). */
    @JvmStatic
    fun rememberLauncher(contract: ActivityResultContract<String, Uri?>, onResult: Callback1, composer: br1, changed: Int): ManagedActivityResultLauncher<String, Uri?> =
        @Suppress("UNCHECKED_CAST")
        (ComposableBlock.invokeComposable(launcher, composer.real, 0, contract, onResult) as ManagedActivityResultLauncher<String, Uri?>)

    /** The larger of both insets on each side. */
    @JvmStatic
    fun union(first: WindowInsets, second: WindowInsets): WindowInsets = first.union(second)

    /** The source's insets as padding in the current density (see UiExtras.insetsPadding). */
    @JvmStatic
    fun paddingValues(padding: PaddingSource, composer: br1): PaddingValues =
        UiExtras.insetsPadding(padding.source ?: WindowInsets(0, 0, 0, 0), composer)

    /** BackHandler(enabled, onBack) (see UiExtras.backHandler). */
    @JvmStatic
    fun backHandler(changed: Int, defaults: Int, onBack: Function0<*>, composer: br1, enabled: Boolean) =
        UiExtras.backHandler(changed, defaults, onBack, composer, enabled)

    /** Modifier.graphicsLayer(block): [block] sets the layer's properties on its GraphicsLayerScope. */
    @JvmStatic
    fun layer(modifier: Any?, block: Function1<Any?, Any?>): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).graphicsLayer { block(this) })
}
