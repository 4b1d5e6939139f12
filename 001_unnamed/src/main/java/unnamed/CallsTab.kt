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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/*
 * The calls tab (Target.CALLS: the tab router, SettingsScreenContent3 kind 8, draws FourthTabScreen.Content). Its
 * screen, view model and row content were lost (CompositionLocalStore.renderCallsScreen/renderCallList, ItemContent);
 * what is left takes the call history as CallHistoryRepository reads it from the core and lays it out in the call
 * list's rows (ListContentLambda kind 0 -> MessageListItem, grouped by peer, selection by peer, delete per entry).
 * Written plainest from those: the history loaded when the tab shows and after a delete; a long press selects.
 */

/** How many records the tab reads (INFERRED: no file gives the limit). */
private const val CALL_HISTORY_LIMIT = 200

@Composable
internal fun CallsTab(modifier: Modifier, onOpen: Any?) {
    val repository = remember { CallHistoryRepository(MessengerHolder.companion.getInstance()) }
    val calls = remember { mutableStateOf<List<CallHistoryEntry>>(emptyList()) }
    val selected = remember { mutableStateOf<Set<PeerId>>(emptySet()) }
    val scope = rememberCoroutineScope()
    val reload: suspend () -> Unit = {
        (repository.loadCallHistory(CALL_HISTORY_LIMIT) as? SuccessResult<*>)?.let {
            @Suppress("UNCHECKED_CAST")
            calls.value = it.value as List<CallHistoryEntry>
        }
    }
    LaunchedEffect(Unit) { reload() }
    val toggle = object : mp1 {
        override fun d(p1: Any?): Any? {
            val peer = PeerId.of((p1 as CallHistoryEntry).peerId)
            selected.value = if (peer in selected.value) selected.value - peer else selected.value + peer
            return Unit
        }
    }
    val delete = object : mp1 {
        override fun d(p1: Any?): Any? {
            scope.launch {
                repository.deleteCallRecords(arrayListOf((p1 as CallHistoryEntry).id))
                reload()
            }
            return Unit
        }
    }
    val content = ListContentLambda(0)
    content.items = ArrayList(calls.value)
    content.enabled = selected.value.isNotEmpty()
    content.onItem = toggle
    content.onHeader = toggle
    content.onFooter = delete
    content.theme = AppLocals.LocalColors.current as FryvaColors
    content.visibility = selected.value
    content.selection = onOpen
    LazyColumn(modifier.fillMaxSize()) { content.invoke(this) }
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
