package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The calls tab (Target.CALLS: the tab router, SettingsScreenContent3 kind 8, draws FourthTabScreen.Content). Its
 * screen and row content were lost (CompositionLocalStore.renderCallsScreen/renderCallList, ItemContent); what is left
 * takes the call history as CallHistoryRepository reads it from the core and lays it out in the call list's rows
 * (ListContentLambda kind 0 -> MessageListItem, grouped by peer, selection by peer, delete per entry), its model
 * (DeviceListState), its selection bar (ComposeLambda2 kind 7, whose delete is SessionRequest kind 4) and the delete's
 * confirmation (DialogContentLambda kind 0). Written plainest from those: the history read when the tab shows and on
 * each of the repository's events (a call saved: ChatPayload kind 2); a long press selects a peer's calls, a tap calls
 * the peer back (the router's first action, [onOpen]).
 */

/** How many records the tab reads (INFERRED: no file gives the limit). */
private const val CALL_HISTORY_LIMIT = 200

/**
 * The calls tab's model: the call history as CallHistoryRepository reads it from the core ([calls]), read again on
 * [refresh], and the peers whose records the delete's confirmation is asked for ([pendingDelete]).
 */
class DeviceListState(private val scope: CoroutineScope) {
    private val repository = CallHistoryRepository(MessengerHolder.companion.getInstance())
    @JvmField val calls = mutableStateOf<List<CallHistoryEntry>>(emptyList())
    @JvmField val pendingDelete = mutableStateOf<Set<*>?>(null)

    fun refresh() {
        scope.launch {
            (repository.loadCallHistory(CALL_HISTORY_LIMIT) as? SuccessResult<*>)?.let {
                @Suppress("UNCHECKED_CAST")
                calls.value = it.value as List<CallHistoryEntry>
            }
        }
    }

    /** The confirmed delete: the pending peers' records are deleted in the core. */
    fun deletePending() {
        val peers = pendingDelete.value ?: return
        pendingDelete.value = null
        delete(*calls.value.filter { PeerId.of(it.peerId) in peers }.map { it.id }.toLongArray())
    }

    /** Deletes the records [ids] in the core, then reads the history again. */
    fun delete(vararg ids: Long) {
        scope.launch {
            repository.deleteCallRecords(ids.toCollection(ArrayList()))
            refresh()
        }
    }
}

@Composable
internal fun CallsTab(modifier: Modifier, onOpen: Any?) {
    val scope = rememberCoroutineScope()
    val model = remember { DeviceListState(scope) }
    // The app's state holders, which the selection bar (ComposeLambda2 kind 7) reads.
    val selected = remember { States.mutableStateOf(emptySet<PeerId>()) }
    val selecting = remember { States.mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val picked = selected.value as Set<PeerId>
    LaunchedEffect(model) {
        model.refresh()
        CallHistoryRepository.eventState.collect(ChatPayload(2).apply { target = model })
    }
    val toggle = object : mp1 {
        override fun d(p1: Any?): Any? {
            val peer = PeerId.of((p1 as CallHistoryEntry).peerId)
            @Suppress("UNCHECKED_CAST")
            val now = selected.value as Set<PeerId>
            selected.value = if (peer in now) now - peer else now + peer
            selecting.value = peer !in now || now.size > 1
            return Unit
        }
    }
    val delete = object : mp1 {
        override fun d(p1: Any?): Any? {
            model.delete((p1 as CallHistoryEntry).id)
            return Unit
        }
    }
    val colors = AppLocals.LocalColors.current as FryvaColors
    val content = ListContentLambda(0)
    content.items = ArrayList(model.calls.value)
    content.enabled = selecting.value == true
    content.onItem = toggle
    content.onHeader = toggle
    content.onFooter = delete
    content.theme = colors
    content.visibility = picked
    content.selection = onOpen
    Column(modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f)) { content.invoke(this) }
        if (selecting.value == true) {
            val bar = remember(model) {
                ComposableBlock(-1104117047, true, ComposeLambda2(7).apply {
                    captured2 = model; captured3 = selected; captured1 = selecting
                })
            }
            SelectionBar.show(bar, br1.of(currentComposer), 6)
        }
    }
    val pending = model.pendingDelete.value
    if (pending != null) {
        val names = model.calls.value.filter { PeerId.of(it.peerId) in pending }.map { it.nickname }.distinct()
        val dismiss = Action0 { model.pendingDelete.value = null }
        val dialog = DialogContentLambda(0).apply {
            this.colors = colors; name = names.joinToString(", "); onConfirm = Action0 { model.deletePending() }
            onDismiss = dismiss
        }
        DialogHost.show(dismiss, ComposableBlock(-1104117046, true, dialog), br1.of(currentComposer), 0)
    }
}

/** A call row's content (ItemContent): the peer's name, the direction and outcome, when it started. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CallRow(entry: CallHistoryEntry, colors: FryvaColors, modifier: Modifier, onClick: (() -> Unit)?,
                     onLongClick: (() -> Unit)?) {
    val clickable = if (onClick != null) Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick) else Modifier
    Column(
        modifier.fillMaxWidth().then(clickable).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        BasicText(entry.nickname, style = TextStyle(color = Color(colors.primaryText.toULong()), fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold))
        BasicText("${entry.direction.name} · ${entry.status} · ${java.text.DateFormat.getDateTimeInstance()
            .format(java.util.Date(entry.startedAt))}",
            style = TextStyle(color = Color(colors.secondaryText.toULong()), fontSize = 13.sp))
    }
}
