package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope

/*
 * The chat list screen's small parts (ChatScreens.chatListScreen builds each with the fields set
 * below): its way to the core and view-model factory, the peer menu's actions, the search field's
 * open action and pull-to-reveal connection, and the list's effects.
 */

/** The chat list's way to the core: the app's one core gateway (the same for every context). */
class CoreService private constructor(@JvmField val gateway: CoroutineDispatcherHolder) {
    /** Looks the service up for a context (ChatScreens remembers it per context). */
    class Factory internal constructor() {
        fun get(context: Context): CoreService = shared
    }

    companion object {
        private val shared by lazy { CoreService(CoroutineDispatcherHolder.getInstance()) }

        @JvmField
        val FACTORY = Factory()
    }
}

/** Makes the chat list's view model over [core] (kind 0, the only kind built). */
class ChatListViewModelFactory(@JvmField val kind: Int) : ViewModelProvider.Factory {
    @JvmField var core: CoreService? = null

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        ChatListViewModel().also { it.core = core } as T
}

/**
 * The peer menu's actions on the row it is open for: 24 opens the chat (first = onOpenChat,
 * second = the menu's PeerState), 25 asks to clear its history (first = the PeerState, second =
 * the pending-clear state the confirmation dialog reads back as a ChatSummary).
 */
class PeerMenuActions(@JvmField val kind: Int) : Callback {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            24 -> (first as Function1<Any?, Any?>).invoke((second as PeerState).summary)
            25 -> (second as MutableState<Any?>).value = (first as PeerState).summary
            else -> throw IllegalStateException("PeerMenuActions kind $kind")
        }
        return Unit
    }
}

/** The peer menu's Select (kind 9): selection mode starts with the menu's chat selected. */
class SelectActions(@JvmField val kind: Int) : Callback {
    @JvmField var peer: PeerState? = null
    @JvmField var selectionMode: MutableState<Any?>? = null
    @JvmField var selectedIds: MutableState<Any?>? = null

    override fun invoke(): Any? {
        selectionMode!!.value = true
        selectedIds!!.value = setOf(peer!!.summary.peerId)
        return Unit
    }
}

/** The search field's open action (kind 1): opens the search (first) and keeps it open (second). */
class StateTogglers(@JvmField val kind: Int) : Callback {
    @JvmField var first: MutableState<Any?>? = null
    @JvmField var second: MutableState<Any?>? = null

    override fun invoke(): Any? {
        first!!.value = true
        second!!.value = true
        return Unit
    }
}

/**
 * The chat list's pull-to-reveal search (the contacts list's OverscrollEffect for this screen):
 * pulling the list down past its top grows [pullOffset] and opens (and keeps open: pins) the search
 * once it passes [slop]; scrolling up by [slop] again closes an open search that has no [query],
 * unpins it and drops the field's focus. A fling ends the gesture.
 */
class SearchRevealConnection : NestedScrollConnection {
    @JvmField var slop: Float = 0f
    @JvmField var query: String = ""
    @JvmField var focus: FocusManager? = null
    @JvmField var pullOffset: MutableState<Any?>? = null
    @JvmField var searchOpen: MutableState<Any?>? = null
    @JvmField var searchPinned: MutableState<Any?>? = null

    /** The upward distance scrolled since the list last moved down. */
    private var upward = 0f

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput) return Offset.Zero
        val pull = pullOffset!!
        val open = searchOpen!!
        if (available.y > 0f) {
            pull.value = (pull.value as Float) + available.y
            if (open.value != true && pull.value as Float >= slop) {
                open.value = true
                searchPinned!!.value = true
            }
        }
        val total = consumed.y + available.y
        if (total > 0f) upward = 0f
        if (total < 0f) {
            pull.value = 0f
            upward -= total
            if (open.value == true && query.isEmpty() && upward >= slop) {
                open.value = false
                searchPinned!!.value = false
                focus?.clearFocus()
            }
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        pullOffset!!.value = 0f
        upward = 0f
        return Velocity.Zero
    }
}

/**
 * The chat list's search effect (kind 1; LaunchedEffect on entering the screen): a query the view
 * model still holds (the screen was left with a search) opens the search again and keeps it open.
 */
class SearchStateEffect(
    private val viewModel: ChatListViewModel,
    private val searchOpen: MutableState<Any?>,
    private val searchPinned: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : PairCallback {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (viewModel.uiState.value.query.isNotBlank()) {
            searchOpen.value = true
            searchPinned.value = true
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * The "not connected" placeholder's core check (kind 1; LaunchedEffect on entering it): asks the
 * core gateway for the core and puts [CoreReady] or [CoreFailed] with the reason in [status].
 */
class CoreStatusCheck(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    private val status: MutableState<Any?>,
) : PairCallback {
    private val body: suspend CoroutineScope.() -> Unit = {
        status.value = when (val result = CoroutineDispatcherHolder.getInstance().execute { core -> core }) {
            is CoreFailure -> CoreFailed(result.message)
            else -> CoreReady
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
