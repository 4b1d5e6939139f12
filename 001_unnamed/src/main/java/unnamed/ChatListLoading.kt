package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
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
 * (getLastMessages; a file message as the chat shows it, by its file's name), titled and pictured by
 * the peer's contact entry, with the core's unread count and the contact's online flag. Null when
 * the core can't be asked.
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
                message.peerId, contact?.displayName, AttachmentParser.parse(message.content)?.fileName ?: message.content,
                message.timestamp, false, contact?.avatar,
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
 * The chat list's content (the LazyColumn block ChatScreens.chatListScreen hands the list) under the name the screen
 * builds it by: the first commit's ChatSearchSection, whose fields are these, in this order. A row per visible chat
 * (ItemContentLambda kind 3), then the messages the search found ([requests]) under their title, each opening its chat
 * at the message ([onItemAction] with the chat among [allChats]: StateMachineLambda kind 23).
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

    override fun invoke(p1: Any?): Any? = ChatSearchSection().also {
        it.messages = ArrayList(visibleChats)
        it.filters = requests
        it.query = query
        it.next = onOpenChat
        it.shape = scope as TaskScope?
        it.textColor = selectedIds as ObservableValue?
        it.backgroundColor = selectionMode as ObservableValue?
        it.borderColor = menuPeer as ObservableValue?
        it.sectionContent = onItemAction as ComposeFunction?
        it.results = allChats
    }.invoke(LazyListContent(p1 as LazyListScope))
}

/** The lazy list ChatSearchSection fills (the chat list's LazyColumn scope). */
interface ListContentScope {
    fun items(count: Int, key: Any?, contentType: Any?, content: Any?)
}

class LazyListContent(@JvmField val scope: LazyListScope) : ListContentScope {
    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: Any?, contentType: Any?, content: Any?) {
        val row = (content as ComposableBlock).real()
        scope.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index -> row.invoke(this, index, currentComposer, 0) }
    }
}

/*
 * ChatSearchSection's item lambdas (D6: one class per name; MessageListFunction's kinds 5 and 0 were lost): a chat's
 * key is its peer id (ItemKeyLambda 6 through MessageKeyFunction 23), its content type the default, and its row
 * (ItemContentLambda 3: items, onClick = open the chat, scope, then the selected ids, the selection mode and the menu's
 * peer): a tap opens the chat, or in selection mode adds it to or takes it from the selection; a long press opens the
 * peer menu for it (menuPeer, with the peer's contact entry looked up in the scope).
 */
class MessageKeyFunction(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = if (kind == 23) (p1 as ChatSummary).peerId else lostInDecompile("MessageKeyFunction($kind)")
}

class ItemKeyLambda(private val kind: Int) : Function1<Any?, Any?> {
    @JvmField var keyFactory: Any? = null
    @JvmField var selector: Any? = null
    @JvmField var items: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        if (kind == 6) (keyFactory as Function1<Any?, Any?>).invoke((items as List<*>)[p1 as Int]) else lostInDecompile("ItemKeyLambda($kind)")
}

class ContentTypeLambda(private val kind: Int) : Function1<Any?, Any?> {
    @JvmField var items: Any? = null
    override fun invoke(p1: Any?): Any? = if (kind == 2) null else lostInDecompile("ContentTypeLambda($kind)")
}

class ItemContentLambda(private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var items: Any? = null
    @JvmField var onClick: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var textColor: Any? = null
    @JvmField var backgroundColor: Any? = null
    @JvmField var borderColor: Any? = null
    @JvmField var value: Any? = null
    @JvmField var theme: Any? = null
    @JvmField var palette: Any? = null

    /** AccountStateComposable's form (its captures in order); its body was lost. */
    constructor(value: Any?, theme: Any?, scope: Any?, palette: Any?) : this(-1) {
        this.value = value; this.theme = theme; this.scope = scope; this.palette = palette
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        if (kind != 3) return lostInDecompile("ItemContentLambda($kind)")
        ComposableBlock.invokeComposable(row, (p3 as br1).real, 0, this, (items as List<*>)[p2 as Int] as ChatSummary)
        return Unit
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val row: @Composable (ItemContentLambda, ChatSummary) -> Unit = { c, chat ->
            val selectedIds = c.textColor as MutableState<Any?>
            val selection = selectedIds.value as Set<String>
            val selecting = (c.backgroundColor as MutableState<Any?>).value == true
            ChatListRow(
                chat,
                selected = selecting && chat.peerId in selection,
                onClick = {
                    if (selecting) {
                        selectedIds.value = if (chat.peerId in selection) selection - chat.peerId else selection + chat.peerId
                    } else {
                        (c.onClick as ValueCallback).invoke(chat)
                    }
                },
                onLongClick = {
                    if (!selecting) {
                        (c.scope as CoroutineScope).launch {
                            (c.borderColor as MutableState<Any?>).value =
                                PeerState(chat, ContactRepository.getInstance().findContact(chat.peerId))
                        }
                    }
                },
            )
        }
    }
}

/** A message the chat list's search found: [id] is its chat's peer id, by which StateMachineLambda kind 23 finds the chat. */
class Item(@JvmField var id: Any?, @JvmField val message: StoredMessage)

/**
 * The chat list's messages section (CornerMath.addSection, from ChatSearchSection): while the search found messages
 * ([hits]), their title ([titleRes]) and a row per message (its text), whose tap hands the message to [onOpen].
 */
fun messageSection(content: LazyListContent, hits: List<*>, titleRes: Int, onOpen: Function1<Any?, Any?>) {
    if (hits.isEmpty()) return
    content.scope.item {
        val colors = LocalScreenColors.current
        BasicText(stringResource(titleRes), Modifier.padding(top = 8.dp),
            style = TextStyle(color = colors.secondaryText, fontSize = 13.sp, fontWeight = FontWeight.SemiBold))
    }
    content.scope.items(hits.size) { index ->
        val hit = hits[index] as Item
        val colors = LocalScreenColors.current
        BasicText(hit.message.content, Modifier.fillMaxWidth().clickable { onOpen(hit) }.padding(horizontal = 4.dp, vertical = 8.dp),
            style = TextStyle(color = colors.primaryText, fontSize = 15.sp), maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** How many messages the chat list's search shows (INFERRED: no file gives the limit). */
private const val MESSAGE_SEARCH_LIMIT = 50

/** The messages of the direct chats that hold [query] (the core's searchMessagesGlobal), each as an [Item]; none for a blank query. */
suspend fun searchMessages(query: String): List<Item> {
    if (query.isBlank()) return emptyList()
    val found = CoroutineDispatcherHolder.getInstance().execute { core -> core.searchMessagesGlobal(query.trim(), MESSAGE_SEARCH_LIMIT) }
    @Suppress("UNCHECKED_CAST")
    return ((found as? CoreSuccess)?.value as List<StoredMessage>?).orEmpty().filter { it.groupId == null }.map { Item(it.peerId, it) }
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
