package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.fryva_core.StoredMessage

/*
 * The chat list's content: its load from the core (ChatListRefreshEffect) and its rows
 * (ChatListContent, the LazyColumn block ChatScreens.chatListScreen hands the list).
 */

/**
 * The chats as the core has them: the newest message of each direct chat, newest first
 * (getLastMessages), titled and pictured by the peer's contact entry, with the core's unread count
 * and the contact's online flag. Null when the core can't be asked.
 */
suspend fun loadChatSummaries(gateway: CoroutineDispatcherHolder): List<ChatSummary>? {
    val last = gateway.execute { core -> core.getLastMessages(Int.MAX_VALUE) }
    if (last !is CoreSuccess) return null
    @Suppress("UNCHECKED_CAST")
    val contacts = ((ContactRepository.getInstance().loadContacts() as? SuccessResult<*>)?.value as? List<Contact>).orEmpty()
        .associateBy { it.peerId }
    val unread = loadUnreadCounts(gateway)
    @Suppress("UNCHECKED_CAST")
    return (last.value as List<StoredMessage>)
        .filter { it.groupId == null }
        .map { message ->
            val contact = contacts[message.peerId]
            ChatSummary(
                message.peerId, contact?.displayName, message.content, message.timestamp, false, contact?.avatar,
                unread[message.peerId] ?: 0, contact?.isOnline ?: false,
            )
        }
}

/** Reads the chats through the view model's core and shows them; a core that can't be asked leaves them as they are. */
suspend fun ChatListViewModel.reload() {
    val gateway = core?.gateway ?: CoroutineDispatcherHolder.getInstance()
    loadChatSummaries(gateway)?.let(::showChats)
}

/** [reload] on the view model's scope (after the list changed, e.g. a chat's history was cleared). */
fun ChatListViewModel.refresh() {
    viewModelScope.launch { reload() }
}

/**
 * The chat list's refresh (LaunchedEffect keyed on the caller's refresh token): reads the chats
 * through the view model's core and shows them; a core that can't be asked leaves the list loading
 * (the screen then shows its not-connected placeholder).
 */
class ChatListRefreshEffect(
    private val viewModel: ChatListViewModel,
    private val refreshToken: Int,
    completion: Continuation<*>?,
) : PairCallback {
    private val body: suspend CoroutineScope.() -> Unit = { viewModel.reload() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * The chat list's rows: one per visible chat. A tap opens the chat (onOpenChat with its summary),
 * or in selection mode adds it to or takes it from the selection; a long press opens the peer menu
 * for it (menuPeer, with the peer's contact entry looked up in [scope]). The open contact requests
 * ([requests], [onItemAction]) have no row: their type and row are lost, and the view model never
 * fills them.
 */
class ChatListContent : ValueCallback {
    @JvmField var visibleChats: List<*> = emptyList<Any?>()
    @JvmField var requests: List<*> = emptyList<Any?>()
    @JvmField var query: String = ""
    @JvmField var onOpenChat: Function1<Any?, Any?>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var selectedIds: MutableState<Any?>? = null
    @JvmField var selectionMode: MutableState<Any?>? = null
    @JvmField var menuPeer: MutableState<Any?>? = null
    @JvmField var onItemAction: Function2<Any?, Any?, Any?>? = null
    @JvmField var allChats: List<*>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val chats = visibleChats as List<ChatSummary>
        (p1 as LazyListScope).items(chats.size, key = { chats[it].peerId }) { index ->
            val chat = chats[index]
            val selection = selectedIds!!.value as Set<String>
            val selecting = selectionMode!!.value == true
            ChatListRow(
                chat,
                selected = selecting && chat.peerId in selection,
                onClick = {
                    if (selecting) {
                        selectedIds!!.value = if (chat.peerId in selection) selection - chat.peerId else selection + chat.peerId
                    } else {
                        onOpenChat!!.invoke(chat)
                    }
                },
                onLongClick = {
                    if (!selecting) {
                        scope!!.launch {
                            menuPeer!!.value = PeerState(chat, ContactRepository.getInstance().findContact(chat.peerId))
                        }
                    }
                },
            )
        }
        return Unit
    }
}

/** One chat row: the peer's picture (with its online dot), title (the peer id when none), last message and unread count. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatListRow(chat: ChatSummary, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
    val colors = LocalScreenColors.current
    val title = chat.title ?: chat.peerId
    val image = remember(chat.avatar) { chat.avatar?.let(::decodeIconBitmap) }
    Row(
        Modifier.fillMaxWidth()
            .background(if (selected) colors.accent.copy(alpha = 0.12f) else colors.background, RoundedCornerShape(12.dp))
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(horizontal = 4.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PeerAvatar(title, Modifier, image, 44f, if (chat.online) PresenceState.Online else PresenceState.Offline, null, null)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            BasicText(
                title, style = TextStyle(color = colors.primaryText, fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            BasicText(
                chat.lastMessage, style = TextStyle(color = colors.secondaryText, fontSize = 14.sp),
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
        CountBadge(chat.unreadCount, Modifier)
    }
}

/** The tab's navigate action while the chats header's compose (TabSupplierAction 12) has its contact menu open. */
private val newChatNavigate = mutableStateOf<ValueCallback?>(null)

fun openNewChat(navigate: ValueCallback): Any {
    newChatNavigate.value = navigate
    return Unit
}

/**
 * The compose's contact menu (the app's action menu): the contacts the core holds; the one picked has its chat opened
 * through the tab's navigate action, the route the contacts' "Start chat" pushes. With no contact it closes.
 */
val newChatMenu: @Composable () -> Unit = {
    val navigate = newChatNavigate.value
    if (navigate != null) {
        val contacts = remember { mutableStateOf<List<Contact>?>(null) }
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            contacts.value = (ContactRepository.getInstance().loadContacts() as? SuccessResult<*>)?.value as List<Contact>?
            if (contacts.value.isNullOrEmpty()) newChatNavigate.value = null
        }
        val items = contacts.value.orEmpty().map { contact ->
            FryvaMenuAction(contact.displayName, "person.fill", 0, true, object : Action {
                override fun invoke(): Any? = navigate(SelectionEntry(copyWithEmptyText(contact), null, 0L))
            }, 0)
        }
        if (items.isNotEmpty()) FryvaActionMenu(items) { newChatNavigate.value = null }
    }
}
