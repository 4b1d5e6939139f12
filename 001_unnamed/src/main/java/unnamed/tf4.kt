package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Short-name statics: r is a settings page (ScreenKit's SettingsScreenScaffold). */
object tf4 {
    /** ComposeScreenLambda kind 1's box modifier (nothing builds that kind): lost. */
    @JvmStatic
    fun W(modifier: Any?, block: mp1?): rk2 = lostInDecompile("tf4.W")

    /** SettingsRowsKt.aiAntiblockSetting's about sheet while its dialog shows: AntiblockHub.aboutSheet. */
    @JvmStatic
    fun d(onDismiss: kp1?, composer: br1?, changed: Int) = AntiblockHub.aboutSheet(onDismiss!!, composer!!)

    /** [map] as a mutable map (Kotlin's TypeIntrinsics.asMutableMap): ViewActions 1's node-to-holder map. */
    @JvmStatic
    fun y(map: Any?): MutableMap<Any?, Any?> = kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map)

    /** Closes [closeable] after [cause] was thrown while using it (see ComposeHelpers.closeSuppressed). */
    @JvmStatic
    fun F(closeable: java.io.Closeable?, cause: Throwable) = ComposeHelpers.closeSuppressed(closeable, cause)

    /** The modifier padded by [insets] (real Modifier.windowInsetsPadding). */
    @JvmStatic
    fun m0(modifier: Any?, insets: androidx.compose.foundation.layout.WindowInsets): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).windowInsetsPadding(insets))

    private val page0: @Composable (String, Function0<*>, Modifier, Float, Any) -> Unit = { title, onBack, modifier, padding, body ->
        val content = scopedContent<ColumnScope>(body)
        SettingsScreenScaffold(title, { onBack.invoke() }, modifier, contentPadding = padding.dp, content = content)
    }

    /**
     * The page titled [title] with a back control calling [onBack] (Back does too) over the scrolling column
     * [content], padded by [padding] dp. A set bit 2 of [defaults] takes the plain modifier; [trailing] is not
     * drawn (the callers pass none).
     */
    @JvmStatic
    fun r(
        title: String, onBack: Function0<*>, modifier: Any?, padding: Float, trailing: Any?, content: Any, composer: br1,
        changed: Int, defaults: Int,
    ) {
        val base = if (modifier == null || defaults and 4 != 0) Modifier else ModifierRef.unwrap(modifier)
        ComposableBlock.invokeComposable(page0, composer.real, 0, title, onBack, base, padding, content)
    }
}
