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

/*
 * ObfsTestContent's default kind (the obfs test receive side) is built by nothing: ObfsTestVerdictLambda's
 * `new ObfsTestContent(1)` sets fields ObfsTestContent does not have (another lost class under the name) and is
 * itself built by nothing. The lambdas only that kind builds are below; calling one says it is lost.
 */

/** The receive row's tap action (scope, context and the five states the kind captures). */
class ObfsTestLambda(@JvmField val kind: Int) : kp1 {
    @JvmField var scope: Any? = null
    @JvmField var appContext: Any? = null
    @JvmField var enabled: Any? = null
    @JvmField var receiving: Any? = null
    @JvmField var result: Any? = null
    @JvmField var addresses: Any? = null
    @JvmField var ipList: Any? = null

    override fun a(): Any? = lostInDecompile("ObfsTestLambda($kind)")
}

/** The IP field's change action (the IP state). */
class IpUpdateLambda(@JvmField val kind: Int) : mp1 {
    @JvmField var captured: Any? = null

    override fun d(p1: Any?): Any? = lostInDecompile("IpUpdateLambda($kind)")
}

/** The copy actions of the three value rows (context; kind = the row). */
class ClipboardCopyLambda(@JvmField val context: android.content.Context?, @JvmField val kind: Int) :
    FunctionReferenceBase(2, ClipboardCopyLambda::class.java, "copy", "copy(Ljava/lang/String;Ljava/lang/String;)V", 0),
    aq1 {
    override fun k(p1: Any?, p2: Any?): Any? = lostInDecompile("ClipboardCopyLambda($kind)")
}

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
