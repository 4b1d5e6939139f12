package unnamed

import androidx.compose.ui.Modifier

/*
 * Part "fc": members the decompile lost that nothing reachable calls (see LostInDecompile.kt). Each is declared
 * under the name and signature its one call shows; no behaviour is made up for it.
 * - ActionHandler3's kinds that nothing constructs (1, 2, 4, 5, 8-10, 12-28 and the default) re-run these
 *   composables, which exist nowhere under any name: (context, composer, changed). Those of existing classes are
 *   declared there: SettingsSections.AppearanceSettingsSection/PrivacySettingsSection, TopBars.SettingsTopBar,
 *   PrivacyUiHelpers.ScreenWithDoneAction.
 * - ComposeBlock's kinds that nothing constructs (0, 3, 4, 8, 11, 13, 14, 16, 18-20 and the default) re-run these
 *   composables (the ones of existing classes are declared there: ColorUtils.ColorSection, ComposeHelpers.
 *   renderWithStateHolder, ComposeFocusHelpers.updateEffect, PrivacyUiHelpers.ContentSlot/ObfsTestLine,
 *   UiHelpersKt.AnimatedBox, CoroutineLauncher2.LaunchPanel/LaunchLayout); the types only those kinds name are
 *   declared as types nothing can make (DensityScope, HandlerHolder, za3, PickerConfig, q92, LaunchParams,
 *   PropertyHolder).
 * - SharedUiUtils.withCallback (declared there): only ComposeBlock kind 9 calls it, built only by ComposeLambda
 *   kind 6, which nothing constructs (its DispatchingFunction2 kind 7 callback is lost likewise).
 * - ComposeUtilsKt.ActionPanel (only its own restart, ComposeBlock kind 15, calls it; the first commit's twin is
 *   ListUtils.contactEntryScreen): its state StatusInfo (ComposeUtilsKt's k03), loader effect kw, body i03 and
 *   top bar rs0(2).
 * - fd2 (ComposeUtilsKt2.wrapLambda's holder) and n5 (ComposeUtilsKt.withOnDraw's modifier element): built only
 *   by those two functions, which nothing calls.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

object NavigationScreens {
    @JvmStatic fun LanguagePickerDialog(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("NavigationScreens.LanguagePickerDialog")
    @JvmStatic fun AppNavigationBar(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("NavigationScreens.AppNavigationBar")
}

object CallModeControls {
    @JvmStatic fun inAppPipButton(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("CallModeControls.inAppPipButton")
}

object CallSettingsScreen {
    @JvmStatic fun callInfoSection(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("CallSettingsScreen.callInfoSection")
}

object DebugScreens {
    @JvmStatic fun debugLogSection(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("DebugScreens.debugLogSection")
    @JvmStatic fun DebugTopBar(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("DebugScreens.DebugTopBar")
}

object VisibilityControls {
    @JvmStatic fun visibilityToggle(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("VisibilityControls.visibilityToggle")
}

object DialogHelpers {
    @JvmStatic fun HelpTopBar(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("DialogHelpers.HelpTopBar")
    @JvmStatic fun LanguageDialog(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("DialogHelpers.LanguageDialog")
    @JvmStatic fun InfoTopBar(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("DialogHelpers.InfoTopBar")
}

object ScreenRenderers {
    @JvmStatic fun renderInfoScreen(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("ScreenRenderers.renderInfoScreen")
    @JvmStatic fun renderPrivacyScreen(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("ScreenRenderers.renderPrivacyScreen")
}

object AutoClearScreens {
    @JvmStatic fun renderAutoClearPicker(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("AutoClearScreens.renderAutoClearPicker")
}

object SharedFunctions {
    @JvmStatic fun MainTopBar(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("SharedFunctions.MainTopBar")
    @JvmStatic fun PrivacyScreen(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("SharedFunctions.PrivacyScreen")
    @JvmStatic fun advancedRow(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("SharedFunctions.advancedRow")
    /* DerivedState (constructed by nothing). */
    @JvmStatic fun observeReads(readObserver: Any?, block: Action?): Any? = lostInDecompile("SharedFunctions.observeReads")
}

object AdvancedScreens {
    @JvmStatic fun renderAdvancedScreen(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("AdvancedScreens.renderAdvancedScreen")
}

object HeaderBars {
    @JvmStatic fun AboutTopBar(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("HeaderBars.AboutTopBar")
    @JvmStatic fun DetailTopBar(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("HeaderBars.DetailTopBar")
}

object RelayScreens {
    @JvmStatic fun RelayInfoScreen(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("RelayScreens.RelayInfoScreen")
}

object RelayRenderers {
    @JvmStatic fun renderRelayScreen(context: Action?, composer: ComposerRef?, changed: Int): Unit = lost("RelayRenderers.renderRelayScreen")
}

class fd2(kind: Int) {
    @JvmField var b: aq1? = null

    init {
        lost("fd2 kind $kind (ComposeUtilsKt2.wrapLambda)")
    }
}

class n5 : Modifier.Element {
    @JvmField var T: aq1? = null

    init {
        lost("n5 (ComposeUtilsKt.withOnDraw)")
    }
}

class DensityScope private constructor() : SpacingValues {
    /** SelectionRenderer kind 0's handle position (only its kind 1 is built; java2). */
    fun getPosition(): Long = lost("DensityScope.getPosition")
}

class HandlerHolder private constructor()

class za3 private constructor()

class PickerConfig private constructor()

class q92 private constructor()

class LaunchParams private constructor()

class PropertyHolder private constructor() {
    /** Read only by DeferredAction kind 7 and RecordRequest kind 13, which nothing builds (nothing makes a PropertyHolder either). */
    @JvmField val listeners: MutableList<Any?> = lost("PropertyHolder.listeners")
    @JvmField val state: androidx.compose.runtime.MutableState<Any?> = lost("PropertyHolder.state")
    fun withKeys(keys: Array<Any?>, callback: mp1, composer: br1, changed: Int): Unit = lost("PropertyHolder.withKeys")
    /** WaitTask 8 (built by no file): the transforms run on the value, and the value they leave. */
    @JvmField val transforms: ParcelableList = lost("PropertyHolder.transforms")
    @JvmField var value: RequestData? = lost("PropertyHolder.value")
}

object TraceLog {
    /**
     * The trace chart's y for a value (lost), and its stroke/dash/dot sizes in dp (StateMachineLambda kind 5, built by
     * nothing; plain sizes, as the object is the hub's events tab's too and must load).
     */
    @JvmStatic fun normalize(scope: DrawScope, min: Float, range: Float, value: Float): Float = lost("TraceLog.normalize")
    @JvmField val STROKE_WIDTH_DP: Float = 2f
    @JvmField val DASH_DP: Float = 4f
    @JvmField val DOT_RADIUS_DP: Float = 3f
    @JvmStatic fun show(scope: DensityScope, config: ConfigHolder, handler: HandlerHolder, composer: br1, changed: Int): Unit = lost("TraceLog.show")
    /** The AI-antiblock hub's events tab (ScreenContentLambda2 kind 1): AntiblockHub.events. */
    @JvmStatic fun renderTrace(scope: Any?, repository: Any?, trace: Any?, composer: br1, changed: Int) =
        AntiblockHub.events(repository as AntiblockRepository, composer)
    /** The trace row LogAction kind 0 re-runs (only LogAction kind 2, AboutLinksRow's restart, is built; java1). */
    @JvmStatic fun trace(changed: Int, timestamp: Long, composer: br1?, name: String?, category: String?, detail: String?): Unit =
        lost("TraceLog.trace")
}

object PickerComponents {
    @JvmStatic fun Picker(handle: ReleasableHandle, config: PickerConfig, pickerLauncher: kp1, composer: br1, changed: Int): Unit = lost("PickerComponents.Picker")
}

object ItemRows {
    @JvmStatic fun ItemRow(callback: mp1, action: kp1, modifier: Modifier3, composer: br1, changed: Int): Unit = lost("ItemRows.ItemRow")
}

class StatusInfo private constructor() {
    val e: kotlinx.coroutines.flow.StateFlow<*> get() = lost("StatusInfo.e")
}

class kw(state: Any?, completion: Any?, kind: Int) {
    init {
        lost("kw kind $kind (ComposeUtilsKt.ActionPanel's loader)")
    }
}

class i03(kind: Int) {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
    @JvmField var W: Any? = null
    @JvmField var X: Any? = null
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null

    init {
        lost("i03 kind $kind (ComposeUtilsKt.ActionPanel's body)")
    }
}

class rs0(kind: Int) {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null

    init {
        lost("rs0 kind $kind (ComposeUtilsKt.ActionPanel's top bar)")
    }
}
