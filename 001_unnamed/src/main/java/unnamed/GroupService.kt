package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The group's operations and reads. Each one crosses into the core and
 * maps its reply to a [CoreOperationOutcome]; JSON replies are parsed
 * here, so callers never read a raw body.
 */
class GroupService {

    /** The content prefixes of control messages, as opposed to human chat. */
    companion object {
        @JvmField
        val controlPrefixes = listOf(
            "__COMMUNITY_EVENT__:",
            "__COMMUNITY_ADMIN_KEY_REQ__:",
            "__COMMUNITY_ADMIN_KEY_RESP__:",
            "__COMMUNITY_JOIN_REQ__:",
            "__COMMUNITY_JOIN_RESP__:",
            "__CHANNEL_KEY_REQ__:",
            "__CHANNEL_KEY_RESP__:",
            "__GRP_ROSTER__:",
            "__FT_HAVE__:",
            "__FT_FETCH__:",
            "__NOTE_OP__:",
            "__POLL_VOTE__:",
            "__MSG_SYNC_REQ__:",
            "__MSG_SYNC_RESP__:",
            "__MSG_DELETE_ALL__:",
            "__TYPING__:",
        )
    }

    /**
     * Must be assigned before any method runs. Otherwise the first withCore call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var core: MessengerHolder

    // --- History ---

    /** One page of decrypted history, sorted oldest first. Messages that
     *  are not chat content are left out. */
    suspend fun loadMessages(conversationId: ConversationKey, limit: Int): CoreOperationOutcome<List<MessageDraft>> =
        when (val o = core.withCore(LoadHistory(conversationId, limit))) {
            is KernelReading.Loaded ->
                CoreOperationOutcome.SuccessResult(o.value
                    .filter { isChatContent(it.content) }
                    .map {
                        // A file message carries its sender and text inside
                        // its marker; a plain message keeps its own uuid as
                        // its sender and its content as its text.
                        val card = parseFileInfo(it.content)
                        // A file marker that gives no sender or no text falls back to the
                        // message's own uuid or content, field by field.
                        MessageDraft(
                            id = it.id,
                            senderId = card?.senderId ?: it.uuid,
                            conversationId = conversationId,
                            isMine = it.isMe,
                            text = card?.text ?: it.content,
                            timestampMs = it.timestamp,
                            state = StatusCode.fromStored(it.status),
                            route = it.transport,
                        )
                    }.sortedBy { it.timestampMs })
            is KernelReading.Failed -> CoreOperationOutcome.Unavailable(o.detail)
        }

    // --- The roster passthrough ---

    /** Whether the core reports a non-zero count for this conversation;
     *  false when the call fails. */
    suspend fun hasUnread(conversationId: ConversationKey): Boolean =
        when (val o = core.withCore(HasUnread(conversationId))) {
            is KernelReading.Loaded -> o.value > 0u
            is KernelReading.Failed -> false
        }

    /** The pending join requests, parsed, each matched to the display
     *  name saved in the contacts for the requester; the core's stored
     *  name is the fallback. */
    suspend fun getJoinRequests(conversationId: ConversationKey): CoreOperationOutcome<List<JoinRequest>> =
        when (val o = core.withCore(LoadJoinRequests(conversationId))) {
            is KernelReading.Loaded -> {
                // An unreadable reply becomes Unavailable rather than an empty list, so a parse
                // failure is never shown as "no pending requests".
                val arr = runCatching { JSONArray(o.value) }.getOrNull()
                if (arr == null) {
                    CoreOperationOutcome.Unavailable("the core's answer was not readable")
                } else {
                    // If the contacts cannot be read, the requests are still listed. Names then
                    // come only from the core's stored value, or stay null.
                    val book = ContactRepository.bufferOrEmpty().loadOrUnavailable()
                    val names = when (book) {
                        is CoreOperationOutcome.SuccessResult -> book.value.associate { it.peerId to it.name }
                        is CoreOperationOutcome.Unavailable -> emptyMap()
                    }
                    // Entries that are not objects, or that have no non-empty requesterPeerId, are
                    // dropped. The result can therefore be shorter than the array.
                    CoreOperationOutcome.SuccessResult((0 until arr.length()).mapNotNull { i ->
                        val o2 = arr.optJSONObject(i) ?: return@mapNotNull null
                        // optString returns "" for a missing key, so a missing id and an empty id
                        // are both skipped.
                        val peerId = o2.optString("requesterPeerId").takeIf { it.isNotEmpty() }
                            ?: return@mapNotNull null
                        // A saved contact name wins over the core's stored one.
                        val saved = names[peerId]
                        // The name stays null when there is no saved contact and the core's stored
                        // name is missing or empty.
                        val name = saved ?: o2.optString("requesterDisplayName").takeIf { it.isNotEmpty() }
                        // A missing kind reads as "group" and a missing timestamp as 0.
                        JoinRequest(
                            peerId = peerId,
                            name = name,
                            kindTyped = o2.optString("kind", "group"),
                            timestampMs = o2.optLong("timestampMs", 0L),
                        )
                    })
                }
            }
            is KernelReading.Failed -> CoreOperationOutcome.Unavailable(o.detail)
        }

    /** The roster's peer ids from the core. */
    suspend fun getRoster(conversationId: ConversationKey): CoreOperationOutcome<List<String>> =
        when (val o = core.withCore(LoadRoster(conversationId))) {
            is KernelReading.Loaded -> CoreOperationOutcome.SuccessResult(o.value)
            is KernelReading.Failed -> CoreOperationOutcome.Unavailable(o.detail)
        }

    /** The groups the core knows; `Unavailable` while the core has no
     *  answer for them. */
    suspend fun listGroups(): CoreOperationOutcome<List<GroupEntry>> =
        when (val o = core.withCore(LoadGroups())) {
            is KernelReading.Loaded -> o.value?.let { CoreOperationOutcome.SuccessResult(it) }
                ?: CoreOperationOutcome.Unavailable("no local peer id yet")
            is KernelReading.Failed -> CoreOperationOutcome.Unavailable(o.detail)
        }

    /** True when the groups could be listed and none of them has this id. */
    suspend fun isUnknownGroup(id: String): Boolean {
        // A failed or unavailable list answers false. Only a successful list can mark an id as
        // unknown.
        val groups = (listGroups() as? CoreOperationOutcome.SuccessResult)?.value ?: return false
        return groups.none { it.id == id }
    }

    /** The members, each with its display name from the contacts and its
     *  role flags, sorted by the [GroupMember] comparator. */
    suspend fun listMemberStatus(conversationId: ConversationKey): CoreOperationOutcome<List<MemberItem>> {
        // A failed status read returns before the contacts are loaded or verified.
        val status = when (val o = core.withCore(LoadMemberStatus(conversationId))) {
            is KernelReading.Loaded -> o.value
            is KernelReading.Failed -> return CoreOperationOutcome.Unavailable(o.detail)
        }
        // Display names come from the core's VerifyContacts answer, not straight from the book.
        // Any failure on the way gives an empty map, so members are still listed, with null names.
        val book = ContactRepository.bufferOrEmpty().loadOrUnavailable()
        val names = when (book) {
            is CoreOperationOutcome.SuccessResult -> when (val enc = core.withCore(VerifyContacts(book.value))) {
                is KernelReading.Loaded -> enc.value
                is KernelReading.Failed -> emptyMap()
            }
            is CoreOperationOutcome.Unavailable -> emptyMap()
        }
        // Admin and self are each matched against a single id. When selfId equals adminId, one
        // item has both flags set.
        val unsorted = status.memberIds
            .map {
                // The items keep the core's memberIds order until the final sort.
                MemberItem(
                    peerId = it,
                    displayName = names[it],
                    isAdmin = it == status.adminId,
                    isSelf = it == status.selfId,
                )
            }
        // The comparator is applied to each item's member(), not to the MemberItem itself.
        return CoreOperationOutcome.SuccessResult(unsorted.sortedWith(compareBy(GroupMember.COMPARATOR) { it.member() }))
    }

    /** The invite for a community this device owns; `Unavailable` when
     *  the core returns none. */
    suspend fun inviteToCommunity(conversationId: ConversationKey): CoreOperationOutcome<String> =
        when (val o = core.withCore(CreateInvitation(conversationId))) {
            is KernelReading.Loaded -> o.value.takeIf { it.isNotEmpty() }
                ?.let { CoreOperationOutcome.SuccessResult(it) }
                ?: CoreOperationOutcome.Unavailable("only the owner of a community can invite to it")
            is KernelReading.Failed -> CoreOperationOutcome.Unavailable(o.detail)
        }

    // --- Mutations ---

    /** Starts a group with the given members. A blank `name` is refused
     *  without calling the core. Success carries the new group's id. */
    suspend fun createGroup(name: String, members: List<String>): CoreOperationOutcome<ConversationKey> {
        // The trimmed name is what reaches the core. For example, "  Team " is sent as "Team". The
        // members list is passed through unchecked, even when empty.
        val n = name.trim()
        if (n.isEmpty()) return CoreOperationOutcome.Unavailable("the name is empty")
        // An empty id from the core counts as a failure, so success always holds a non-empty id.
        return when (val o = core.withCore(CreateCommunity(n, members))) {
            is KernelReading.Loaded -> o.value.takeIf { it.isNotEmpty() }
                ?.let { CoreOperationOutcome.SuccessResult(ConversationKey(it)) }
                ?: CoreOperationOutcome.Unavailable("the core did not create the group")
            is KernelReading.Failed -> CoreOperationOutcome.Unavailable(o.detail)
        }
    }

    /** The invitation's name. */
    suspend fun parseInviteName(text: String): CoreOperationOutcome<String> =
        when (val o = core.withCore(ParseInvite(text))) {
            is KernelReading.Loaded -> {
                // A body that is not a JSON object, or that has a missing or empty "name", reads
                // as "not an invitation".
                val json = runCatching { JSONObject(o.value) }.getOrNull()
                json?.optString("name")?.takeIf { it.isNotEmpty() }
                    ?.let { CoreOperationOutcome.SuccessResult(it) } ?: CoreOperationOutcome.Unavailable("not an invitation")
            }
            is KernelReading.Failed -> CoreOperationOutcome.Unavailable(o.detail)
        }

    /** The invitation's name and kind; an empty kind reads as "group". */
    suspend fun parseInvite(text: String): CoreOperationOutcome<GroupInviteInfo> =
        when (val o = core.withCore(ParseInvite(text))) {
            is KernelReading.Loaded -> {
                val json = runCatching { JSONObject(o.value) }.getOrNull()
                val name = json?.optString("name")?.takeIf { it.isNotEmpty() }
                if (json != null && name != null) {
                    // A missing "kind" reads as "" through optString, so both missing and empty
                    // become "group".
                    CoreOperationOutcome.SuccessResult(GroupInviteInfo(name, json.optString("kind").ifEmpty { "group" }))
                } else {
                    CoreOperationOutcome.Unavailable("not an invitation")
                }
            }
            is KernelReading.Failed -> CoreOperationOutcome.Unavailable(o.detail)
        }

    /** Follows a community from its invite; success carries its id. */
    suspend fun followInvite(inviteData: String, displayName: String): CoreOperationOutcome<ConversationKey> =
        when (val o = core.withCore(FollowInvite(inviteData, displayName))) {
            is KernelReading.Loaded -> o.value.takeIf { it.isNotEmpty() }
                ?.let { CoreOperationOutcome.SuccessResult(ConversationKey(it)) }
                ?: CoreOperationOutcome.Unavailable("the invitation could not be followed")
            is KernelReading.Failed -> CoreOperationOutcome.Unavailable(o.detail)
        }

    /** Admin function, decided by the core: accepts (`add=true`) or
     *  refuses (`add=false`) one join request. */
    suspend fun addRosterEntry(
        conversationId: ConversationKey,
        request: JoinRequest,
        add: Boolean,
    ): CoreOperationOutcome<Unit> =
        when (val o = core.withCore(PersistRosterChange(conversationId, request, add))) {
            is KernelReading.Loaded -> CoreOperationOutcome.SuccessResult(o.value)
            is KernelReading.Failed -> CoreOperationOutcome.Unavailable(o.detail)
        }

    /** Sets a display name for a peer. */
    suspend fun updateDisplayName(
        peerId: PeerId,
        name: String,
    ): CoreOperationOutcome<Unit> =
        when (val o = core.withCore(SaveDisplayName(peerId, name))) {
            is KernelReading.Loaded -> CoreOperationOutcome.SuccessResult(o.value)
            is KernelReading.Failed -> CoreOperationOutcome.Unavailable(o.detail)
        }

    /** Posts a body to a community, returning the resulting message id.
     *  A blank body is refused here, before calling the core. */
    suspend fun sendMessage(conversationId: ConversationKey, text: String): CoreOperationOutcome<String> {
        // The trimmed text is what is posted. For example, "  hi\n" is sent as "hi". Text that is
        // only whitespace is refused without a core call.
        val t = text.trim()
        if (t.isEmpty()) return CoreOperationOutcome.Unavailable("nothing to send")
        // A reply with an empty message id is treated as a refusal, not a success.
        return when (val o = core.withCore(SubmitCommand(conversationId, t))) {
            is KernelReading.Loaded -> o.value.takeIf { it.isNotEmpty() }?.let { CoreOperationOutcome.SuccessResult(it) }
                ?: CoreOperationOutcome.Unavailable("the core refused the post")
            is KernelReading.Failed -> CoreOperationOutcome.Unavailable(o.detail)
        }
    }
}
