package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/*
 * The call settings' video rows (ScreenContent3 kind 4, the Video card of the Calls page): their value controls and
 * the hardware switch's handler. The decompile lost these bodies; plainest working form from what they are handed
 * (the page's CallSettings and the row's state): the row's value is the state's, picked from the setting's values
 * with their own labels (ContentRenderer2 14 / 13, built by nothing else), and a choice is stored under the key the
 * setting is read from (CallSettings, "call_settings.*") and shown back through the state.
 */

/** Kind 0: the video quality picker; kind 1: the default camera picker (CallSettingsScreens.SettingsRow's content). */
class ObfsLambda3(@JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var settings: Any? = null
    @JvmField var state: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposableBlock.invokeComposable(picker, (p1 as br1).real, 0, this)
        return Unit
    }

    private companion object {
        val picker: @Composable (ObfsLambda3) -> Unit = { row ->
            @Suppress("UNCHECKED_CAST")
            val state = row.state as MutableState<Any?>
            val settings = row.settings as CallSettings
            val options: List<Any?> = if (row.kind == 0) VideoQuality.VALUES.toList() else VideoCameraFacing.VALUES.toList()
            val key = if (row.kind == 0) "call_settings.video_quality" else "call_settings.default_camera"
            val labelOf = ContentRenderer2(if (row.kind == 0) 14 else 13)
            val labels = options.associateWith { labelOf.invoke(it, br1.of(currentComposer), 0) as String }
            OptionPicker(options, state.value, { labels.getValue(it) }, { choice ->
                settings.prefs.edit().putString(key, (choice as Enum<*>).name).apply()
                state.value = choice
            })
        }
    }
}

/** Kind 0: the hardware acceleration switch's handler (CallSettingsScreens.SwitchRow's onCheckedChange). */
class ObfsLambda4(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @JvmField var settings: Any? = null
    @JvmField var state: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val enabled = p1 as Boolean
        (settings as CallSettings).prefs.edit().putBoolean("call_settings.hardware_acceleration_enabled", enabled).apply()
        (state as MutableState<Any?>).value = enabled
        return Unit
    }
}
