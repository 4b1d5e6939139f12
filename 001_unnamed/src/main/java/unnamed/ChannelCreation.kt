package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.fryva_core.MessengerCore
import java.util.Locale
import java.util.UUID

/*
 * Creating a channel from the communities tab (its create menu's channel entry opens CommunityComposables.FilterSheet):
 * the sheet's content (ChannelDialogContent 0) and its create action (TaskSuspendLambdaPlaceholder), whose bodies the
 * decompile lost, written from the fields the sheet hands them, and the channel repository's call they end in
 * (CoroutineKeys.fetchEntry: EntryQuery). The menu's group entry opens CommunityComposables.ReadStatusRow, whose lost
 * content (CreateGroupContent) and loader (StateUpdateRunner) are written here from the fields it hands them.
 */

/**
 * The create sheet: the name and description (the sheet's states), "public channel" and "allow all content"
 * (its two switches), then create, which hands the four to [onConfirm] when the name is not blank, and cancel.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ChannelCreateSheet(
    onConfirm: QuadArgCallback,
    onDismiss: Supplier,
    nameState: MutableState<Any?>,
    descriptionState: MutableState<Any?>,
    publicState: MutableState<Any?>,
    contentAllState: MutableState<Any?>,
) {
    val colors = LocalFryvaColors.current
    Column(
        Modifier.fillMaxWidth().background(colors.surface, RoundedCornerShape(18.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        for ((label, state) in listOf(R.string.community_settings_name_placeholder to nameState,
                R.string.community_settings_description_placeholder to descriptionState)) {
            BasicText(stringResource(label), style = TextStyle(color = colors.secondaryText, fontSize = 12.sp))
            BasicTextField(
                state.value as String, { state.value = it },
                Modifier.fillMaxWidth().background(colors.fieldBackground, RoundedCornerShape(10.dp)).padding(10.dp),
                textStyle = TextStyle(color = colors.primaryText, fontSize = 15.sp),
            )
        }
        settingToggle(R.string.channel_create_public_toggle, R.string.channel_create_public_toggle_subtitle,
            publicState.value as Boolean) { publicState.value = it }
        settingToggle(R.string.channel_create_content_all_toggle, R.string.channel_create_content_all_subtitle,
            contentAllState.value as Boolean) { contentAllState.value = it }
        val name = nameState.value as String
        ActionButton(
            stringResource(R.string.channel_action_create),
            { onConfirm.combine(name.trim(), (descriptionState.value as String).trim(), publicState.value, contentAllState.value) },
            Modifier.fillMaxWidth(),
            icon = "megaphone.fill",
            enabled = name.isNotBlank(),
        )
        ActionButton(stringResource(R.string.common_action_cancel), { onDismiss.get() }, Modifier.fillMaxWidth())
    }
}

/**
 * The create action: in [scope], the channel repository makes the channel (name, description, public, all content);
 * the sheet closes and the new channel opens ([onOpen], the list's channel tap).
 */
@Suppress("UNCHECKED_CAST")
fun createChannel(scope: CoroutineScope, visible: MutableState<Any?>, onOpen: mp1, name: String,
    description: String, isPublic: Boolean, allowsAllContent: Boolean) {
    scope.launch {
        val channel = CoroutineKeys.KIND_4.fetchEntry(name, description, isPublic, allowsAllContent)
        visible.value = false
        if (channel != null) {
            onOpen.invoke(channel)
        }
    }
}

/**
 * A new channel this device owns (EntryQuery's work on the core): its card in the channel store, then its profile
 * issued and its card sent (ActionTask 2, the channel repository's create), open to join.
 */
fun createOwnChannel(core: MessengerCore, name: String, description: String, isPublic: Boolean, allowsAllContent: Boolean): ChannelInfo? {
    val id = UUID.randomUUID().toString().uppercase(Locale.ROOT)
    ChannelStore.upsertChannel(ChannelInfo(id, name, description, core.localPeerId(), System.currentTimeMillis(), 1,
        true, isPublic, allowsAllContent, "open", null))
    val result = ActionTask(2).apply {
        capture1 = id
        capture2 = name
        capture3 = description
        capture4 = CommunityJoinPolicy.Open
    }.d(core) as EventResult
    result.error?.let { throw IllegalStateException(it) }
    return ChannelStore.findChannel(id)
}

/**
 * The create-group sheet: the group's name, then the contacts (the sheet's loader reads them) each with a switch that
 * makes it a member, then create, which hands the name and the members' contact ids (their keys in hex) to [onCreate]
 * (the list's group create, ComposeLambda5 9: the core makes the group with them, the sheet closes) when the name is
 * not blank and no create runs, and cancel.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun GroupCreateSheet(
    creating: Boolean,
    onCreate: Function2<Any?, Any?, Any?>,
    onDismiss: Supplier,
    nameState: MutableState<Any?>,
    contactsState: MutableState<Any?>,
    membersState: MutableState<Any?>,
) {
    val colors = LocalFryvaColors.current
    val members = membersState.value as Set<String>
    Column(
        Modifier.fillMaxWidth().background(colors.surface, RoundedCornerShape(18.dp)).verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        BasicText(stringResource(R.string.community_settings_name_placeholder), style = TextStyle(color = colors.secondaryText, fontSize = 12.sp))
        BasicTextField(
            nameState.value as String, { nameState.value = it },
            Modifier.fillMaxWidth().background(colors.fieldBackground, RoundedCornerShape(10.dp)).padding(10.dp),
            textStyle = TextStyle(color = colors.primaryText, fontSize = 15.sp),
        )
        BasicText(stringResource(R.string.group_settings_members_section_count, members.size),
            style = TextStyle(color = colors.secondaryText, fontSize = 12.sp))
        for (contact in ((contactsState.value as? SuccessResult<*>)?.value as List<Contact>?).orEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                BasicText(contact.displayName, Modifier.weight(1f), style = TextStyle(color = colors.primaryText, fontSize = 15.sp))
                ToggleSwitch(contact.peerId in members, { on -> membersState.value = if (on) members + contact.peerId else members - contact.peerId })
            }
        }
        val name = nameState.value as String
        ActionButton(
            stringResource(R.string.group_action_create),
            { onCreate.invoke(name.trim(), members.toList()) },
            Modifier.fillMaxWidth(),
            icon = "person.3.fill",
            enabled = name.isNotBlank() && !creating,
        )
        ActionButton(stringResource(R.string.common_action_cancel), { onDismiss.get() }, Modifier.fillMaxWidth())
    }
}

/** The create-group sheet's content (its states, creating and actions): [GroupCreateSheet]. */
class CreateGroupContent : LostCommunityLambda(0) {
    private val sheet: @Composable (CreateGroupContent) -> Unit = { c ->
        @Suppress("UNCHECKED_CAST")
        GroupCreateSheet(c.creating as Boolean, c.onCreate as Function2<Any?, Any?, Any?>, c.onDismiss as Supplier,
            c.nameState as MutableState<Any?>, c.identityState as MutableState<Any?>, c.membersState as MutableState<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        ComposableBlock.invokeComposable(sheet, if (composer is br1) composer.real else composer, 0, this)
        return Unit
    }
}

/** The create-group sheet's loader (its effect, run as it opens): the contacts ContactRepository lists, into [state]. */
class StateUpdateRunner(kind: Int, completion: Any?, state: Any?) : PairCallback {
    private val body: suspend CoroutineScope.() -> Unit =
        { @Suppress("UNCHECKED_CAST") (state as MutableState<Any?>).value = ContactRepository.createEmptyAppProfile().loadContacts() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
