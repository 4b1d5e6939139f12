package unnamed

import androidx.lifecycle.viewModelScope

/*
 * Part "disp": members the decompile lost that nothing reachable calls (see LostInDecompile.kt). Each is declared
 * under the name and signature its one call shows; no behaviour is made up for it. A restart kind re-runs the
 * composable that builds it; where no file builds that kind, the composable's body exists nowhere.
 * - The Yggdrasil status screen (YggdrasilStatusKt): re-run only by LambdaDispatcher2 kind 17/default (OptionalText)
 *   and BinaryDispatcher's default (LabelValueRow), shown only by LambdaDispatcher's default kind
 *   (YggdrasilStatusScreen, with its YggdrasilStatus) and ActionDispatcher5 kind 1 (YggdrasilScreen): none of
 *   those kinds is constructed anywhere (ActionDispatcher5 not at all).
 * - LabelTexts.PlainLabel: re-run only by ArgsLambda kinds 1 and 2, which nothing constructs.
 * Members of existing classes, declared there likewise (only dead kinds call them): PrivacyUiHelpers.PlainBodyText/
 * MonospaceText (LambdaDispatcher2 6/7), LabelAndCount (ArgsLambda 4),
 * LabeledCopyableField (LambdaAdapter 1); AppHelpers2.renderWarningText (LambdaDispatcher2 15), renderLabeledRow
 * (BinaryDispatcher 8); ComposeHelpers.renderLabeledRow/
 * renderLabeledValue/renderValueRow (BinaryDispatcher 0-2), renderSettingsItem (TaskInvoker 1); DebugLog.renderLogLine
 * (BinaryDispatcher 4), info (LogAction 1); UiHelpersKt.TextSection (TaskInvoker default);
 * ComposeHelpers.renderSection (ComposeLambda2 0),
 * CallUiHelpers.renderClickable (4), ArgbColors.renderCounts/renderEntries (8/9), ComposeUtils2.renderCommunity (11),
 * ListHelpers.renderStringLists/renderLabeledAction (16/17), ComposeFocusHelpers.renderLifecycleContent (23),
 * ComposeFocusHelpers.statusBadge (ComposeLambda8 default);
 * CompositionLocalStore.renderCallActions (SwitchingComposeLambda 0); SharedUiUtils.SpacerRow/StatCell (LambdaDispatcher 4).
 * DispatchLambda, LambdaAdapter and LogAction are built nowhere; LambdaDispatcher2 only as kinds 0/16, BinaryDispatcher
 * as 6, ArgsLambda as 7, TaskInvoker as 2/3, ComposeLambda2 as 2/5/25/26, ComposeLambda8 as 3/9/10/11 (3: the chat
 * privacy page's statistics, whose ComposeNodes.statItem is written), LambdaDispatcher
 * as 5/6/9; SwitchingComposeLambda as 4/5/7 (7: the pairing page, whose Drawing.renderCode and
 * BackgroundModifiers.codeDigits are written).
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

object YggdrasilStatusKt {
    @JvmStatic fun OptionalText(text: String?, composer: br1?, changed: Int): Unit = lost("YggdrasilStatusKt.OptionalText")
    @JvmStatic fun LabelValueRow(label: String?, value: String?, composer: br1?, changed: Int): Unit = lost("YggdrasilStatusKt.LabelValueRow")
    @JvmStatic fun YggdrasilStatusScreen(status: YggdrasilStatus?, composer: br1?, changed: Int): Unit = lost("YggdrasilStatusKt.YggdrasilStatusScreen")
    @JvmStatic fun YggdrasilScreen(onBack: kp1?, modifier: Any?, composer: br1?, changed: Int): Unit = lost("YggdrasilStatusKt.YggdrasilScreen")
}

/** The status the lost Yggdrasil screen shows (LambdaDispatcher's default kind casts to it); nothing makes one. */
class YggdrasilStatus private constructor()

object LabelTexts {
    @JvmStatic fun PlainLabel(text: String?, composer: br1?, changed: Int): Unit = lost("LabelTexts.PlainLabel")
}

/*
 * Restart kinds that nothing constructs, re-running composables of classes that exist nowhere (each name below is
 * used by that one kind only), with the types only those kinds name (nothing makes one):
 * ComposeLambda5 kinds 2/8/17/19/27 (built only as 7/10/12/25), ComposeLambda2 kinds 12/28 (built as 2/5/26),
 * ActionDispatcher4 kinds 3/14/default (built as 0/4/5/9/10/11), ComposableLambda2 kind 0 (built nowhere),
 * ActionDispatchLambda's default (built as 2/4/5/8/11/12), SwitchingComposeLambda's default (built nowhere),
 * ComposeLambda8 kind 1 (built as 9/11).
 */
object ActionRow {
    @JvmStatic fun render(onClick: ClickAction?, dispatcher: ValueListener?, composer: br1?, changed: Int): Unit = lost("ActionRow.render")
}

object ViewModelHelpers {
    /** The view model's own coroutine scope (real viewModelScope; ComposeLambda5 kind 9 launches the create-group task in it). */
    @JvmStatic fun scopeOf(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun toggleRow(spec: ToggleSpec?, onChange: ClickAction?, composer: br1?, changed: Int): Unit = lost("ViewModelHelpers.toggleRow")
}

class ToggleSpec private constructor()

object PeerAddressRow {
    @JvmStatic fun render(app: AppEntry?, onClick: ClickAction?, composer: br1?, changed: Int): Unit = lost("PeerAddressRow.render")
}

class AppEntry private constructor()

object MenuComposables {
    @JvmStatic fun menuItem(action: FryvaMenuAction?, onClick: ClickAction?, composer: br1?, changed: Int): Unit = lost("MenuComposables.menuItem")
}

object ActionEntryRows {
    @JvmStatic fun render(option: ActionEntry?, onClick: ClickAction?, composer: br1?, changed: Int): Unit = lost("ActionEntryRows.render")
}

class ActionEntry private constructor()

object ChannelViews {
    @JvmStatic fun renderChannel(channel: ChannelSource?, context: ContextHolder?, label: Function2<*, *, *>?, composer: br1?, changed: Int): Unit = lost("ChannelViews.renderChannel")
}

class ChannelSource private constructor()

object ComposeEffects {
    @JvmStatic fun renderToggle(onToggle: Function1<*, *>?, expanded: StateProvider2?, modifier: Modifier?, composer: br1?, changed: Int): Unit = lost("ComposeEffects.renderToggle")
}

object PermissionGateUi {
    @JvmStatic fun permissionGate(gate: PermissionGate?, onGranted: Action0?, composer: br1?, changed: Int): Unit = lost("PermissionGateUi.permissionGate")
}

class PermissionGate private constructor()

object NetworkStats {
    @JvmStatic fun statsRow(label: String?, value: Long?, composer: br1?, changed: Int): Unit = lost("NetworkStats.statsRow")
}

object PeersListScreen {
    @JvmStatic fun peerList(state: PeerListState?, onSelect: Action1?, composer: br1?, changed: Int): Unit = lost("PeersListScreen.peerList")
}

class PeerListState private constructor()

object AvatarViews {
    @JvmStatic fun contactAvatarRow(image: Any?, composer: br1?, changed: Int): Unit = lost("AvatarViews.contactAvatarRow")
}

object YggdrasilColor {
    @JvmStatic fun Swatch(state: SwatchState?, composer: br1?, changed: Int): Unit = lost("YggdrasilColor.Swatch")
    @JvmStatic fun actionCard(title: String?, text: String?, onAction: mp1?, label: String?, modifier: Modifier2?, composer: br1?, changed: Int): Unit = lost("YggdrasilColor.actionCard")
}

class SwatchState private constructor()

object ToggleSwitches {
    /** The app-lock row's switch (ComposeLambda8 kind 1): the app's switch (SwitchDefaults.Switch). */
    @JvmStatic fun toggle(checked: Boolean, onChange: OneArgFunction?, modifier: Any?, enabled: Boolean, color: Long, composer: br1?, changed: Int, defaults: Int): Unit =
        SwitchDefaults.Switch(checked, onChange, modifier as Modifier3?, enabled, ColorUtils.toColor(color), composer as Composer?, changed, defaults)
}
