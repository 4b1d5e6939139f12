package unnamed

import org.json.JSONObject
import uniffi.fryva_core.MessengerCore
import uniffi.fryva_core.StoredMessage

/*
 * The names GroupService.kt (the group and community chats' core reads and changes; the direct chat reads and sends
 * through it too) gives its results and core calls. Its callers hand it the plain conversation id, and AcceptInviteAction reads an id it returns as `.raw`.
 */

/** A group's or community's id (or a direct chat's peer id), as GroupService takes and returns it. */
typealias ConversationKey = String

/** The id from its text (GroupService wraps the core's new ids so). */
fun ConversationKey(raw: String): ConversationKey = raw

/** The id's text (AcceptInviteAction shows a followed community by it). */
val ConversationKey.raw: String
    get() = this

/** What a GroupService read or change hands back: [SuccessResult] with its value, or [Unavailable] with why not. */
sealed interface CoreOperationOutcome<out T> : InvokeResult<T> {
    class SuccessResult<out T>(value: T) : unnamed.SuccessResult<T>(value), CoreOperationOutcome<T>

    class Unavailable(@JvmField val reason: String) : CoreOperationOutcome<Nothing> {
        override fun toString(): String = "Unavailable(reason=$reason)"
    }

    /** SignalingStateUpdater's names for the two cases (it imports this type as ActionOutcome). */
    typealias Applied<T> = SuccessResult<T>
    typealias Retriable = Unavailable
}

/** TransferProgress's name for a [CoreOperationOutcome] and its two cases. */
sealed interface InvokeResult<out T> {
    typealias Success<T> = CoreOperationOutcome.SuccessResult<T>
    typealias Unavailable = CoreOperationOutcome.Unavailable
}

/** What one of GroupService's core calls read ([Loaded]) or why it failed ([Failed]). */
sealed class KernelReading<out T> {
    class Loaded<out T>(@JvmField val value: T) : KernelReading<T>()

    class Failed(@JvmField val detail: String) : KernelReading<Nothing>()
}

/** One of GroupService's core calls, with the type of what it reads. */
abstract class KernelRequest<out T> {
    abstract fun run(core: MessengerCore): T
}

/**
 * Runs [request] with the holder's core off the main thread ([MessengerHolder.execute]); a core error is
 * [KernelReading.Failed] with the core's message (the binding's exception prefixes it "message=").
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> MessengerHolder.withCore(request: KernelRequest<T>): KernelReading<T> =
    when (val result = execute { core -> request.run(core) } as CoreResult) {
        is Success -> KernelReading.Loaded(result.value as T)
        is Failure -> KernelReading.Failed(result.message.removePrefix("message="))
    }

/**
 * The newest [limit] messages of the conversation (the core takes the count before the offset, as CommunityMessageHandler
 * calls it): a group's history when the core holds a group of that id, else the direct chat's with that peer (the
 * direct chat, DirectChatViewModel, reads its history through GroupService keyed by the contact's id).
 */
class LoadHistory(private val conversationId: ConversationKey, private val limit: Int) : KernelRequest<List<StoredMessage>>() {
    override fun run(core: MessengerCore): List<StoredMessage> =
        if (core.findGroup(conversationId)) core.getGroupMessageHistory(conversationId, limit, 0)
        else core.getMessageHistory(conversationId, limit, 0)
}

/** The conversation's unread count, from the core's per-group counts (0 when it has none). */
class HasUnread(private val conversationId: ConversationKey) : KernelRequest<UInt>() {
    override fun run(core: MessengerCore): UInt = JSONObject(core.unreadCountsByGroupJson()).optInt(conversationId, 0).toUInt()
}

/** The community's pending join requests, as the core's JSON array. */
class LoadJoinRequests(private val conversationId: ConversationKey) : KernelRequest<String>() {
    override fun run(core: MessengerCore): String = core.pendingCommunityJoinRequests(conversationId)
}

/** The group's member ids. */
class LoadRoster(private val conversationId: ConversationKey) : KernelRequest<List<String>>() {
    override fun run(core: MessengerCore): List<String> = core.getGroupMembers(conversationId)
}

/** The group's members, its admin and this device's own id. */
class MemberStatus(@JvmField val memberIds: List<String>, @JvmField val adminId: String?, @JvmField val selfId: String)

class LoadMemberStatus(private val conversationId: ConversationKey) : KernelRequest<MemberStatus>() {
    override fun run(core: MessengerCore): MemberStatus {
        val self = core.localPeerId()
        val admin = core.getMyGroups(self).firstOrNull { it.id == conversationId }?.adminId
        return MemberStatus(core.getGroupMembers(conversationId), admin, self)
    }
}

/** The contacts' names by the peer id the core computes from each contact's key (a contact's id is its key in hex). */
class VerifyContacts(private val contacts: List<Contact>) : KernelRequest<Map<String, String?>>() {
    override fun run(core: MessengerCore): Map<String, String?> =
        contacts.associate { core.peerIdFromPublicKey(hexKey(it.peerId)) to it.displayName }

    private fun hexKey(hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}

/** An invite to the community (empty unless this device owns it). */
class CreateInvitation(private val conversationId: ConversationKey) : KernelRequest<String>() {
    override fun run(core: MessengerCore): String = core.makeCommunityInvite(conversationId)
}

/** A new group of [name] with [members], made by this device; the core gives its id. */
class CreateCommunity(private val name: String, private val members: List<String>) : KernelRequest<String>() {
    override fun run(core: MessengerCore): String = core.createGroupWithMembers(core.localPeerId(), name, members)
}

/** The invite's contents, as the core's JSON. */
class ParseInvite(private val text: String) : KernelRequest<String>() {
    override fun run(core: MessengerCore): String = core.readCommunityInvite(text)
}

/**
 * Follows the community of the invite; gives its id. A channel's card (kind "channel", as WaitTask 16 shares it, its join
 * policy under the name the channel store reads) joins that channel as the channel repository does (StateMachineLambda
 * 15, CoroutineKeys.bindItem's); the core follows any other.
 */
class FollowInvite(private val inviteData: String, private val second: String) : KernelRequest<String>() {
    override fun run(core: MessengerCore): String {
        val card = JSONObject(core.readCommunityInvite(inviteData))
        if (card.optString("kind") != "channel") return core.acceptCommunityInvite(inviteData, second)
        val channel = ChannelStore.channelFromJson(card.put("joinPolicyRaw", card.optString("joinPolicy"))) ?: return ""
        StateMachineLambda(15).apply { capture0 = channel; capture1 = inviteData }.invoke(core)
        return channel.id
    }
}

/**
 * Posts [text] to the group under a new message id, or, when the core holds no group of that id, sends it to the peer
 * of the direct chat (the core's text send); the core gives the posted message's id.
 */
class SubmitCommand(private val conversationId: ConversationKey, private val text: String) : KernelRequest<String>() {
    override fun run(core: MessengerCore): String =
        if (core.findGroup(conversationId)) core.sendGroupMessage(conversationId, java.util.UUID.randomUUID().toString(), text)
        else core.sendTextMessage(conversationId, text, false)
}

/** TransferProgress.sendTransfer's core send: the file offered to the peer [transferName] (FileSender's direct kind). */
fun MessengerCore.sendFile(transferName: String, file: ResolvedFile): String =
    FileSender(1).also { it.transferName = transferName; it.file = file }.invoke(this) as String

/**
 * TransferProgress.sendTransferWithRoster's core send: the file to the group [transferName]'s [recipients] as the
 * group's swarm transfer, posted in the group once the core accepted it (ActionDispatcher2 kind 4).
 */
fun MessengerCore.sendFileTo(transferName: String, recipients: Array<String>, file: ResolvedFile): String =
    ActionDispatcher2(4).also { it.arg0 = ArrayList(recipients.asList()); it.arg1 = file; it.arg2 = transferName }
        .invoke(this) as String

/** An invitation's name and kind ("group" or "channel"). */
class GroupInviteInfo(@JvmField val name: String, @JvmField val kind: String)

/** A member as TransferProgress sends a file to it: its peer id (the core addresses members by id). */
val MemberItem.name: String
    get() = peerId

/** A contact's name, as GroupService reads it off the contact book. */
val Contact.name: String
    get() = displayName

/** The app's contact repository, as GroupService reads its book. */
fun ContactRepository.Companion.bufferOrEmpty(): ContactRepository = createEmptyAppProfile()

/** The contacts, or why they could not be read. */
suspend fun ContactRepository.loadOrUnavailable(): CoreOperationOutcome<List<Contact>> =
    when (val loaded = loadContacts()) {
        is SuccessResult -> CoreOperationOutcome.SuccessResult(loaded.value)
        is CoreCallFailure -> CoreOperationOutcome.Unavailable(loaded.message)
    }

/*
 * GroupService's members nothing calls (listGroups and isUnknownGroup, addRosterEntry, updateDisplayName): the core
 * calls they name are told nowhere (see LostInDecompile.kt).
 */

/** The groups this device is in. */
class LoadGroups : KernelRequest<List<GroupEntry>?>() {
    override fun run(core: MessengerCore): List<GroupEntry>? = lostInDecompile("LoadGroups")
}

/** Accepts or refuses one join request. */
class PersistRosterChange(conversationId: ConversationKey, request: JoinRequest, add: Boolean) : KernelRequest<Unit>() {
    override fun run(core: MessengerCore): Unit = lostInDecompile("PersistRosterChange")
}

/** Stores a peer's display name. */
class SaveDisplayName(peerId: PeerId, name: String) : KernelRequest<Unit>() {
    override fun run(core: MessengerCore): Unit = lostInDecompile("SaveDisplayName")
}

/** A member row of the group's member list. */
class MemberItem(
    @JvmField val peerId: String,
    @JvmField val displayName: String?,
    @JvmField val isAdmin: Boolean,
    @JvmField val isSelf: Boolean,
) {
    /** The member the list's ordering compares: its name (its peer id while it has none) and whether it is the admin. */
    fun member(): GroupMember = GroupMember(displayName ?: peerId, isAdmin)
}

class GroupMember(@JvmField val name: String, @JvmField val isAdmin: Boolean) {
    companion object {
        /** The member list's ordering (GroupService.listMemberStatus): INFERRED, the admin first, then by name. */
        @JvmField
        val COMPARATOR: Comparator<GroupMember> =
            compareByDescending<GroupMember> { it.isAdmin }.thenBy(String.CASE_INSENSITIVE_ORDER) { it.name }
    }
}

/** Chat content, as opposed to a control message (one of [GroupService.controlPrefixes]). */
fun isChatContent(content: String): Boolean = GroupService.controlPrefixes.none { content.startsWith(it) }

/** What a file message's marker carries: its sender (null when the marker gives none) and its text. */
class FileMarker(@JvmField val senderId: String?, @JvmField val text: String?)

/**
 * A file message's marker ("__CHFILE__:" file id, size, then the text, as CommunityMessageHandler stores a channel
 * post with a file): its text; the marker names no sender. Null for any other message.
 */
fun parseFileInfo(content: String): FileMarker? {
    if (!content.startsWith("__CHFILE__:")) return null
    val fields = content.split(":", limit = 4)
    return if (fields.size == 4) FileMarker(null, fields[3]) else null
}
