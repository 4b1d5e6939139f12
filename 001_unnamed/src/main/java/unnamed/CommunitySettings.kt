package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import uniffi.fryva_core.CoreTrustLevel
import uniffi.fryva_core.MessengerCore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The community settings screen's data and actions (ListUtils.communitySettingsScreen): the
 * community, its members and join requests read from the core, and the remembered actions the
 * screen hands its rows and dialog.
 */

/** A community as the settings screen shows it: [isOwner] when this device's user owns it. */
class CommunityInfo(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val ownerName: String?,
    @JvmField val isOwner: Boolean,
)

/** A member of a community: [isOwner] for its owner, [isSelf] for this device's user; [name] null when unknown. */
class MemberInfo(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val isOwner: Boolean,
    @JvmField val isSelf: Boolean,
)

/** A pending request to join a group or community: the requester, its known name, kind and time. */
class JoinRequest(
    @JvmField val peerId: String,
    @JvmField val name: String?,
    @JvmField val kindTyped: String = "group",
    @JvmField val timestampMs: Long = 0L,
)

/** What a read of the core gave: [Loaded] with its value, or [Unavailable] with why. */
sealed class CommunityResult {
    class Loaded(@JvmField val value: Any?) : CommunityResult()

    class Unavailable() : CommunityResult() {
        @JvmField
        var message: String? = null

        constructor(message: String?) : this() {
            this.message = message
        }
    }
}

/** The community reads and changes, each in the core (see MessengerHolder) off the main thread. */
class CommunityRepository {
    private suspend fun <T> withCore(block: (MessengerCore) -> T): CommunityResult = withContext(Dispatchers.IO) {
        try {
            CommunityResult.Loaded(block(CoreLookup.core()))
        } catch (e: Exception) {
            CommunityResult.Unavailable(e.message ?: e.toString())
        }
    }

    /** The members: the group's peers, named from the trusted contacts, the group's admin as owner. */
    suspend fun fetchMembers(communityId: String): CommunityResult = withCore { core ->
        val self = core.localPeerId()
        val owner = core.getMyGroups(self).firstOrNull { it.id == communityId }?.adminId
        val names = core.listTrustedContacts(CoreTrustLevel.UNTRUSTED)
            .associate { core.computePeerIdFromPubkey(it.publicKey) to (it.nickname?.takeIf(String::isNotBlank) ?: it.displayName) }
        core.getGroupMembers(communityId).map { MemberInfo(it, names[it], it == owner, it == self) }
    }

    /** The pending join requests (entries without a requester are left out). */
    suspend fun fetchJoinRequests(communityId: String): CommunityResult = withCore { core ->
        val array = JSONArray(core.pendingCommunityJoinRequests(communityId))
        (0 until array.length()).mapNotNull { i ->
            val entry = array.optJSONObject(i) ?: return@mapNotNull null
            val peerId = entry.optString("requesterPeerId").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            JoinRequest(
                peerId, entry.optString("requesterDisplayName").takeIf { it.isNotEmpty() },
                entry.optString("kind", "group"), entry.optLong("timestampMs", 0L),
            )
        }
    }

    /** Answers a join request: an accepted requester becomes a member; the core's response goes to the requester. */
    suspend fun answerJoinRequest(communityId: String, request: JoinRequest, accept: Boolean): CommunityResult = withCore { core ->
        val self = core.localPeerId()
        if (accept) {
            core.addGroupMember(communityId, request.peerId, "member")
        }
        core.makeCommunityJoinResponse(communityId, self, request.peerId, accept).also {
            if (it.isNotEmpty()) MessageTags.sendTextMessage(core, request.peerId, it)
        }
    }

    /** Removes [memberId] from the community, as this device's user. */
    suspend fun removeMember(communityId: String, memberId: String): CommunityResult = withCore { core ->
        core.removeGroupMember(communityId, core.localPeerId(), memberId)
    }

    /** A new invite to the community, to share. */
    suspend fun inviteLink(communityId: String): CommunityResult = withCore { core -> core.makeCommunityInvite(communityId) }
}

/**
 * The app's core, MessengerHolder.getCore(). MessengerHolder is not built yet, so it is found by name;
 * once it is, this becomes the direct call.
 */
internal object CoreLookup {
    @JvmStatic
    fun core(): MessengerCore =
        Class.forName("unnamed.MessengerHolder").getMethod("getCore").invoke(null) as MessengerCore
}

/** The repositories the screens remember. */
object Repositories {
    @JvmStatic
    fun community(): CommunityRepository = CommunityRepository()
}

/** A LaunchedEffect key built from a community id. */
object CommunityKey {
    @JvmStatic
    fun of(communityId: String): Any = communityId
}

/** A suspend block an effect runs (scope, continuation): [run] in the effect's coroutine. */
abstract class SuspendEffect : EffectBlock {
    abstract suspend fun run(scope: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Reads this device's user name (the stored profile's localUsername) into [selfName]. */
class OwnerNameLoader(private val context: Context, private val selfName: StateCell, continuation: Any?) : SuspendEffect() {
    override suspend fun run(scope: Any?) {
        val name = withContext(Dispatchers.IO) {
            context.getSharedPreferences("fryva_profile", Context.MODE_PRIVATE).getString("localUsername", null)?.trim()
        }
        if (!name.isNullOrEmpty()) {
            selfName.setValue(name)
        }
    }
}

/** Loads a community's members, then its join requests. */
class CommunityLoad(
    private val repository: CommunityRepository, private val community: CommunityInfo, private val members: StateCell,
    private val requests: StateCell, continuation: Any?, kind: Int,
) : SuspendEffect() {
    override suspend fun run(scope: Any?) = ListUtils.loadCommunityData(repository, community, members, requests)
}

/** Loads a community's join requests. */
class JoinRequestsLoad(
    private val repository: CommunityRepository, private val community: CommunityInfo, private val requests: StateCell,
    continuation: Any?, kind: Int,
) : SuspendEffect() {
    override suspend fun run(scope: Any?) {
        requests.setValue(repository.fetchJoinRequests(community.id))
    }
}

/** Shares a new invite to the community (ListUtils.shareText). */
class ShareInviteAction(kind: Int) : Callback0 {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var repository: CommunityRepository? = null
    @JvmField var community: CommunityInfo? = null
    @JvmField var context: Context? = null

    override fun invoke(): Any {
        scope!!.launch {
            val link = repository!!.inviteLink(community!!.id)
            if (link is CommunityResult.Loaded) {
                ListUtils.shareText(context!!, link.value as String)
            }
        }
        return Unit
    }
}

/** Answers a join request (the row passes true to accept, false to reject), then reloads the lists. */
class JoinRequestDecision(kind: Int) : Callback1 {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var busy: StateCell? = null
    @JvmField var repository: CommunityRepository? = null
    @JvmField var community: CommunityInfo? = null
    @JvmField var request: JoinRequest? = null
    @JvmField var members: StateCell? = null
    @JvmField var requests: StateCell? = null

    override fun accept(p1: Any?): Any {
        val accept = p1 as Boolean
        busy!!.setValue(true)
        scope!!.launch {
            try {
                repository!!.answerJoinRequest(community!!.id, request!!, accept)
                ListUtils.loadCommunityData(repository!!, community!!, members!!, requests!!)
            } finally {
                busy!!.setValue(false)
            }
        }
        return Unit
    }
}

/** A join request row's reject (kind 7) or accept (kind 8) button: hands the choice to [callback]. */
class DecisionClick(@JvmField val kind: Int) : Callback0 {
    @JvmField
    var callback: Callback1? = null

    override fun invoke(): Any = callback!!.invoke(kind == 8) ?: Unit
}

/** A member row's remove button: asks to confirm the removal of [member]. */
class RemoveMemberPrompt(kind: Int) : Callback0 {
    @JvmField var member: MemberInfo? = null
    @JvmField var removal: StateCell? = null

    override fun invoke(): Any {
        removal!!.setValue(member)
        return Unit
    }
}

/** The confirmed removal: closes the dialog, removes [member], then reloads the lists. */
class RemoveMemberConfirm(kind: Int) : Callback0 {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var removal: StateCell? = null
    @JvmField var repository: CommunityRepository? = null
    @JvmField var community: CommunityInfo? = null
    @JvmField var member: MemberInfo? = null
    @JvmField var members: StateCell? = null
    @JvmField var requests: StateCell? = null

    override fun invoke(): Any {
        removal!!.setValue(null)
        scope!!.launch {
            repository!!.removeMember(community!!.id, member!!.id)
            ListUtils.loadCommunityData(repository!!, community!!, members!!, requests!!)
        }
        return Unit
    }
}

/** Closes the removal dialog. */
class RemovalDismiss(kind: Int) : Callback0 {
    @JvmField
    var removal: StateCell? = null

    override fun invoke(): Any {
        removal!!.setValue(null)
        return Unit
    }
}

/** The confirm dialog's content: title, message, and the confirm and cancel actions. */
class ConfirmDialogContent(kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var title: String? = null
    @JvmField var palette: FryvaColors? = null
    @JvmField var message: String? = null
    @JvmField var confirmLabel: String? = null
    @JvmField var onConfirm: Callback0? = null
    @JvmField var onDismiss: Callback0? = null

    override fun invoke(composer: br1, changed: Int) {
        ListUtilsWidgets.confirmCard(title, message, confirmLabel, onConfirm, onDismiss, palette!!, composer)
    }
}

/** Recomposes ListUtils.confirmDialog. */
class ConfirmDialogRestart(kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var title: String? = null
    @JvmField var message: String? = null
    @JvmField var confirmLabel: String? = null
    @JvmField var onConfirm: Callback0? = null
    @JvmField var onDismiss: Callback0? = null

    override fun invoke(composer: br1, changed: Int) =
        ListUtils.confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, composer as ComposerHolder, PrivacyUiHelpers.foldBitPairs(1))
}

/** Recomposes ListUtils.communitySettingsScreen. */
class CommunitySettingsRestart(kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var community: CommunityInfo? = null
    @JvmField var onBack: Callback0? = null
    @JvmField var modifier: Modifier3? = null

    override fun invoke(composer: br1, changed: Int) =
        ListUtils.communitySettingsScreen(community!!, onBack!!, modifier, composer as ComposerHolder, PrivacyUiHelpers.foldBitPairs(1))
}

/** Recomposes ListUtils.joinRequestRow. */
class JoinRequestRowRestart(kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var request: JoinRequest? = null
    @JvmField var enabled: Boolean = false
    @JvmField var onDecision: Callback1? = null

    override fun invoke(composer: br1, changed: Int) =
        ListUtils.joinRequestRow(request!!, enabled, onDecision!!, composer as ComposerHolder, PrivacyUiHelpers.foldBitPairs(1))
}

/** Recomposes ListUtils.memberRow. */
class MemberRowRestart(kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var member: MemberInfo? = null
    @JvmField var selfName: String? = null
    @JvmField var removable: Boolean = false
    @JvmField var onRemove: Callback0? = null

    override fun invoke(composer: br1, changed: Int) =
        ListUtils.memberRow(member, selfName, removable, onRemove, composer as ComposerHolder, PrivacyUiHelpers.foldBitPairs(1))
}
