/*
 * Renders one channel's settings screen in Compose. The screen reads the channel from the
 * ChannelStore flow and keeps several remembered state holders, which the suspend loader fills.
 * After each info edit, join-request answer, or member removal, restore or addition, the screen
 * awaits the repository call and then runs the loader again so the lists match. The public flag,
 * join policy, key rotation and deletion do not reload; they show up only through store updates.
 * Owner status and a member's permission bitmask decide which sections appear. A shared toggle row
 * composable draws the labeled switches in the owner card.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.launch

/**
 * Accent palette for channel avatars. The header picks an entry from the channel id's String hash,
 * which is deterministic, so a given id always gets the same color.
 */
val avatarColors = listOf(
    Color(0xFF007AFF),
    Color(0xFFAF52DE),
    Color(0xFFFF9500),
    Color(0xFF34C759),
    Color(0xFFFF2D55),
    Color(0xFF30B0C7),
)

// Settings for a single channel; owners additionally get visibility, join-policy, key and delete controls.
@Composable
fun ChannelSettingsScreen(
    channelId: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalFryvaColors.current
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered so the service is created once for this screen's composition and not on every
    // recomposition.
    val joinRequestService = remember { JoinRequestService.create() }
    // Recomposes whenever the store emits. The channel is looked up by id on each pass and is null
    // whenever no channel with this id is in the store.
    val storeState by ChannelStore.state.collectAsState()
    val channel = storeState.channels.firstOrNull { it.id == channelId }
    // Kept as MutableState objects rather than delegated vars because they are handed to
    // loadChannelItems, which writes into them directly.
    val currentUserId = remember { mutableStateOf<String?>(null) }
    val joinRequests = remember { mutableStateOf(emptyList<JoinRequest>()) }
    // While true, every join-request row is disabled, so two answers cannot be in flight at once
    // from this screen.
    var isProcessingRequest by remember { mutableStateOf(false) }
    var rotateKeyError by remember { mutableStateOf<String?>(null) }
    val members = remember { mutableStateOf<MemberList?>(null) }
    val contacts = remember { mutableStateOf(emptyList<Contact>()) }
    val history = remember { mutableStateOf(emptyList<ChannelHistoryItem>()) }
    var isSavingInfo by remember { mutableStateOf(false) }
    var isUpdatingSettings by remember { mutableStateOf(false) }
    var isUpdatingMembers by remember { mutableStateOf(false) }
    var showAddMembers by remember { mutableStateOf(false) }
    var showDeleteConfirm by remember { mutableStateOf(false) }
    val restrictedMembers = remember { mutableStateOf(emptyList<RestrictedMember>()) }
    var memberError by remember { mutableStateOf<String?>(null) }

    // Binds this screen's state holders so every action can refresh with one call. It runs inside
    // whichever coroutine calls it.
    suspend fun reload() = loadChannelItems(
        channelId,
        joinRequestService,
        currentUserId,
        members,
        contacts,
        history,
        restrictedMembers,
        joinRequests,
    )

    // Keyed on channelId, so loading starts again if the screen is shown for a different channel,
    // and leaving composition cancels it.
    LaunchedEffect(channelId) { reload() }
    LaunchedEffect(channelId) { reload() }
    LaunchedEffect(channelId) { reload() }

    BackHandler(onBack = onBack)
    // Keyed on whether the channel is missing, so the effect fires once when the lookup turns
    // null, on first composition or later, and navigates back.
    LaunchedEffect(channel == null) {
        if (channel == null) {
            onBack()
        }
    }

    // Returning here stops the rest of the body from composing, so the code below may treat
    // channel as non-null. The screen stays empty until onBack takes effect.
    if (channel == null) {
        return
    }

    // Until the loader sets the user id it is null, so isOwner is false and only non-owner
    // sections show. The explicit null check keeps a null ownerId from matching a null user id.
    val isOwner = currentUserId.value != null && channel.ownerId == currentUserId.value
    // Null while members are unloaded or when the current user is not in the list. In both cases
    // only the owner flag can grant permissions.
    val myMember = members.value?.members?.firstOrNull { it.userId == currentUserId.value }
    // Permission bits of a member: 1 = edit info, 2 = manage members, 4 = manage join policy.
    val canEditInfo = isOwner || (myMember != null && (myMember.permissions and 1L) == 1L)
    // Example: permissions 5 (binary 101) gives 5 and 4 = 4 and 5 and 1 = 1, so the member may
    // change the join policy and edit info. Since 5 and 2 = 0, the member cannot manage members.
    val canManageJoinPolicy = isOwner || (myMember != null && (myMember.permissions and 4L) == 4L)
    val canManageMembers = isOwner || (myMember != null && (myMember.permissions and 2L) == 2L)
    // Maps contact id to display name for the member and history rows. If two contacts share an
    // id, associate keeps the last one.
    val contactNames = contacts.value.associate { it.id to it.displayName }

    Box(modifier.fillMaxSize().background(colors.background)) {
        Column(
            Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .statusBarsPadding()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                Modifier.fillMaxWidth().padding(top = 52.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Masking with 0x7fffffff clears the sign bit so the remainder is never negative.
                // For example, a hash of -7 becomes 2147483641, and 2147483641 % 6 = 1. Without
                // the mask, -7 % 6 = -1 would be an invalid index.
                val accent = avatarColors[(channel.id.hashCode() and 0x7fffffff) % avatarColors.size]
                AvatarView(
                    "#${channel.name}",
                    size = 96.dp,
                    presence = PresenceStatus.Online,
                    backgroundColor = accent.copy(alpha = 0.18f),
                    contentColor = accent,
                )
                BasicText(
                    channel.name,
                    style = TextStyle(color = colors.primaryText, fontSize = 22.sp, fontWeight = FontWeight.Bold),
                )
                if (channel.description.isNotBlank()) {
                    BasicText(
                        channel.description,
                        style = TextStyle(color = colors.secondaryText, fontSize = 15.sp),
                    )
                }
                BasicText(
                    stringResource(R.string.channel_label_kind),
                    style = TextStyle(color = colors.tertiaryText, fontSize = 13.sp),
                )
                // The member count is passed twice: once to choose the plural form and once as the
                // format argument.
                BasicText(
                    pluralStringResource(R.plurals.channel_stats_members_count, channel.memberCount, channel.memberCount),
                    style = TextStyle(color = colors.tertiaryText, fontSize = 13.sp),
                )
            }

            if (canEditInfo) {
                // The callback raises isSavingInfo, awaits the update, and then reloads, so the
                // editor stays busy until the refreshed lists are in. isUpdatingSettings is passed
                // too, so the editor can also reflect a join-policy change in progress.
                ChannelInfoEditor(channel.name, channel.description, isSavingInfo, isUpdatingSettings) { newName, newDescription ->
                    scope.launch {
                        isSavingInfo = true
                        ChannelRepository.updateInfo(channel, newName, newDescription)
                        reload()
                        isSavingInfo = false
                    }
                }
            }

            if (isOwner) {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Column(
                        Modifier.fillMaxWidth()
                            .background(colors.cardBackground, RoundedCornerShape(16.dp))
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(14.dp),
                    ) {
                        // The switch shows channel.isPublic from the store. After setPublic the
                        // switch moves only when the store's copy of the channel changes, since no
                        // reload follows.
                        settingToggle(
                            R.string.channel_create_public_toggle,
                            R.string.channel_create_public_toggle_subtitle,
                            channel.isPublic,
                        ) { isPublic ->
                            scope.launch { ChannelRepository.setPublic(channel, isPublic) }
                        }
                        // Unlike the other settings, this writes to the store directly and
                        // synchronously, without a coroutine or repository call.
                        settingToggle(
                            R.string.channel_create_content_all_toggle,
                            R.string.channel_create_content_all_subtitle,
                            channel.allowsAllContent,
                        ) { enabled ->
                            ChannelStore.setAllowsAllContent(channel.id, enabled)
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            BasicText(
                                stringResource(R.string.community_settings_join_policy_picker),
                                Modifier.weight(1f),
                                style = TextStyle(color = colors.primaryText, fontSize = 15.sp),
                            )
                            // Offers every JoinPolicy constant in declaration order, labeled by
                            // its enum name. isUpdatingSettings stays true only for the duration
                            // of the setJoinPolicy call.
                            OptionPicker(JoinPolicy.entries, channel.joinPolicy(), { it.name }, { policy ->
                                scope.launch {
                                    isUpdatingSettings = true
                                    ChannelRepository.setJoinPolicy(channel, policy)
                                    isUpdatingSettings = false
                                }
                            })
                        }
                    }
                    BasicText(
                        stringResource(
                            if (channel.isPublic) R.string.channel_settings_public_invite_hint
                            else R.string.channel_settings_private_invite_hint
                        ),
                        Modifier.padding(horizontal = 4.dp),
                        style = TextStyle(color = colors.secondaryText, fontSize = 12.sp),
                    )
                }
            }

            // Non-owners holding permission bit 4 get a picker-only card. Owners already have the
            // same picker inside the full card above, so the !isOwner check keeps it from
            // appearing twice.
            if (!isOwner && canManageJoinPolicy) {
                Column(
                    Modifier.fillMaxWidth()
                        .background(colors.cardBackground, RoundedCornerShape(16.dp))
                        .padding(16.dp),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        BasicText(
                            stringResource(R.string.community_settings_join_policy_picker),
                            Modifier.weight(1f),
                            style = TextStyle(color = colors.primaryText, fontSize = 15.sp),
                        )
                        OptionPicker(JoinPolicy.entries, channel.joinPolicy(), { it.name }, { policy ->
                            scope.launch {
                                isUpdatingSettings = true
                                ChannelRepository.setJoinPolicy(channel, policy)
                                isUpdatingSettings = false
                            }
                        })
                    }
                }
            }

            // Shown to every viewer, whatever their role or permissions.
            ActionButton(
                stringResource(R.string.invite_action_share_link),
                { shareChannelInvite(ctx, channel) },
                Modifier.fillMaxWidth(),
                icon = "square.and.arrow.up",
            )

            if (isOwner) {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    ActionButton(
                        stringResource(R.string.channel_settings_rotate_key_action),
                        {
                            scope.launch {
                                // runCatching turns a failure into its message. A successful
                                // rotation yields null, which clears any earlier error.
                                rotateKeyError = runCatching { ChannelRepository.rotateKey(channel) }
                                    .exceptionOrNull()?.message
                            }
                        },
                        Modifier.fillMaxWidth(),
                        icon = "key.fill",
                    )
                    BasicText(
                        stringResource(R.string.channel_settings_rotate_key_hint),
                        Modifier.padding(horizontal = 4.dp),
                        style = TextStyle(color = colors.secondaryText, fontSize = 12.sp),
                    )
                }
            }

            // The list holds only requests whose target type is a channel, because the loader
            // filters them before storing.
            if (isOwner && joinRequests.value.isNotEmpty()) {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    BasicText(
                        stringResource(R.string.community_settings_join_requests_section),
                        Modifier.padding(start = 4.dp),
                        style = TextStyle(color = colors.secondaryText, fontSize = 12.sp, fontWeight = FontWeight.Bold),
                    )
                    Column(
                        Modifier.fillMaxWidth()
                            .background(colors.cardBackground, RoundedCornerShape(16.dp))
                            .padding(vertical = 4.dp),
                    ) {
                        for (request in joinRequests.value) {
                            // All rows share one enabled flag. Answering any request disables
                            // every row until respond and the following reload have both finished.
                            JoinRequestRow(request, !isProcessingRequest) { approve ->
                                scope.launch {
                                    isProcessingRequest = true
                                    joinRequestService.respond(request, approve)
                                    reload()
                                    isProcessingRequest = false
                                }
                            }
                        }
                    }
                }
            }

            // Owners and listed members see the member list and history. Without bit 2,
            // canManageMembers is false for the section. Removal and restore act by channelId and
            // user id, then reload.
            if (isOwner || myMember != null) {
                ChannelMembersSection(
                    members.value?.members ?: emptyList(),
                    contactNames,
                    canManageMembers,
                    isOwner,
                    isUpdatingMembers,
                    restrictedMembers.value,
                    memberError,
                    { userId ->
                        scope.launch {
                            isUpdatingMembers = true
                            ChannelRepository.removeMember(channelId, userId)
                            reload()
                            isUpdatingMembers = false
                        }
                    },
                    { showAddMembers = true },
                    { userId ->
                        scope.launch {
                            isUpdatingMembers = true
                            ChannelRepository.restoreMember(channelId, userId)
                            reload()
                            isUpdatingMembers = false
                        }
                    },
                )
                // An empty string stands in for the current user id when it has not loaded or was
                // not found.
                ChannelHistorySection(history.value, contactNames, currentUserId.value ?: "")
            }

            if (isOwner) {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    ActionButton(
                        stringResource(R.string.channel_settings_delete_for_everyone_action),
                        { showDeleteConfirm = true },
                        Modifier.fillMaxWidth(),
                        icon = "trash",
                        destructive = true,
                    )
                    BasicText(
                        stringResource(R.string.community_settings_delete_for_everyone_hint),
                        Modifier.padding(horizontal = 4.dp),
                        style = TextStyle(color = colors.secondaryText, fontSize = 12.sp),
                    )
                }
            }

            // Bottom spacer so the last card can scroll clear of the screen edge.
            Box(Modifier.padding(bottom = 32.dp))
        }

        // The sheet and dialog are drawn inside the outer Box after the scrolling column, so they
        // layer above the settings content.
        if (showAddMembers) {
            // Only contacts that are not members yet can be added.
            val candidates = contacts.value.filter { contact ->
                val memberList = members.value?.members ?: emptyList()
                // Recomputed on each recomposition by checking every contact against the whole
                // member list. Before members load, every contact is a candidate.
                memberList.none { it.userId == contact.id }
            }
            AddMembersSheet(
                candidates,
                { userIds, permissions ->
                    scope.launch {
                        memberError = null
                        // memberError is cleared before each attempt. On success the sheet closes
                        // and the lists reload. On failure the sheet stays open and the message is
                        // passed to the members section.
                        runCatching { ChannelRepository.addMembers(channelId, userIds, permissions) }
                            .onSuccess {
                                showAddMembers = false
                                reload()
                            }
                            .onFailure { memberError = it.message }
                    }
                },
                { showAddMembers = false },
            )
        }

        if (showDeleteConfirm) {
            ConfirmationDialog(
                stringResource(R.string.community_settings_delete_confirm_title),
                stringResource(R.string.community_settings_delete_for_everyone_hint),
                stringResource(R.string.community_action_unsubscribe_all_and_delete),
                {
                    // The dialog closes before the deletion starts, and the call is not awaited
                    // here. If the channel then leaves the store, the null-channel effect above
                    // navigates back.
                    showDeleteConfirm = false
                    scope.launch { ChannelRepository.deleteForEveryone(channel) }
                },
                { showDeleteConfirm = false },
            )
        }

        // Drawn last, so it stays above the scrolled content. BackHandler above covers the system
        // back gesture with the same onBack.
        BackButton(onBack, Modifier.statusBarsPadding().padding(start = 16.dp).navigationBarsPadding())
    }
}

// Loads the current user, members, contacts, history, restricted members and pending channel join requests.
suspend fun loadChannelItems(
    channelId: String,
    joinRequestService: JoinRequestService,
    currentUserIdState: MutableState<String?>,
    membersState: MutableState<MemberList?>,
    contactsState: MutableState<List<Contact>>,
    historyState: MutableState<List<ChannelHistoryItem>>,
    restrictedState: MutableState<List<RestrictedMember>>,
    joinRequestsState: MutableState<List<JoinRequest>>,
) {
    // The second component of the identity pair is used as the user id. A null identity leaves the
    // id null, which hides the owner-only sections.
    currentUserIdState.value = ChannelRepository.currentIdentity(channelId)?.second
    membersState.value = ChannelRepository.members(channelId)
    contactsState.value = ChannelRepository.contacts()
    // History is requested with a limit argument of 100.
    historyState.value = ChannelRepository.history(channelId, 100)
    // When the flag is off, the repository is not queried and the list is reset to empty.
    restrictedState.value = if (FeatureFlags.restrictionsEnabled) {
        ChannelRepository.restrictedMembers(channelId)
    } else {
        emptyList()
    }
    // The steps run one after another, and each assignment reaches Compose as soon as it is made,
    // so the screen can briefly show some lists refreshed and others not.
    val result = joinRequestService.pendingRequests(channelId)
    // Any result that is not ApiResult.Success gives null here, which becomes an empty list. Only
    // requests whose targetType is exactly "channel" are kept.
    @Suppress("UNCHECKED_CAST")
    val requests = (result as? ApiResult.Success<*>)?.value as List<JoinRequest>?
    joinRequestsState.value = (requests ?: emptyList()).filter { it.targetType == "channel" }
}

/**
 * One labeled switch row. The text column takes weight 1f, so the switch is pushed to the trailing
 * edge. onToggle is forwarded unchanged to the switch.
 */
@Composable
fun settingToggle(
    labelRes: Int,
    subtitleRes: Int,
    checked: Boolean,
    onToggle: (Boolean) -> Unit,
) {
    val colors = LocalFryvaColors.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            BasicText(
                stringResource(labelRes),
                style = TextStyle(color = colors.primaryText, fontSize = 15.sp, fontWeight = FontWeight.SemiBold),
            )
            BasicText(
                stringResource(subtitleRes),
                style = TextStyle(color = colors.secondaryText, fontSize = 12.sp),
            )
        }
        // The switch displays the checked value it is given. It moves only when the caller's state
        // changes after onToggle.
        ToggleSwitch(checked, onToggle)
    }
}
