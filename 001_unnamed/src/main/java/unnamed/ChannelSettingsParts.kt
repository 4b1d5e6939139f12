package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import uniffi.fryva_core.MessengerCore
import java.text.SimpleDateFormat
import java.util.Locale

/*
 * What the channel settings page (ChannelSettingsKt.kt: ChannelSettingsScreen, the channel info route's screen) calls
 * and the decompile lost, written from its calls there. Its reads and changes go through the channel repository's own
 * steps where the files hold them (CoroutineKeys, CommunityOps, HistoryRepository, WaitTask 16) and the core; its
 * audit log and join request rows are the decompiled ones (SwitchingComposeLambda 1, ListUtils.joinRequestRow).
 */

/** The page's name for a channel's join policy. */
typealias JoinPolicy = CommunityJoinPolicy

/** An entry of the channel's audit log (the core's community events, MessengerHistoryAction 0). */
typealias ChannelHistoryItem = ChannelEventEntry

/** The join request service's name for a [CoreCallResult]. */
interface ApiResult<out T> {
    typealias Success<T> = SuccessResult<T>
}

/** The page's switches: the core keeps no list of restricted members, so the page reads none. */
object FeatureFlags {
    val restrictionsEnabled = false
}

/** A member the channel restricts (none: [FeatureFlags.restrictionsEnabled] is off). */
class RestrictedMember(@JvmField val userId: String)

/** The channel's members with a role: its admins, each with the permission bits the owner gave. */
class MemberList(@JvmField val members: List<AdminEntry>)

/** A listed member's peer id. */
val AdminEntry.userId: String
    get() = peerId

/** The channel's owner. */
val ChannelInfo.ownerId: String?
    get() = creatorPeerId

/** Whether members may post any kind of content (the channel's contentVisibleToAll). */
val ChannelInfo.allowsAllContent: Boolean
    get() = contentVisibleToAll

/** What a join request asks to join: "channel" for a channel. */
val JoinRequest.targetType: String
    get() = kindTyped

/**
 * Shares the channel's invite link: its card (id, name, description, creator, content flag, join policy and owner key
 * when set) as a community link (WaitTask 16, with the context and the channel).
 */
fun shareChannelInvite(context: Context, channel: ChannelInfo) {
    WaitTask(16, context, channel).a()
}

/** The channel's pending join requests and the owner's answers; it answers for the channel it read last. */
class JoinRequestService private constructor() {
    private var channelId: String? = null

    suspend fun pendingRequests(channelId: String): CoreCallResult<List<JoinRequest>> {
        this.channelId = channelId
        return RepositoryLocator.historyRepository().loadHistory(channelId)
    }

    /** An approved requester becomes a member; the core makes the answer for the requester. */
    suspend fun respond(request: JoinRequest, approve: Boolean) {
        Repositories.community().answerJoinRequest(channelId!!, request, approve)
    }

    companion object {
        fun create(): JoinRequestService = JoinRequestService()
    }
}

/** The channel settings page's reads and changes, each off the main thread; a change the core refuses throws. */
object ChannelRepository {
    /** The channel repository's own steps (CoroutineKeys). */
    private val channels = CoroutineKeys.KIND_4

    private suspend fun <T> withCore(block: (MessengerCore) -> T): T =
        withContext(Dispatchers.IO) { block(CoreLookup.core()) }

    /** The channel and this device's peer id in it; null while the core has no identity. */
    suspend fun currentIdentity(channelId: String): Pair<String, String>? =
        runCatching { withCore { it.localPeerId() } }.getOrNull()?.takeIf { it.isNotEmpty() }?.let { channelId to it }

    suspend fun members(channelId: String): MemberList? =
        runCatching { withCore { core -> MemberList(CommunityOps.getAdmins(core, channelId).filterIsInstance<AdminEntry>()) } }
            .getOrNull()

    /** The contacts (ContactRepository's list), as CoroutineKeys.loadItems reads them; none when they fail to load. */
    @Suppress("UNCHECKED_CAST")
    suspend fun contacts(): List<Contact> =
        (ContactRepository.createEmptyAppProfile().loadContacts().let { it as? SuccessResult<*> }?.value as List<Contact>?)
            .orEmpty()

    @Suppress("UNCHECKED_CAST")
    suspend fun history(channelId: String, limit: Int): List<ChannelHistoryItem> =
        (channels.listChildren(channelId, limit) as List<Any?>).filterIsInstance<ChannelHistoryItem>()

    suspend fun restrictedMembers(channelId: String): List<RestrictedMember> =
        lostInDecompile("ChannelRepository.restrictedMembers")

    suspend fun restoreMember(channelId: String, userId: String): Unit = lostInDecompile("ChannelRepository.restoreMember")

    /** The channel's profile with [name], [description] and [policy] (the profile CommunityOps.createChannel issues). */
    private suspend fun issueProfile(channel: ChannelInfo, name: String, description: String, policy: JoinPolicy) {
        val profile = JSONObject().put("name", name.trim()).put("description", description.trim())
            .put("privacy", if (channel.isPublic) "public" else "private")
            .put("joinPolicy", if (policy == JoinPolicy.Approval) "approval" else "open").put("showMembers", true)
        val result = withCore { CommunityOps.issueEvent(it, channel.id, "profileUpdate", profile.toString().toByteArray()) }
        result.error?.let { throw IllegalStateException(it) }
    }

    suspend fun updateInfo(channel: ChannelInfo, name: String, description: String) =
        issueProfile(channel, name, description, channel.joinPolicy())

    suspend fun setJoinPolicy(channel: ChannelInfo, policy: JoinPolicy) =
        issueProfile(channel, channel.name, channel.description, policy)

    /** Sets the channel public or private and sends its card again (CoroutineKeys.setFlag). */
    suspend fun setPublic(channel: ChannelInfo, isPublic: Boolean) = channels.setFlag(channel.id, isPublic)

    /** A new channel key (the next epoch): members removed before it can't read what follows. */
    suspend fun rotateKey(channel: ChannelInfo): Int = withCore { it.channelRotateKey_OGnWXxg(channel.id) }

    /** Appoints each of [userIds] an admin of the channel with [permissions]. */
    suspend fun addMembers(channelId: String, userIds: List<String>, permissions: Long) = withCore { core ->
        for (userId in userIds) {
            val result = core.issueCommunityAdminAppointment_WQ083AA(channelId, core.localPeerId(), userId, "admin", permissions)
            if (!result.applied) throw IllegalStateException(result.reason.ifEmpty { "refused" })
        }
    }

    /** Takes [userId]'s role away (the admin removal event). */
    suspend fun removeMember(channelId: String, userId: String) {
        val result = withCore {
            CommunityOps.issueEvent(it, channelId, "adminRemove", JSONObject().put("adminPeerId", userId).toString().toByteArray())
        }
        result.error?.let { throw IllegalStateException(it) }
    }

    /** Deletes the channel for every member (the delete event goes to them), then from this device (its entry leaves the channel store). */
    suspend fun deleteForEveryone(channel: ChannelInfo) = withCore { core ->
        val result = CommunityOps.issueEvent(core, channel.id, "communityDelete", "{}".toByteArray())
        result.error?.let { throw IllegalStateException(it) }
        if (core.deleteGroupForEveryone(channel.id)) {
            CommunityOps.deleteCommunityLocal(core, channel.id)
        }
    }
}

/** A round badge with the first letter of [name] after its "#". */
@Composable
fun AvatarView(
    name: String,
    size: Dp,
    presence: PresenceStatus,
    backgroundColor: Color,
    contentColor: Color,
) {
    val initial = name.trimStart('#').take(1).uppercase()
    Box(Modifier.size(size).background(backgroundColor, CircleShape), contentAlignment = Alignment.Center) {
        BasicText(initial, style = TextStyle(color = contentColor, fontSize = (size.value * 0.4f).sp, fontWeight = FontWeight.Bold))
    }
}

/** What an avatar shows of its peer's presence. */
enum class PresenceStatus { Online, Offline }

/**
 * The name and description fields and the save button (the fields' rules are CommunitySettingsContent's): save is
 * enabled when nothing is saving, the name is not blank and the trimmed name or description differs.
 */
@Composable
fun ChannelInfoEditor(
    name: String,
    description: String,
    isSaving: Boolean,
    isUpdating: Boolean,
    onSave: (String, String) -> Unit,
) {
    val colors = LocalFryvaColors.current
    var nameText by remember(name) { mutableStateOf(name) }
    var descriptionText by remember(description) { mutableStateOf(description) }
    val fieldStyle = TextStyle(color = colors.primaryText, fontSize = 15.sp)
    Column(
        Modifier.fillMaxWidth().background(colors.cardBackground, RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        for ((label, value) in listOf(R.string.community_settings_name_placeholder to 0, R.string.community_settings_description_placeholder to 1)) {
            BasicText(stringResource(label), style = TextStyle(color = colors.secondaryText, fontSize = 12.sp))
            BasicTextField(
                if (value == 0) nameText else descriptionText,
                { if (value == 0) nameText = it else descriptionText = it },
                Modifier.fillMaxWidth().background(colors.fieldBackground, RoundedCornerShape(10.dp)).padding(10.dp),
                textStyle = fieldStyle,
                singleLine = value == 0,
            )
        }
        val enabled = !isSaving && !isUpdating && nameText.isNotBlank() &&
            (nameText.trim() != name || descriptionText.trim() != description)
        ActionButton(
            stringResource(if (isSaving) R.string.community_settings_saving else R.string.common_action_save),
            { onSave(nameText.trim(), descriptionText.trim()) },
            Modifier.fillMaxWidth(),
            enabled = enabled,
        )
    }
}

/** A pending join request: the requester with reject and accept (ListUtils.joinRequestRow). */
@Composable
fun JoinRequestRow(request: JoinRequest, enabled: Boolean, onDecision: (Boolean) -> Unit) {
    val decision = remember(onDecision) {
        object : Callback1 {
            override fun accept(p1: Any?): Any {
                onDecision(p1 as Boolean)
                return Unit
            }
        }
    }
    ListUtils.joinRequestRow(request, enabled, decision, br1.of(currentComposer) as ComposerHolder, 0)
}

/** The permission bits an owner gives an admin, with their labels: profile 1, admins 2, privacy 4, avatar 8. */
private val permissionLabels = listOf(
    1L to R.string.community_permission_short_profile,
    8L to R.string.community_permission_short_avatar,
    2L to R.string.community_permission_short_admins,
    4L to R.string.community_permission_short_privacy,
)

/**
 * The channel's admins with their permissions; a manager may remove one and assign more. Restricted members and their
 * restore are never listed ([FeatureFlags.restrictionsEnabled] is off).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ChannelMembersSection(
    members: List<AdminEntry>,
    contactNames: Map<String, String>,
    canManageMembers: Boolean,
    isOwner: Boolean,
    isUpdating: Boolean,
    restricted: List<RestrictedMember>,
    error: String?,
    onRemove: (String) -> Unit,
    onAdd: () -> Unit,
    onRestore: (String) -> Unit,
) {
    val colors = LocalFryvaColors.current
    Column(
        Modifier.fillMaxWidth().background(colors.cardBackground, RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (members.isEmpty()) {
            BasicText(stringResource(R.string.community_settings_no_admins), style = TextStyle(color = colors.secondaryText, fontSize = 15.sp))
        }
        for (member in members) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    BasicText(
                        contactNames[member.userId] ?: stringResource(R.string.community_member_generic_label),
                        style = TextStyle(color = colors.primaryText, fontSize = 15.sp, fontWeight = FontWeight.SemiBold),
                    )
                    val granted = permissionLabels.filter { (member.permissions and it.first) != 0L }.map { stringResource(it.second) }
                    BasicText(
                        stringResource(R.string.community_settings_permissions_label, granted.joinToString(", ")),
                        style = TextStyle(color = colors.secondaryText, fontSize = 12.sp),
                    )
                }
                if (canManageMembers) {
                    ActionButton(stringResource(R.string.community_member_remove_action), { onRemove(member.userId) },
                        destructive = true, enabled = !isUpdating)
                }
            }
        }
        if (error != null) {
            BasicText(error, style = TextStyle(color = colors.destructive, fontSize = 12.sp))
        }
        if (canManageMembers || isOwner) {
            ActionButton(stringResource(R.string.community_settings_assign_admin_action), onAdd, Modifier.fillMaxWidth(),
                icon = "person.badge.plus", enabled = !isUpdating)
        }
    }
}

/** The channel's audit log: its newest events, who made each and when (SwitchingComposeLambda 1). */
@Composable
fun ChannelHistorySection(history: List<ChannelHistoryItem>, contactNames: Map<String, String>, currentUserId: String) {
    val palette = AppLocals.LocalColors.current as FryvaColors
    val content = remember(history, contactNames, currentUserId, palette) {
        SwitchingComposeLambda(1).also {
            it.first = history
            it.second = palette
            it.third = currentUserId
            it.fourth = LinkedHashMap(contactNames)
            it.fifth = SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault())
        }
    }
    Column(
        Modifier.fillMaxWidth().background(LocalFryvaColors.current.cardBackground, RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        content.invoke(br1.of(currentComposer), 0)
    }
}

/**
 * Appoints admins: the contacts to pick, the permissions to give them, and assign (which hands both on) or cancel.
 */
@Composable
fun AddMembersSheet(candidates: List<Contact>, onAdd: (List<String>, Long) -> Unit, onDismiss: () -> Unit) {
    val colors = LocalFryvaColors.current
    var picked by remember { mutableStateOf(emptySet<String>()) }
    var permissions by remember { mutableStateOf(1L) }
    Box(Modifier.fillMaxWidth().padding(top = 120.dp)) {
        FryvaSheet(stringResource(R.string.community_settings_assign_admin_action), onDismiss, {
            BasicText(stringResource(R.string.common_action_cancel), style = TextStyle(color = colors.accent, fontSize = 15.sp))
        }) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                for (contact in candidates) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        BasicText(contact.displayName, Modifier.weight(1f), style = TextStyle(color = colors.primaryText, fontSize = 15.sp))
                        ToggleSwitch(contact.id in picked, { on -> picked = if (on) picked + contact.id else picked - contact.id })
                    }
                }
                for ((bit, label) in permissionLabels) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        BasicText(stringResource(label), Modifier.weight(1f), style = TextStyle(color = colors.secondaryText, fontSize = 15.sp))
                        ToggleSwitch((permissions and bit) != 0L, { on -> permissions = if (on) permissions or bit else permissions and bit.inv() })
                    }
                }
                ActionButton(
                    stringResource(R.string.community_settings_assign_admin_action),
                    { onAdd(picked.toList(), permissions) },
                    Modifier.fillMaxWidth(),
                    enabled = picked.isNotEmpty(),
                )
            }
        }
    }
}
