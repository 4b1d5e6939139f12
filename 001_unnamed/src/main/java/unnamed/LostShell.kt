package unnamed

/*
 * Part "shell": what the main shell (ComposeUtils.renderMainScreen -> lm1 -> ObfsTestContent kind 0 -> ScreenContentLambda
 * kind 1) names that the decompile lost and that no path makes (see LostInDecompile.kt). Each says why nothing reaches it.
 */

/**
 * What the route renderer hands a settings subpage (ScreenContentLambda kind 1, SettingsRoute branch,
 * ComposeHelpers.settingsSubpage). Only that branch reads it, and nothing puts a SettingsRoute on the back stack,
 * so nothing makes one; the shell hands null.
 */
class SettingsState private constructor()

// ObfsTestContent's default kind (the obfs test receive side): its lambdas are in DeveloperTestBenches.kt (the obfuscation bench).

/**
 * A channel as the channel routes read it (ScreenContentLambda kind 1: its name for the title, whether it is
 * moderated). ChannelDirectory.find makes it from the app's channel store; ChannelChatViewModel.channel gives it.
 */
class Channel(@JvmField var name: String?, @JvmField var moderated: Boolean)

/**
 * The settings home's sheet action (kind 28; ScreenContent3 kind 12, the settings router, over its sheet state -
 * the first commit's "delivery" state): a row with a sheet (SettingsEntry.sheet, a SettingsPage) hands it here and
 * it becomes the sheet shown (the settings tab's host shows it). No other kind is built.
 */
class StateCallback(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @JvmField var state: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind != 28) lostInDecompile("StateCallback($kind)")
        (state as androidx.compose.runtime.MutableState<Any?>).value = p1
        return Unit
    }
}
