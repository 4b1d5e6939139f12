package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch

/*
 * Part "java1": what the decompile lost and nothing reachable uses (see LostInDecompile.kt). Each is declared under
 * the name and shape its one use shows; no behaviour is made up for it.
 * - ScreenContentLambda: kind 1 (the route renderer) is built by the main shell's back-stack host (ComposeUtils.kt
 *   renderMainScreen -> lm1 -> ObfsTestContent kind 0; part "shell" owns what it reaches). The other kinds' only
 *   creator is DeveloperSettingsContent's default kind (kind 3; the only DeveloperSettingsContent built is kind 0,
 *   ComposeUtils.kt `hx0(0)`), so the diagnostics panel (0) and the obfs panels (4, default) never run (the invite
 *   entry, 2, has its host, written from it, in InviteEntryHost.kt). The channel and channel info routes and what
 *   they read are below, with the group and group info routes (the communities tab's rows and the chat headers push
 *   them); the home, direct chat and contact routes are gu3, SelectionEntry and ContactEntry.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** The fields ScreenContentLambda's variants set on their lost lambdas; calling one says it is lost. */
abstract class LostScreenLambda(@JvmField val kind: Int) : Action, ValueCallback, BiCallback {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null
    @JvmField var eighth: Any? = null
    @JvmField var ninth: Any? = null
    @JvmField var tenth: Any? = null
    @JvmField var eleventh: Any? = null

    override fun invoke(): Any? = lost(javaClass.simpleName + "($kind)")
    override fun invoke(p1: Any?): Any? = lost(javaClass.simpleName + "($kind)")
    override fun invoke(p1: Any?, p2: Any?): Any? = lost(javaClass.simpleName + "($kind)")
}

// Variants 4 and default (obfs panels): the actions (variant 0's, the diagnostics panel's, are in DiagnosticsPage.kt, variant 2's
// in InviteEntryHost.kt; variant 3's, ObfsActionLambda 0, and variant 4's, ReceiveToggleLambda 1, in DeveloperTestBenches.kt).

// Variant 1 (route host): the route lambdas.
class ScreenActionLambda(kind: Int) : LostScreenLambda(kind)
/**
 * The chat routes' header action; kind 16 (channel route, navigator, route state) opens the channel's info on top;
 * kind 15 (the direct chat's: chat, navigator, route state) the contact's profile (its route, as the contacts tab
 * pushes it; the chat carries no trust level: the profile reads the contact's from the core).
 */
class OpenContactLambda(kind: Int) : LostScreenLambda(kind) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        15 -> {
            val chat = first as ChatSummary
            (third as androidx.compose.runtime.MutableState<Any?>).value = true
            (second as MutableList<Any?>).add(ContactEntry().apply {
                contact = Contact(chat.peerId, chat.title ?: "", "", false, false, chat.avatar, chat.online)
            })
            Unit
        }
        16 -> {
            (third as androidx.compose.runtime.MutableState<Any?>).value = true
            (second as MutableList<Any?>).add(ChannelInfoRoute((first as ChannelRoute).channelId))
            Unit
        }
        else -> super.invoke()
    }
}
/**
 * The group routes' group action (group, navigator, route state). Kind 1, the group chat's header: opens the group's
 * info on top. Kind 0, the group info's own action, run once the info page changed the group (its name or avatar, in
 * the core and on the group it holds): the routes on the back stack that show the group show it anew (the group chat
 * its name and avatar, the info page its name).
 */
class GroupActionLambda(kind: Int) : LostScreenLambda(kind) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        1 -> {
            (third as androidx.compose.runtime.MutableState<Any?>).value = true
            (second as MutableList<Any?>).add(GroupInfoRoute(first as uniffi.fryva_core.Group))
            Unit
        }
        0 -> {
            val group = first as uniffi.fryva_core.Group
            val stack = second as MutableList<Any?>
            for (i in stack.indices) {
                val route = stack[i]
                if (route is GroupRoute && route.entry?.id == group.id) {
                    stack[i] = GroupRoute(GroupEntry(group.name, group.id, group.avatar)).also {
                        it.anchorMessageId = route.anchorMessageId
                        it.anchorTime = route.anchorTime
                    }
                } else if (route is GroupInfoRoute && route.group?.id == group.id) {
                    stack[i] = GroupInfoRoute(group.copy())
                }
            }
            Unit
        }
        else -> super.invoke()
    }
}
/**
 * The channel route's dispose effect (kind 9: the route): while the channel is shown it is the store's active channel
 * (ChannelStore.addUnread counts no unread posts for it); leaving it clears that. INFERRED: activeId is read by
 * addUnread and set by nothing else, so the route that shows the channel is what sets it.
 */
class ChannelDisposeLambda(@JvmField val kind: Int) : ValueCallback {
    @JvmField var first: Any? = null

    // Only a one-argument function: the effect's arity check takes it as a DisposableEffect's body.
    override fun invoke(p1: Any?): Any? {
        if (kind != 9) lost("ChannelDisposeLambda($kind)")
        val channelId = (first as ChannelRoute).channelId
        ChannelStore.activeId = channelId
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                if (ChannelStore.activeId == channelId) ChannelStore.activeId = null
            }
        }
    }
}

/**
 * A route's back action (navigator = the main screen's back stack, route state = its direction state; kind = the
 * route it is built for, 0-6): leaves the screen on top, moving backward (as ComposeUtils.clearSelections and the
 * host's pop-to action CoreActionLambda kind 4 do). On the root (an empty stack) it does nothing.
 */
class BackNavigationLambda(navigator: Any?, routeState: Any?, kind: Int) : LostScreenLambda(kind) {
    init {
        first = navigator
        second = routeState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (second as androidx.compose.runtime.MutableState<Any?>).value = false
        (first as MutableList<Any?>).removeLastOrNull()
        return Unit
    }
}

/** The settings route's back action (navigator, route state). */
class SettingsBackLambda(navigator: Any?, routeState: Any?) : LostScreenLambda(0) {
    init {
        first = navigator
        second = routeState
    }
}

/**
 * The chat routes' call action (scope, call state, navigator, route state, context, call target state; kind 0 the
 * direct chat's, 1 the group's); the chat header's call buttons hand it the chat's title and whether video was asked
 * for. It captures no chat, so the chat is the route on top of the back stack: the contact's peer id, or the group's
 * id for a group call, called through the app's one call manager (as the contact profile's call button does) under the
 * title; the call screen shows over every screen while it rings. INFERRED: the manager's startCall takes no video (the
 * call screen's toggle asks for it), and what put a call in the call state is lost: it is not set. A call that can't
 * be placed puts its alert (CallAlert: offline when the core can't reach the peer) in the result state, which the shell
 * shows (AppHelpers2.renderResultDialog).
 */
class CallActionLambda(
    scope: Any?, callState: Any?, navigator: Any?, routeState: Any?, context: Any?, callTargetState: Any?, kind: Int,
) : LostScreenLambda(kind) {
    init {
        first = scope; second = callState; third = navigator; fourth = routeState; fifth = context
        sixth = callTargetState
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = when (val route = (third as List<*>).lastOrNull()) {
            is SelectionEntry -> route.chat.peerId
            is GroupRoute -> route.entry?.id
            else -> null
        } ?: return Unit
        (first as kotlinx.coroutines.CoroutineScope).launch {
            // A call the core refuses (its peer can't be reached) or can't offer is told in the shell's result dialog.
            val refused = VoipCallManager.getInstance().startCall(target, p1 as String?)
            if (refused == CoroutineBlock.CoreUnavailable || refused == CoroutineBlock.SignalingFailed) {
                @Suppress("UNCHECKED_CAST")
                (sixth as androidx.compose.runtime.MutableState<Any?>).value = CallAlert().apply {
                    kind = if (refused == CoroutineBlock.CoreUnavailable) AlertKind.Offline else AlertKind.Unavailable
                    name = p1 as String? ?: target
                }
            }
        }
        return Unit
    }
}

/** The channel route's effect: leaves the route when the channel is gone (channel, navigator, route state). */
class ChannelGuardEffect(private val first: Any?, private val second: Any?, private val third: Any?,
    completion: Any?, private val kind: Int) : BiCallback {
    /** The effect's suspend block (kind 2): no channel means the route is left, backward (BackNavigationLambda). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 2) lost("ChannelGuardEffect($kind)")
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (first == null) BackNavigationLambda(second, third, 2).invoke()
        }
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}

/**
 * The group route's effect: loads the group of the entry (the core's group of that id, if this user is in it) into the
 * group state. Only a two-argument function (the effect's suspend block), so the coroutine start takes it as one.
 */
class GroupLoadEffect(private val entry: Any?, private val groupState: Any?, completion: Any?, kind: Int) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val groupId = (entry as GroupEntry).id
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            val group = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                val core = CoreLookup.core()
                core.getMyGroups(core.localPeerId()).firstOrNull { it.id == groupId }
            }
            (groupState as androidx.compose.runtime.MutableState<Any?>).value = group
        }
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}

/**
 * The chat routes' view model factory (key, key store = the main screen's file helper): kind 1 makes the direct
 * chat's DirectChatViewModel for the contact id [key], kind 0 the channel's ChannelChatViewModel for the channel id
 * [key]; each keeps the key store as its repository (SwitchingCallback's resolveFile looks files up there).
 */
class ChatViewModelFactory(@JvmField val kind: Int) : ViewModelProvider.Factory {
    @JvmField var key: String? = null
    @JvmField var keyStore: Any? = null
    /** The main screen's read-receipt counter (the direct chat's receipts setting). */
    @JvmField var source: ReadReceiptCounter? = null

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        1 -> DirectChatViewModel(key!!).also { it.repository = keyStore as CacheFileLookup?; it.source = source } as T
        0 -> ChannelChatViewModel(key!!).also { it.repository = keyStore as CacheFileLookup? } as T
        else -> lost("ChatViewModelFactory($kind)")
    }
}

/** The group route's view model factory (group id, session, key store). */
class GroupViewModelFactory : ViewModelProvider.Factory {
    @JvmField var groupId: String? = null
    @JvmField var session: Any? = null
    @JvmField var keyStore: Any? = null

    /** The group's chat view model (the group route keys it by the group id); the key store is its file lookup. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        GroupViewModel(groupId!!).also { it.repository = keyStore as CacheFileLookup? } as T
}

// The routes and what they carry (the communities tab pushes a group route: TabCallbackAction 24).
abstract class Route internal constructor() : hu3
/** A channel's chat (the communities tab's channel row pushes it: TabCallbackAction 25). */
class ChannelRoute(@JvmField var channelId: String?) : Route()
/** A channel's info (OpenContactLambda 16 pushes it from the channel chat's header). */
class ChannelInfoRoute(@JvmField var channelId: String?) : Route()
/** The group's info (GroupActionLambda 1 pushes it from the group chat's header). */
class GroupInfoRoute(@JvmField var group: uniffi.fryva_core.Group?) : Route()
/** A group's chat, opened at its end (no anchor message). */
class GroupRoute(@JvmField var entry: GroupEntry?) : Route() {
    @JvmField var anchorMessageId: String? = null
    @JvmField var anchorTime: Long = 0L
}

// The models the variants read; nothing makes one.
class KeyStore private constructor()
/** A group's entry in a list: its name, id and avatar (a community row gives no avatar). */
class GroupEntry(@JvmField var name: String?, @JvmField var id: String?, @JvmField var avatar: ByteArray?)
/** The group route's load effect key: the group id. */
data class GroupKey(val groupId: String?) {
    companion object {
        @JvmStatic
        fun of(groupId: String?): GroupKey = GroupKey(groupId)
    }
}

/** The channel list the channel routes look channels up in: the app's channel store (ChannelStore). */
object ChannelDirectory {
    @JvmField
    val channels: kotlinx.coroutines.flow.StateFlow<*> = ChannelStore.stateHolder.flow

    /**
     * The stored channel of that id as the routes read it (its name; moderated: a channel takes posts from its owner
     * and admins alone, CommunityMessageHandler.isChannelAuthor); null when the store has none.
     */
    @JvmStatic
    fun find(channelId: String?): Channel? =
        channelId?.let { ChannelStore.findChannel(it) }?.let { Channel(it.name, true) }
}

// The screens the variants call.
/** Every route but the settings page runs it first (ScreenContentLambda kind 1); what it started is lost: it does nothing. */
object ScreenEffects {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun screenEnterEffect(changed: Int, composer: br1) {
    }
}


/**
 * The home route's frame (ScreenContentLambda kind 1): its content (HomeContentLambda kind 7) filling the screen.
 * It gets the route's back action and its screen action (ScreenActionLambda kind 7); what in the frame used them is
 * lost, so the frame shows the content only.
 */
object HomeScreens {
    private val scaffold: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier, Any) -> Unit =
        { modifier, content ->
            androidx.compose.foundation.layout.Box(modifier) {
                if (content is ComposableBlock) {
                    content.real().invoke(androidx.compose.runtime.currentComposer, 0)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (content as @androidx.compose.runtime.Composable () -> Unit)()
                }
            }
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun homeScaffold(onBack: Action?, modifier: Any?, onAction: BiCallback?, content: Any, composer: br1, changed: Int) {
        val m = if (modifier == null) androidx.compose.ui.Modifier else ModifierRef.unwrap(modifier)
        ComposableBlock.invokeComposable(scaffold, composer.real, 0, m.fillMaxSize(), content)
    }
}

/** The channel's info (ChannelInfoRoute): the channel settings page, ChannelSettingsScreen, under the route's name. */
object ChannelScreens {
    private val info: @androidx.compose.runtime.Composable (String, Action?) -> Unit = { channelId, onBack ->
        ChannelSettingsScreen(channelId, { onBack?.invoke() })
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun channelInfoScreen(channelId: String?, onBack: Action?, modifier: Any?, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(info, composer.real, 0, channelId, onBack)
    }
}

/**
 * The group's info (GroupInfoRoute): its body was lost; written plainest as the app's group settings page,
 * ListUtils.communitySettingsScreen (name, owner, invite link and join requests for the owner, the members with their
 * roles and the owner's remove with confirm), for the group as a community (its admin = the owner; this user owns it
 * when the admin is this device's peer id, read from the core). Under it the owner renames the group and changes its
 * avatar (a picked image) in the core (updateGroup); the info's own action (GroupActionLambda 0) then shows the group
 * anew where the back stack shows it.
 */
object GroupScreens {
    private val info: @androidx.compose.runtime.Composable (uniffi.fryva_core.Group, Callback0, Action?) -> Unit =
        { group, onBack, onAction ->
            val self = androidx.compose.runtime.produceState<String?>(null) {
                value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { CoreLookup.core().localPeerId() }
            }.value
            val community = androidx.compose.runtime.remember(group, self) {
                CommunityInfo(group.id, group.name, group.adminId, self != null && group.adminId == self)
            }
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize()) {
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) {
                    ListUtils.communitySettingsScreen(community, onBack, null,
                        br1.of(androidx.compose.runtime.currentComposer) as ComposerHolder, 0)
                }
                if (community.isOwner) editor(group, onAction)
            }
        }

    /** The owner's name field with Save, and the avatar's change: each goes to the core, then to the group and [onAction]. */
    @androidx.compose.runtime.Composable
    private fun editor(group: uniffi.fryva_core.Group, onAction: Action?) {
        val resolver = androidx.compose.ui.platform.LocalContext.current.contentResolver
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val name = androidx.compose.runtime.remember(group) { androidx.compose.runtime.mutableStateOf(group.name) }
        // No avatar goes to the core as none (empty), its type then as none too.
        fun update(newName: String, avatar: ByteArray?, mime: String) {
            scope.launch {
                val updated = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    runCatching { CoreLookup.core().updateGroup(group.id, newName, avatar ?: ByteArray(0), mime) }.getOrDefault(false)
                }
                if (updated) {
                    group.name = newName
                    group.avatar = avatar
                    onAction?.invoke()
                }
            }
        }
        val pick = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
            val bytes = uri?.let { runCatching { resolver.openInputStream(it)?.use { input -> input.readBytes() } }.getOrNull() }
            if (bytes != null) update(group.name, bytes, resolver.getType(uri) ?: "image/*")
        }
        val colors = LocalFryvaColors.current
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
        ) {
            androidx.compose.foundation.text.BasicText(androidx.compose.ui.res.stringResource(R.string.community_settings_name_placeholder),
                style = androidx.compose.ui.text.TextStyle(color = colors.secondaryText, fontSize = 12.sp))
            androidx.compose.foundation.text.BasicTextField(name.value, { name.value = it },
                androidx.compose.ui.Modifier.fillMaxWidth().background(colors.fieldBackground,
                    androidx.compose.foundation.shape.RoundedCornerShape(10.dp)).padding(10.dp),
                textStyle = androidx.compose.ui.text.TextStyle(color = colors.primaryText, fontSize = 15.sp), singleLine = true)
            ActionButton(androidx.compose.ui.res.stringResource(R.string.common_action_save),
                { update(name.value.trim(), group.avatar, "") }, androidx.compose.ui.Modifier.fillMaxWidth(),
                enabled = name.value.isNotBlank() && name.value.trim() != group.name)
            ActionButton(androidx.compose.ui.res.stringResource(R.string.group_settings_avatar_action),
                { pick.launch("image/*") }, androidx.compose.ui.Modifier.fillMaxWidth())
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun groupInfoScreen(group: Any?, onAction: Action?, onBack: Action?, modifier: Any?, composer: br1, changed: Int) {
        val back = object : Callback0 {
            override fun invoke(): Any? = onBack?.invoke()
        }
        ComposableBlock.invokeComposable(info, composer.real, 0, group, back, onAction)
    }
}


/*
 * - SettingsScreenContent3: kinds 0, 1, 3, 4, 7 and 10 are built by no file; 9 only by DeveloperSettingsContent's
 *   default kind (see above); 8 only by ComposeUtils.kt's renderDestinationSelector, which nothing calls but its own
 *   restart (ComposeLambda2 kind 21); 12 (the share page's seeding card, whose buttons and state are in ShareApp.kt)
 *   by ShareScreensKt's share button. Their lost lambdas, models and the tab screens of kind 8 are below.
 */

/** The fields SettingsScreenContent3's dead kinds set on their lost lambdas; calling one says it is lost. */
abstract class LostSettingsLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    UnaryFunction, ClickAction {
    @JvmField var firstCapture: Any? = null
    @JvmField var secondCapture: Any? = null
    @JvmField var thirdCapture: Any? = null
    @JvmField var callback: Any? = null
    @JvmField var content: Any? = null
    @JvmField var task: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lost(javaClass.simpleName + "($kind)")
    override fun invoke(p1: Any?): Any? = lost(javaClass.simpleName + "($kind)")
    override fun invoke(): Any? = lost(javaClass.simpleName + "($kind)")
}

// Kind 0: the appearance sections' contents.
class LanguageSectionContent(kind: Int) : LostSettingsLambda(kind)
class ContextSectionContent(kind: Int) : LostSettingsLambda(kind)
class AccentColorContent(kind: Int) : LostSettingsLambda(kind)
class LanguageStore private constructor()

// Kind 3: the identity keys the security overview copies (the chat privacy page builds them, ChatPrivacyPage).
class IdentityInfo {
    @JvmField var base64Key: String? = null
    @JvmField var hexKey: String? = null
    @JvmField var fingerprint: String? = null
}

// Kind 4: a settings row (title, hint, symbol).
enum class SettingItem(@JvmField val titleRes: Int, @JvmField val hintRes: Int, @JvmField val symbol: String) {
    ;
}


// Kind 8: the main tabs' actions and screens.
/** The tab screens' actions ([callback] = the tab router's navigate action): each pushes the route of what it gets. */
class TabCallbackAction(kind: Int) : LostSettingsLambda(kind), mp1 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The chat list's open chat: the chat's route, at its end (as ComposeUtils.selectPeer opens one).
        20 -> (callback as ValueCallback).invoke(SelectionEntry(p1 as ChatSummary, null, 0L))
        // The chat list's found message: the route of its chat at the message (FirstTabScreen).
        21 -> (callback as ValueCallback).invoke(p1)
        // The calls tab's row: calls the peer back, as the contact profile's Call does.
        22 -> VoipCallManager.getInstance().call((p1 as CallHistoryEntry).peerId, p1.nickname)
        // The contacts tab hands on the route of the contact it opens (SecondTabScreen).
        23 -> (callback as ValueCallback).invoke(p1)
        // The communities tab's community row: the group's chat (a community is a group of the core).
        24 -> (callback as ValueCallback).invoke(GroupRoute(GroupEntry((p1 as Community).name, p1.id, null)))
        // The communities tab's channel row (and its menu's open): the channel's chat.
        25 -> (callback as ValueCallback).invoke(ChannelRoute((p1 as ChannelInfo).id))
        else -> super<LostSettingsLambda>.invoke(p1)
    }

    override fun d(p1: Any?): Any? = invoke(p1)
}
/** The tab screens' header actions: kind 12, the chats header's compose, opens the new chat's contact menu (NewChatMenu). */
class TabSupplierAction(kind: Int) : LostSettingsLambda(kind) {
    override fun invoke(): Any? = if (kind == 12) openNewChat(callback as ValueCallback) else super.invoke()
}
class TabContentAction(kind: Int) : LostSettingsLambda(kind), mp1 {
    override fun invoke(p1: Any?): Any? = super<LostSettingsLambda>.invoke(p1)
    override fun d(p1: Any?): Any? = invoke(p1)
}

object FirstTabScreen {
    // The chats tab: the chat list (first = open a chat, third = write a new one, whose contact menu shows under it).
    // The list's row action (second's place, a pair callback) is a found message's: second opens its chat at it.
    @JvmStatic
    fun Content(modifier: Any?, state: Any?, first: Any?, second: Any?, third: Supplier?, composer: br1, changed: Int) {
        val openMessage = object : PairCallback, ComposeFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val found = (p1 as Item).message
                val chat = p2 as ChatSummary? ?: ChatSummary(found.peerId, null, "", 0L, false, null, 0, false)
                return (second as ValueCallback).invoke(SelectionEntry(chat, found.uuid, found.timestamp))
            }
        }
        ChatScreens.chatListScreen(modifier as UiModifier?, first as ValueCallback?, third as Callback?, openMessage, 0,
            composer as UiComposer, 0)
        ComposableBlock.invokeComposable(newChatMenu, composer.real, 0)
    }
}

object SecondTabScreen {
    // The contacts tab: the contact list. A contact opens its screen, "start chat" its chat (the two routes
    // LaunchedEffectTask pushes for a contact), through the tab's navigate action [first].
    @JvmStatic
    fun Content(modifier: Any?, state: Any?, first: Any?, composer: br1, changed: Int) {
        val navigate = first as ValueCallback
        ContactsScreenKt.ContactsScreen(modifier as Modifier?, state as StatusViewModel?,
            action { contact -> navigate(ContactEntry().apply { this.contact = contact as Contact }) },
            action { contact -> navigate(SelectionEntry(copyWithEmptyText(contact as Contact), null, 0L)) },
            addContact, composer as Composer, 0)
    }

    // The list's restart hands its actions on as mp1.
    private fun action(body: (Any?) -> Any?) = object : mp1 {
        override fun d(p1: Any?): Any? = body(p1)
    }

    // The add button opens the add-contact sheet (ContentLambda kind 0), over the screens (InviteEntryHost.kt).
    private val addContact = object : ClickAction {
        override fun invoke(): Any? = InviteScreens.openAddContact()
    }
}

object ThirdTabScreen {
    // The communities tab: the community list, with the router's three actions and its count in the list's tab slot.
    @JvmStatic
    fun Content(modifier: Any?, state: Any?, first: Any?, second: Any?, third: Any?, count: Int, composer: br1,
        changed: Int) = CommunityComposables.CommunityListScreen(modifier as Modifier3?, state as SearchViewModel?,
        first as ValueCallback?, second as ValueCallback?, third as ValueCallback?, count,
        composer as Composer, 0)
}

object FourthTabScreen {
    // The calls tab: the call history (CallsTab.kt); a row's tap goes to the router's first action.
    private val tab: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier, Any?) -> Unit =
        { modifier, onOpen -> CallsTab(modifier, onOpen) }

    @JvmStatic
    fun Content(modifier: Any?, first: Any?, second: Supplier?, content: Any?, count: Int, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(tab, composer.real, 0,
            if (modifier == null) androidx.compose.ui.Modifier else ModifierRef.unwrap(modifier), first)
    }
}

/*
 * - CommunityComposables: the Java community list (CommunityScreen, FilterSheet, the item rows) is called by nothing
 *   but its own restart lambdas (LambdaAdapter 0, ComposeLambda5 10, ActionHandler3 7, ComposeContentLambda3 2). The lambdas it builds that exist nowhere are below (the create-group sheet's
 *   in ChannelCreation.kt); its view model (SearchViewModel) belongs to another part.
 */

/** The fields the community list sets on its lost lambdas; calling one says it is lost. */
abstract class LostCommunityLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    kotlin.jvm.functions.Function2<Any?, Any?, Any?>, UnaryFunction, ClickAction, QuadArgCallback {
    @JvmField var selected: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var visibleState: Any? = null
    @JvmField var onOpen: Any? = null
    @JvmField var colors: Any? = null
    @JvmField var onConfirm: Any? = null
    @JvmField var onDismiss: Any? = null
    @JvmField var nameState: Any? = null
    @JvmField var shape: Any? = null
    @JvmField var descriptionState: Any? = null
    @JvmField var switchState: Any? = null
    @JvmField var secondSwitchState: Any? = null
    @JvmField var creating: Any? = null
    @JvmField var onCreate: Any? = null
    @JvmField var identityState: Any? = null
    @JvmField var membersState: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lost(javaClass.simpleName + "($kind)")
    override fun invoke(p1: Any?, p2: Any?): Any? = lost(javaClass.simpleName + "($kind)")
    override fun invoke(p1: Any?): Any? = lost(javaClass.simpleName + "($kind)")
    override fun invoke(): Any? = lost(javaClass.simpleName + "($kind)")
    override fun combine(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? = lost(javaClass.simpleName + "($kind)")
}

class SelectionIndicatorContent(kind: Int) : LostCommunityLambda(kind)
/** The create-channel sheet's create (scope, visible state, onOpen): createChannel with the sheet's four values. */
class TaskSuspendLambdaPlaceholder : LostCommunityLambda(0) {
    @Suppress("UNCHECKED_CAST")
    override fun combine(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        createChannel(scope as kotlinx.coroutines.CoroutineScope, visibleState as androidx.compose.runtime.MutableState<Any?>,
            onOpen as mp1, arg1 as String, arg2 as String, arg3 as Boolean, arg4 as Boolean)
        return Unit
    }
}
/** The create-channel sheet's content (kind 0: its states and actions): ChannelCreateSheet. */
class ChannelDialogContent(kind: Int) : LostCommunityLambda(kind) {
    private val sheet: @androidx.compose.runtime.Composable (ChannelDialogContent) -> Unit = { c ->
        @Suppress("UNCHECKED_CAST")
        ChannelCreateSheet(c.onConfirm as QuadArgCallback, c.onDismiss as Supplier,
            c.nameState as androidx.compose.runtime.MutableState<Any?>, c.descriptionState as androidx.compose.runtime.MutableState<Any?>,
            c.switchState as androidx.compose.runtime.MutableState<Any?>, c.secondSwitchState as androidx.compose.runtime.MutableState<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 0) return super.invoke(p1, p2)
        val composer = p1 as androidx.compose.runtime.Composer
        ComposableBlock.invokeComposable(sheet, if (composer is br1) composer.real else composer, 0, this)
        return Unit
    }
}
/**
 * The bulk delete's confirmation (kind 0: colours, confirm, dismiss): the community delete's own confirmation
 * (DeleteConfirmContent kind 0, a member's wording) under the selection bar's title.
 */
class ChannelItemActions(kind: Int) : LostCommunityLambda(kind) {
    private val dialog: @androidx.compose.runtime.Composable (ChannelItemActions) -> Unit = { c ->
        DeleteConfirmContent(0).apply {
            noteName = androidx.compose.ui.res.stringResource(com.caldelio.fryva.foss.R.string.channel_action_delete_selected)
            colors = c.colors as FryvaColors
            confirmAction = c.onConfirm as kp1
            dismissAction = c.onDismiss as kp1
        }.k(br1.of(androidx.compose.runtime.currentComposer), 0)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 0) return super.invoke(p1, p2)
        val composer = p1 as androidx.compose.runtime.Composer
        ComposableBlock.invokeComposable(dialog, if (composer is br1) composer.real else composer, 0, this)
        return Unit
    }
}
class StaticLambdas(kind: Int) : LostCommunityLambda(kind)

/**
 * The list's item content (communities, pinned and other channels, pending items, query, callbacks, states): its body
 * was lost; written plainest (CommunityListRows.kt): a row per matching community (a tap: onItemClick), then the pinned
 * and the other channels (a tap: onActionClick, or in selection mode its selection); a long press opens the item's menu.
 * The pending items' type and row are told by no file: not shown.
 */
class SystemBarStyle(
    private val communities: Any?, private val pinned: Any?, private val others: Any?, pending: Any?, query: Any?,
    onMemberClick: Any?, private val onItemClick: Any?, private val selectedIds: Any?, uiState: Any?,
    private val selectionMode: Any?, private val communityMenu: Any?, private val onActionClick: Any?,
    private val channelMenu: Any?, private val colors: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        communityListRows(p1 as androidx.compose.foundation.lazy.LazyListScope, communities as List<*>,
            (pinned as List<*>) + (others as List<*>), onItemClick as ValueCallback?, onActionClick as ValueCallback?,
            colors as FryvaColors, selectionMode as MutableState<*>, selectedIds as MutableState<*>,
            communityMenu as androidx.compose.runtime.MutableState<Any?>, channelMenu as androidx.compose.runtime.MutableState<Any?>)
        return Unit
    }
}

/**
 * The screen's effects (launched by CommunityListScreen as its LaunchedEffects): select the opening tab (the view
 * model's [SearchViewModel.selectedIndex]), start the view model (its first load, [SearchViewModel.refresh]).
 */
class TabSelectEffect(viewModel: Any?, tabIndex: Any?, completion: Any?) : PairCallback {
    private val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
        { (viewModel as SearchViewModel).selectedIndex = tabIndex as Int }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
class ViewModelStartEffect(viewModel: Any?, completion: Any?, kind: Int) : PairCallback {
    private val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { (viewModel as SearchViewModel).refresh() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * The delete confirmations' confirm: the selected channels (bulk: the confirmation and the selection end) and one
 * channel (its owner deletes it for everyone; the pending channel clears). Each is unsubscribed and deleted here.
 */
class BulkDeleteAction(private val viewModel: Any?, private val selectedIds: Any?, private val visible: Any?,
    private val selectionMode: Any?) : ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val selected = selectedIds as androidx.compose.runtime.MutableState<Any?>
        val ids = (selected.value as Set<*>).map { (it as CommunityId).raw }
        (visible as androidx.compose.runtime.MutableState<Any?>).value = false
        (selectionMode as androidx.compose.runtime.MutableState<Any?>).value = false
        selected.value = emptySet<Any?>()
        unsubscribeAndDelete(viewModel as SearchViewModel, ids, false)
        return Unit
    }
}
class DeleteChannelAction(private val viewModel: Any?, private val channel: Any?, private val owns: Any?,
    private val state: Any?) : ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as androidx.compose.runtime.MutableState<Any?>).value = null
        unsubscribeAndDelete(viewModel as SearchViewModel, listOf((channel as ChannelInfo).id), owns as Boolean)
        return Unit
    }
}

/*
 * - NetworkStatusContent: built only by HyperDhtDesktopScreen (kind 0) and the Reticulum page (kind 1), both in
 *   OverlayTransportPages.kt; the default (zero-trace card) by nothing. Their lost lambdas and models are below.
 */

/** The fields NetworkStatusContent's kinds set on their lost lambdas; calling one says it is lost. */
abstract class LostStatusLambda(@JvmField val kind: Int) : ClickAction, UnaryFunction {
    @JvmField var state: Any? = null
    @JvmField var handler: Any? = null

    override fun invoke(): Any? = lost(javaClass.simpleName + "($kind)")
    override fun invoke(p1: Any?): Any? = lost(javaClass.simpleName + "($kind)")
}

/** Kind 7: the HyperDHT page's header info action (NetworkStatusContent kind 0) opens its info sheet (the flag Menu2 is shown by). */
open class ScopeLambda(kind: Int) : LostStatusLambda(kind) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind != 7) return super.invoke()
        (state as androidx.compose.runtime.MutableState<Any?>).value = true
        return Unit
    }
}
/** Kind 7: the ZeroTrace card's threshold row (NetworkStatusContent's zero-trace kind) opens its choice of days ([state], ZeroTraceSection). */
class ThresholdClickHandler(kind: Int) : ScopeLambda(kind)

/*
 * - TransportScreen.java (the Java transport screen: TransportUiKt.kt's TransportScreen is the one the app shows) is
 *   built by no file, and QrShareContent only by it: the lambdas and models they name that exist nowhere are below.
 *   (RelayNodeInfo, TransportMode and LocalOverrideStatus are named by TransportUiKt.kt too, so they are not here.)
 */

/** The fields the Java transport screen sets on its lost lambdas; calling one says it is lost. */
abstract class LostTransportLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    UnaryFunction, ClickAction {
    @JvmField var colors: Any? = null
    @JvmField var connectionsState: Any? = null
    @JvmField var context: Any? = null
    @JvmField var extra: Any? = null
    @JvmField var globalState: Any? = null
    @JvmField var inviteCount: Any? = null
    @JvmField var inviteLinks: Any? = null
    @JvmField var inviteList: Any? = null
    @JvmField var localState: Any? = null
    @JvmField var locationTracker: Any? = null
    @JvmField var manager: Any? = null
    @JvmField var mapState: Any? = null
    @JvmField var navigator: Any? = null
    @JvmField var network: Any? = null
    @JvmField var networkManager: Any? = null
    @JvmField var offlineState: Any? = null
    @JvmField var onResult: Any? = null
    @JvmField var permissions: Any? = null
    @JvmField var primary: Any? = null
    @JvmField var privacySettings: Any? = null
    @JvmField var privacyState: Any? = null
    @JvmField var relayInfo: Any? = null
    @JvmField var routesState: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var settings: Any? = null
    @JvmField var sourcesState: Any? = null
    @JvmField var status: Any? = null
    @JvmField var statusById: Any? = null
    @JvmField var store: Any? = null
    @JvmField var subject: Any? = null
    @JvmField var transportController: Any? = null
    @JvmField var transportSettings: Any? = null
    @JvmField var viewModel: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lost(javaClass.simpleName + "($kind)")
    override fun invoke(p1: Any?): Any? = lost(javaClass.simpleName + "($kind)")
    override fun invoke(): Any? = lost(javaClass.simpleName + "($kind)")
}

class QrCodeContent(kind: Int) : LostTransportLambda(kind)
class NewCodeAction(kind: Int) : LostTransportLambda(kind)
class CopyLinkAction(kind: Int) : LostTransportLambda(kind)
class ShareQrAction(kind: Int) : LostTransportLambda(kind)
class DismissAction(kind: Int) : LostTransportLambda(kind)
class AvailableContent : LostTransportLambda(0)
class LocalToggleHandler : LostTransportLambda(0)
class InviteSession private constructor()
/** QrShareContent's default kind (built by nothing) casts its navigator state to it: lost. */
interface NavigatorState
class InviteManager private constructor()
class TransportSettings private constructor() {
    @JvmField var enabled: Boolean = false
}
class LocalPeer private constructor() {
    @JvmField var connected: Boolean = false
}

/*
 * - ComposeLambda2: its live kinds are 21 and 25 (ComposeUtils.kt / ComposeUtilsKt.kt build them) and 26 (ChannelPoll);
 *   kinds 2 and 5 are built only with other lambdas' fields (ComposeScreenContent, BackgroundSuspendTask.kt), the rest
 *   by nothing. The types only its dead kinds name are below.
 */

/** Kind 10: the click listener ComposeLambda2 kind 1 puts on a text (captures the text); calling it says it is lost. */
class FunctionRef(@JvmField val kind: Int) : UnaryFunction {
    @JvmField var captured1: Any? = null

    override fun invoke(p1: Any?): Any? = lost("FunctionRef($kind)")
}

class SegmentStyle private constructor()
class KindState private constructor()
class IndicatorModel private constructor()
class InviteText private constructor() {
    @JvmField var argument: String? = null
    @JvmField var resourceId: Int = 0
    @JvmField var contactName: String? = null
}

/*
 * - ScreenContent: kind 0 (the delivery screen) is built by ComposeUtilsKt.kt; kind 1 and the default kind (a settings
 *   list over ItemKind) by nothing. The settings items of the default kind: constants and row composable are lost.
 */
enum class ItemKind(@JvmField val label: String, @JvmField val highlighted: Boolean, @JvmField val labelRes: Int) {
    ;

    companion object {
        /** The items in declaration order (none are known). */
        @JvmField
        val ALL: List<ItemKind> = entries
    }
}

/*
 * - ValueSetter: built only as kinds 9 (PrivacyComposablesKt), 23 and 24 (CommunitySettingsContent); kinds 0-2 and 11
 *   store values of types that exist nowhere (their creators are lost), declared here as types nothing makes.
 */
class SettingValue private constructor()
class ChoiceValue private constructor()
class ItemValue private constructor()

/*
 * - SelectionToggle: its (kind) form is built by no file (CommunityComposables builds another lambda under the name,
 *   with two arguments). Both kinds read a value of a lost selection-screen facade that they never use.
 */
object PeerSelectionScreenKt {
    @JvmField
    val sharedSet: Set<*> = lost("PeerSelectionScreenKt.sharedSet")
}

object CommunitySelectionScreenKt {
    @JvmField
    val sharedList: List<*> = lost("CommunitySelectionScreenKt.sharedList")
}

/*
 * - WelcomeImportLambda (the import screen's body, built by ContactFormContent): its lambdas (the section contents,
 *   Back/Next step actions and the import action); the kinds it builds run ImportScreenParts, other kinds are lost.
 */
abstract class LostWelcomeLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    ClickAction {
    @JvmField var colors: Any? = null
    @JvmField var uiState: Any? = null
    @JvmField var channelState: Any? = null
    @JvmField var errorState: Any? = null
    @JvmField var title: Any? = null
    @JvmField var subtitle: Any? = null
    @JvmField var text: Any? = null
    @JvmField var pendingValue: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var selectedFile: Any? = null
    @JvmField var storage: Any? = null
    @JvmField var onSave: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lost(javaClass.simpleName + "($kind)")
    override fun invoke(): Any? = lost(javaClass.simpleName + "($kind)")
}

class ComposeFunction3Holder(kind: Int) : LostWelcomeLambda(kind) {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        if (kind == 1) ImportScreenParts.fields(this, p2 as br1) else super.invoke(p1, p2, p3)
}
class SubtitleHolder(kind: Int) : LostWelcomeLambda(kind) {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        if (kind == 2) ImportScreenParts.error(this, p2 as br1) else super.invoke(p1, p2, p3)
}
class SelectAction(kind: Int) : LostWelcomeLambda(kind) {
    override fun invoke(): Any? = if (kind == 6 || kind == 7) ImportScreenParts.step(this, if (kind == 6) -1 else 1) else super.invoke()
}
class ImportAction(kind: Int) : LostWelcomeLambda(kind) {
    override fun invoke(): Any? = if (kind == 2) ImportScreenParts.import(this) else super.invoke()
}

/*
 * Session 6 (java1): more of the same, each built only by code nothing reaches.
 * - SettingsScreenContent3 kind 2 (a channel's undelivered-element handler; its only builder, LambdaDispatcher
 *   kind 2, sets fields SettingsScreenContent3 does not have): the channel, the delivery context, the unset marker.
 * - ContentLambda kinds 0-3 and the default (every `new ContentLambda(k)` sets fields of other lambdas under the name):
 *   the backup manager, the blocked contacts' actions, a row's unblock action, the list state read by the toolbar.
 * - ValueSetterTask kinds 17/18 (built only by ContentLambda kind 1): the backup screen's pending data action.
 * - StateSetter kinds 5, 6, 9, 28 and ValueSetter kinds 13 and 16: no file builds them; the types of the values
 *   they store.
 */
class UndeliveredHandler private constructor() {
    @JvmField var callback: mp1? = null
}
class DeliveryState private constructor() {
    @JvmField var index: kotlin.coroutines.CoroutineContext? = null
}
object Sentinel {
    @JvmField val UNSET: Any = Any()
}
/** SendController extends it (ContentLambda kind 1 and the continuations name the backup manager so). */
open class BackupManager {
    /** StateContinuation5's re-entry (the restore runs as SendController.restoreLatestBackup). */
    fun restoreLatestBackup(continuation: SuspendContinuationBase): Any? = lost("BackupManager.restoreLatestBackup")
    /** Part tasks2: FileLoadContinuation's re-entry (the backup runs as SendController.createBackup; built by nothing). */
    @JvmName("createBackup\$fryva_release")
    fun createBackupReentry(flag: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? = lost("BackupManager.createBackup")
}
class ContactActions private constructor()
class ListStateValue private constructor() {
    @JvmField var inProgress: Boolean = false
}
class ScreenStateBlock(@JvmField val kind: Int) : ClickAction {
    @JvmField var scope: Any? = null
    @JvmField var busyState: Any? = null
    @JvmField var actions: Any? = null
    @JvmField var contact: Any? = null
    @JvmField var resultState: Any? = null

    override fun execute(): Any? = lost("ScreenStateBlock($kind)")
}
enum class DataAction { Restore, DeleteAll }
class fi2 private constructor()
class CancelMode private constructor()
class AboutRoute private constructor()
class ToggleState private constructor() {
    @JvmField var enabled: Boolean = false
    @JvmField var onValue: Any? = null
    @JvmField var offValue: Any? = null
}
object UiMetrics {
    @JvmField val baseSize: Float = lost("UiMetrics.baseSize")
}
/*
 * - StateMachineLambda kind 8 / OnBackPressedCallbackInfo: the back-callback dispatcher (whether it is active, its
 *   listeners); ItemBindingState's source and timer; ComposableCallSite kind 2's section (only ChatScreens' kind 0
 *   is built). No file builds these.
 */
class DispatcherProvider private constructor() {
    @JvmField var active: Boolean = false
    @JvmField var listeners: MutableList<Any?>? = null
}
/** Also CommunityAdminsContent's list of permission labels, built with ComposeUtils2.createDefaultState/finishList. */
class AnchorLinkList : ArrayList<Any?>()
class FrameTimer private constructor()
class SectionContent private constructor()
/*
 * - ComposeLambda2 kinds 2 and 5 (their only builders, ComposeScreenContent and BackgroundSuspendTask.kt, set fields
 *   of other lambdas under the name): the app-lock overlay and its authenticator, the pool of kind 5.
 * - SelectionSession (a text-toolbar session nothing creates): its rects, its action-mode provider, the executor it
 *   implements with the scope it is given, and the session action it runs.
 */
class Authenticator private constructor()
class PoolHolder private constructor() {
    @JvmField var pool: RangePool? = null
}
object AppLockOverlay {
    @JvmStatic
    fun render(authenticator: Any?, activity: Any?, onAction: Any?, composer: br1?, changed: Int): Unit =
        lost("AppLockOverlay.render")
}
class RectHolder private constructor()
class ScopeContext private constructor()
class ActionModeProvider private constructor() {
    fun startSession(title: String?, callback: Any?, runner: Any?): Unit = lost("ActionModeProvider.startSession")
}
interface ActionExecutor {
    fun execute(scope: ScopeContext?, block: SuspendLambda2?): Any?
}
class SessionAction(owner: Any?, scope: Any?, completion: Any?, @JvmField val kind: Int) : ClickAction {
    override fun execute(): Any? = lost("SessionAction($kind)")
}
/*
 * - ActionDispatcher3's kinds that no file builds (only kinds 0, 3 and 22 are built: MeshTransportController,
 *   its own kind 4, TextureViewSurface): the CameraX shutdown holder (kind 4), the job-completion callback (kind 5),
 *   the video encoding session and encoder (kinds 6 and 18), the snapshot apply-observer list (removeObserver) and
 *   the two callback interfaces it implements for kinds 1/default (getOffset) and 9/default (analyze).
 */
interface OffsetProvider {
    fun getOffset(size: Int, direction: Direction): Int
}
interface FrameAnalyzer {
    fun analyze(image: SizedMetadata)
}
class CompositionContextHolder private constructor() {
    @JvmField var cameraCoordinator: LostCameraCoordinator? = null
    @JvmField var orientationManagerLazy: Lazy<Any?>? = null
    @JvmField var cameraRegistry: CameraRegistry? = null
    @JvmField var executor: java.util.concurrent.Executor? = null
}
class LostCameraCoordinator private constructor() {
    fun shutdown(): Unit = lost("CompositionContextHolder.cameraCoordinator.shutdown")
}
class CompletionCallback(@JvmField val kind: Int) : Function1<Throwable?, Unit> {
    @JvmField var first: Any? = null

    override fun invoke(p1: Throwable?): Unit = lost("CompletionCallback($kind)")

    /** The same name in MultiSuspendLambda.kt (pending, outside the start cycle): its completion call. */
    fun onComplete(): Unit = lost("CompletionCallback.onComplete")
}
class EncodingSession private constructor() {
    @JvmField var encoder: VideoEncoder? = null
    @JvmField var executor: SerialExecutor? = null
}
class VideoEncoder private constructor() {
    @JvmField val lock: Any = Any()
    @JvmField var frameCallback: Any? = null
    @JvmField var callbackExecutor: SerialExecutor? = null

    fun handleTimestamp(timestamp: Long?): Any? = lost("VideoEncoder.handleTimestamp")
}
class ApplyObserver private constructor()
object SnapshotState {
    @JvmField val lock: Any = Any()
    @JvmField var applyObservers: Iterable<Any?> = emptyList()
}
/* - ComposableLambda2 kind 0 (the restart of the lost AvatarViews.contactAvatarRow; no file builds it): its image. */
class ImageSource private constructor()
/* - UiComponents2.ListSection (only its own restart, CallUiHelpers7, calls it): the segments' box content. */
class SegmentListContent : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @JvmField var items: Any? = null
    @JvmField var selectedIndex: Int = 0
    @JvmField var reducedMotion: Boolean = false
    @JvmField var colors: Any? = null
    @JvmField var onSelect: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lost("SegmentListContent")
}
/* - NetworkStatusContent (built only by HyperDhtDesktopScreen, which nothing builds): the zero-trace accent colour and
 *   the HyperDHT "how it works" content it reads. */
/** The HyperDHT page's "how it works" card content (NetworkStatusContent kind 0): InfoScreenRenderer kind 9, built by nothing else. */
object HyperDhtLambdas {
    @JvmField val howItWorks: bq1 = ComposableBlock("HyperDhtLambdas.howItWorks".hashCode(), false, InfoScreenRenderer(9))
}
/*
 * Session 6 (java1b): BufferedChannelIterator, a Java copy of kotlinx.coroutines' buffered-channel iterator that no
 * file constructs (JobHandle.iterator() only names it as a return type, and nothing implements that). The channel
 * internals it reads exist nowhere in the app under any name: the channel and its two counters, the segment with its
 * id, the channel's marker symbols, the recovery flag, the undelivered-element handler and the waiting continuation
 * (an interface, so ActionDispatchLambda's cast of the recomposer's pending continuation (java3b) can join it).
 */
class ChannelCore private constructor() {
    @JvmField var onUndeliveredElement: Callback1? = null

    fun isClosedForReceive(): Boolean = lost("ChannelCore.isClosedForReceive")
    fun closeCause(): Throwable? = lost("ChannelCore.closeCause")
    fun receiveException(): Throwable = lost("ChannelCore.receiveException")
    fun getSendersCount(): Long = lost("ChannelCore.getSendersCount")
    fun findSegmentReceive(id: Long, start: ChannelSegment?): ChannelSegment? = lost("ChannelCore.findSegmentReceive")
    fun updateCellReceive(segment: ChannelSegment?, index: Int, cellIndex: Long, waiter: Any?): Any? =
        lost("ChannelCore.updateCellReceive")

    /** The channel's field updaters (receiveSegment, receivers). */
    class Field internal constructor(private val name: String) {
        fun get(channel: ChannelCore?): Any? = lost(name)
        fun getAndIncrement(channel: ChannelCore?): Long = lost(name)
    }

    companion object {
        @JvmField val receiveSegment: Field = Field("ChannelCore.receiveSegment")
        @JvmField val receivers: Field = Field("ChannelCore.receivers")
    }
}
abstract class ChannelSegment private constructor() : RefCountedNode(0L, null, 0) {
    @JvmField val id: Long = key
}
class ChannelSymbol private constructor()
object ChannelSymbols {
    @JvmField val NO_RECEIVE_RESULT: ChannelSymbol = lost("ChannelSymbols.NO_RECEIVE_RESULT")
    @JvmField val CHANNEL_CLOSED: ChannelSymbol = lost("ChannelSymbols.CHANNEL_CLOSED")
    @JvmField val SUSPEND: ChannelSymbol = lost("ChannelSymbols.SUSPEND")
    @JvmField val SUSPEND_NO_WAITER: ChannelSymbol = lost("ChannelSymbols.SUSPEND_NO_WAITER")
    @JvmField val FAILED: ChannelSymbol = lost("ChannelSymbols.FAILED")
    @JvmField val SEGMENT_SIZE: Long = lost("ChannelSymbols.SEGMENT_SIZE")
}
object RecoveryFlags {
    @JvmField val flag: Int = lost("RecoveryFlags.flag")
}
class HandlerLambda(@JvmField val kind: Int) {
    @JvmField var callback: Callback1? = null
    @JvmField var element: Any? = null
}
interface PendingContinuation : kotlin.coroutines.Continuation<Any?>, IndexedCallback {
    fun resume(value: Any?, onCancellation: HandlerLambda?)
    fun release()
    fun getResult(): Any?
}
/*
 * - BoxMeasurePolicy (a Java copy of Compose's box measure policy; nothing constructs it: the app's boxes use the
 *   real BoxKt.maybeCachedBoxMeasurePolicy, ku/s9): the box-child parent data it tests and its two placement blocks.
 */
class ParentDataNode private constructor() {
    @JvmField var attached: Boolean = false
}
class BoxMeasureBlock : Function1<Any?, Unit> {
    @JvmField var placeable: MessageItem? = null
    @JvmField var measurable: LayoutChild? = null
    @JvmField var scope: LayoutScope? = null
    @JvmField var maxWidth: Int = 0
    @JvmField var maxHeight: Int = 0
    @JvmField var policy: Any? = null

    override fun invoke(p1: Any?): Unit = lost("BoxMeasureBlock")
}
class MultiMeasureBlock(@JvmField val kind: Int) : Function1<Any?, Unit> {
    @JvmField var placeables: Array<MessageItem?>? = null
    @JvmField var measurables: List<*>? = null
    @JvmField var scope: LayoutScope? = null
    @JvmField var maxWidthRef: ReadCursor? = null
    @JvmField var maxHeightRef: ReadCursor? = null
    @JvmField var policy: Any? = null

    override fun invoke(p1: Any?): Unit = lost("MultiMeasureBlock($kind)")
}
/*
 * - ColumnMeasurePolicy (a Java copy of Compose's column measure policy; nothing constructs it: the app's columns
 *   take the real policy from ColumnLayouts.columnMeasurePolicy): its placement block. The copy no longer implements
 *   the real RowColumnMeasurePolicy (kk3), whose mangled createConstraints Java can't implement.
 */
class xh0(@JvmField val kind: Int) : Function1<Any?, Unit> {
    @JvmField var U: Int = 0
    @JvmField var V: Array<r43?>? = null
    @JvmField var W: Any? = null
    @JvmField var X: ai2? = null
    @JvmField var Y: IntArray? = null

    override fun invoke(p1: Any?): Unit = lost("xh0($kind)")
}
/*
 * - DrawCommandCache (a Java copy of a Compose observer map; no file constructs it): the operations it queues, a
 *   handler to remove and a value to put under its owner (its base RenderEffectBase is staged in the landing's
 *   LostJava1Cycle.kt, as it names the cycle's JobHandle).
 */
abstract class PendingOp internal constructor()
class EnqueueOp : PendingOp() {
    @JvmField var handler: ResultHandler? = null
}
class SnapshotEntry : PendingOp() {
    @JvmField var value: Any? = null
    @JvmField var owner: ResultHandler? = null
}
/*
 * - SelectionAdjuster default kind (a Java copy of Compose's selection adjustment; no file constructs it: it is only
 *   named as a parameter type and cast to): the visitor that checks whether a crossed selection ends on paragraph ends.
 */
class InfoVisitor(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var result: Any? = null

    override fun invoke(p1: Any?): Any? = lost("InfoVisitor($kind)")
}
/*
 * - ColorSpec (a Java copy of Compose's Transition; no file constructs it: DeferredAction only casts to it): the two
 *   derived-state calculations it hands SharedCaches.createHolder (kind 1 when built, kind 0 in composeValue).
 */
class SpecCallback(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var spec: Any? = null

    override fun invoke(): Any? = lost("SpecCallback($kind)")
}

/*
 * MoatBridgeFetchJob kind 2 and QrShareContent's default kind (neither is built: MoatBridgeFetchJob is built as kinds
 * 0, 1 and 4, QrShareContent as 0 and 1): a contact store whose repository resolves a set of contacts.
 */
class ContactStore private constructor() {
    /** ChatScreen's look-up of a peer's contact profile: ContactStoreFind.kt. */
    companion object

    fun repository(): ContactStoreRepository = lost("ContactStore.repository")
}

class ContactStoreRepository private constructor() {
    fun resolve(contacts: LinkedHashSet<*>, enabled: Boolean): Any? = lost("ContactStoreRepository.resolve")
}

/**
 * Compose's SelectionLayout under its readable name (sp3 holds the short names the Kotlin selection helpers call):
 * SelectionAdjuster (a Java copy of Compose's SelectionAdjustment; no file constructs it) reads it by these. The
 * start/end infos, cross status and moving handle are sp3's; the previous selection (currentSelection), last info
 * (textBox), current info (startBox), middle-info visitor (dispatch) and info count (selectionCount) are members no
 * sp3 of the app holds, and only that dead copy reads them. D6 union: SuspendingRunner kind 14 (built by nothing)
 * makes a selection with a request's target (select).
 */
interface SelectionState : sp3 {
    fun startAnchor(): SelectableInfo = j()
    fun endAnchor(): SelectableInfo = h()
    fun crossing(): CrossingState = i()
    fun isReversed(): Boolean = a()
    fun currentSelection(): Selection? = lost("SelectionState.currentSelection")
    fun textBox(): SelectableInfo = lost("SelectionState.textBox")
    fun startBox(): SelectableInfo = lost("SelectionState.startBox")
    fun dispatch(visitor: InfoVisitor): Unit = lost("SelectionState.dispatch")
    fun selectionCount(): Int = lost("SelectionState.selectionCount")
    fun select(target: Any?, flag: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
        lost("SelectionState.select")
    /** The info of a selectable id, whether a new layout needs a new selection, and the selection split per
     *  selectable (SingleSelectionLayout, which nothing makes, gives them; no other layout of the app does). */
    fun findHandleAt(selectableId: Long): SelectableInfo? = lost("SelectionState.findHandleAt")
    fun differsFrom(other: SelectionState?): Boolean = lost("SelectionState.differsFrom")
    fun buildSelection(selection: Selection): CacheStore = lost("SelectionState.buildSelection")
}

/*
 * QrShareContent's default kind (built by nothing) hands kinds 4 (the QR card's actions) and 5 (an invite's card) their
 * captures; ConflictDialogContent's non-zero kind (only kind 0 is built) shows InviteDetails. Their bodies are lost.
 */
class InviteCardContent(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var status: Any? = null
    @JvmField var subject: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var manager: Any? = null
    @JvmField var navigator: Any? = null
    @JvmField var inviteLinks: Any? = null
    @JvmField var inviteList: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lost("InviteCardContent($kind)")

    companion object {
        @JvmStatic
        fun InviteDetails(title: String?, subtitle: String?, modifier: Any?, composer: br1, changed: Int): Unit =
            lost("InviteCardContent.InviteDetails")
    }
}

/*
 * ViewModelActionBlock's kinds that nothing constructs (built: 3, 6, 8, 10, 12): kind 0 (ObfuscationPreset), 1 (v63 /
 * y63), 2 (ExportDestination), 5 (MessagingReportBuilder), 9 (PeerSynchronizer / PeerEntry) and the default kind
 * (LifecycleLaunchBlock, whose other creator CoroutineLifecycleObserver is pending outside the start cycle).
 */
class ObfuscationPreset private constructor()

class ExportDestination private constructor()

class MessagingReportBuilder private constructor()

class PeerSynchronizer private constructor()

// PeerEntry: NetworkPage.kt (the Network page's bootstrap nodes).

class y63 private constructor()

class v63 private constructor() {
    fun o(onDone: kp1?, target: y63?, text: String?, direction: s62?): Unit = lost("v63.o")
}

class LifecycleLaunchBlock(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
    completion: Any?, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("LifecycleLaunchBlock($kind)")
}

/**
 * CameraSessionHolder's sessions (SessionPair.first/second): stopSessions calls h(false) on the first and f(false) on
 * the second. CameraSessionHolder is built by nothing reachable (DeferredAction3 / LifecycleCameraBinder only read it).
 */
class CameraSessionControl private constructor() {
    fun h(flag: Boolean): Unit = lost("CameraSessionControl.h")
    fun f(flag: Boolean): Unit = lost("CameraSessionControl.f")
}

/*
 * Wave 3 (h7c-dead2): dead kinds naming pending files outside the closure (H1/H2). ChatPayload kind 7 is built by
 * nothing (its first-commit target, MotionDurationScaleImpl, is built by nothing); kind 9 is built only by the unbuilt
 * VideoPipelineWorker (the outgoing capture pipeline, which the decompile also named VideoCapture, unlike the tree's
 * inbound VideoCapture.kt). MessengerActionDispatcher kind 5 is built by nothing (its session, CameraPipeSession, is
 * pending).
 */

/** ChatPayload kind 7's target: the motion duration scale it writes each new scale into. */
class MotionScaleTarget private constructor(@JvmField val scaleState: FloatState)

/** ChatPayload kind 9's target: the outgoing video pipeline a call-state change restarts or stops. */
class OutgoingVideoPipeline private constructor(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val captureRunning: kotlinx.coroutines.flow.StateFlow<Boolean>,
    @JvmField val previewRunning: kotlinx.coroutines.flow.StateFlow<Boolean>,
) {
    @JvmField var restartPending: Boolean = false
}

/** The pipeline task ChatPayload kind 9 launches (1: restart, 4: stop). */
class VideoPipelineTask(@JvmField val pipeline: OutgoingVideoPipeline, completion: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("VideoPipelineTask($kind)")
}

/** MessengerActionDispatcher kind 5's session: creates camera graphs under its lock while not closed. */
class CameraGraphSession private constructor() {
    @JvmField val lock: Any = Any()
    @JvmField var closed: Boolean = false
    fun createCamera(context: CameraContext, config: CameraGraphConfig): Any? = lost("CameraGraphSession.createCamera")
}
