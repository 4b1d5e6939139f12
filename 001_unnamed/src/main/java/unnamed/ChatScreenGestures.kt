package unnamed

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The chat composer's icon buttons and attach menu (ChatScreen.kt builds these, fills their fields
 * and remembers them): a press opens the attach menu, a drag from the button picks the menu entry
 * under the pointer and the release runs it. Positions are in the root's coordinates, so the
 * pointer can be matched with the entries' bounds (SymbolCatalog.callTraySymbolNames).
 */

/** A pointer position in the root (a packed Offset). */
class PointerSample(@JvmField val position: Long)

@Suppress("UNCHECKED_CAST")
private fun latest(state: Any?): Any? = (state as State<Any?>?)?.value

/** Records where the button sits in the root (an onPlaced block) in [origin]'s only slot. */
class OriginLambda(@JvmField val kind: Int) : Callback1 {
    @JvmField var origin: Array<PointerSample?>? = null

    override fun accept(p1: Any?): Any? {
        origin?.set(0, PointerSample((p1 as LayoutCoordinates).positionInRoot().packedValue))
        return Unit
    }
}

/** A button's release: a haptic tick when haptics are on, then the latest tap handler (in [onTap]). */
class TapLambda(@JvmField val kind: Int) : Callback2 {
    @JvmField var hapticsEnabled: Boolean = false
    @JvmField var haptics: HapticFeedback? = null
    @JvmField var onTap: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (hapticsEnabled) {
            haptics?.performHapticFeedback(HapticFeedbackType.LongPress)
        }
        (latest(onTap) as Function2<Any?, Any?, Any?>?)?.invoke(p1, p2)
        return Unit
    }
}

/** What a screen reader tells of an icon button: its label, a button role, and a click that presses and releases it. */
class IconSemanticsLambda(@JvmField val kind: Int) : Callback1 {
    @JvmField var label: String? = null
    @JvmField var enabled: Boolean = false
    @JvmField var onTap: Callback2? = null
    @JvmField var pressStart: Any? = null

    override fun accept(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.contentDescription = label ?: ""
        receiver.role = Role.Button
        if (!enabled) {
            receiver.disabled()
        }
        receiver.onClick(label) {
            (latest(pressStart) as Function0<*>?)?.invoke()
            onTap?.invoke(null, false)
            true
        }
        return Unit
    }
}

/**
 * An icon button's gesture: the press marks it [pressed] and runs the press handler; each move
 * goes to the drag handler as a [PointerSample] in the root; the release runs [onTap] with the
 * last sample and whether the pointer went farther than [dragThresholdPx] (a drag) or not (a tap).
 */
class IconGestureLambda : PointerInputEventHandler {
    @JvmField var enabled: Boolean = false
    @JvmField var dragThresholdPx: Float = 0.0f
    @JvmField var origin: Array<PointerSample?>? = null
    @JvmField var onTap: Callback2? = null
    @JvmField var pressed: MutableValue? = null
    @JvmField var pressStart: Any? = null
    @JvmField var drag: Any? = null

    private fun inRoot(local: Offset): PointerSample {
        val base = origin?.get(0)?.let { Offset(it.position) } ?: Offset.Zero
        return PointerSample((base + local).packedValue)
    }

    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        awaitEachGesture {
            val down = awaitFirstDown()
            pressed?.value = true
            (latest(pressStart) as Function0<*>?)?.invoke()
            var last = down.position
            var dragged = false
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    last = change.position
                    break
                }
                if (change.position != last) {
                    last = change.position
                    if ((last - down.position).getDistance() > dragThresholdPx) dragged = true
                    change.consume()
                    (latest(drag) as Function1<Any?, Any?>?)?.invoke(inRoot(last))
                }
            }
            pressed?.value = false
            onTap?.invoke(inRoot(last), dragged)
        }
    }
}

/** The attach button's press: opens the attach menu, or closes it when it is open already. */
class SheetAction(@JvmField val kind: Int) : Callback0 {
    @JvmField var sheet: SymbolCatalog? = null

    override fun invoke(): Any? {
        val catalog = sheet ?: return Unit
        if (catalog.expandedState.value == true) {
            catalog.close()
        } else {
            catalog.selectedKeyState.value = null
            catalog.expandedState.value = true
        }
        return Unit
    }
}

/**
 * The attach button's release. After a drag the entry under the pointer runs (its registered
 * setter) and the menu closes, also when no entry is under it; after a plain tap the menu stays as
 * the press left it.
 */
class SheetTap(@JvmField val kind: Int) : Callback2 {
    @JvmField var sheet: SymbolCatalog? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val catalog = sheet ?: return Unit
        if (p2 == true) {
            val key = catalog.selectedKeyState.value as String?
            val entry = if (key != null) catalog.callTraySymbolNames[key] as ValuePair? else null
            catalog.close()
            (entry?.second as Function0<*>?)?.invoke()
        }
        return Unit
    }
}

/**
 * Keeps the chat scrolled to its end (a LaunchedEffect block): [mode] 0 runs when the messages
 * load or change, 1 when a new last message arrives (animated), 2 when the composer's height or the
 * keyboard changes. The scroll waits one frame so the list has laid out its new items.
 */
class ScrollEffect(
    private val state: FilterState,
    private val listState: LazyListState,
    private val bannerState: MutableValue,
    completion: Continuation<*>?,
    @JvmField val mode: Int,
) : Callback2 {
    private val scroll: suspend CoroutineScope.() -> Unit = {
        if (state.messages is SuccessResult<*>) {
            withFrameNanos { }
            val last = listState.layoutInfo.totalItemsCount - 1
            if (last >= 0) {
                if (mode == 1) listState.animateScrollToItem(last) else listState.scrollToItem(last)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (scroll as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/**
 * The chat list's pull to refresh (a NestedScrollConnection): pulling down past the list's start
 * by more than [thresholdPx] and letting go runs [onRefresh].
 */
class ChatPullRefresh : NestedScrollConnection {
    @JvmField var onRefresh: Callback0? = null
    @JvmField var thresholdPx: Float = 0.0f
    private var pulled = 0.0f

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (available.y < 0 && pulled > 0) {
            val used = maxOf(available.y, -pulled)
            pulled += used
            return Offset(0.0f, used)
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.UserInput && available.y > 0) {
            pulled += available.y
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: androidx.compose.ui.unit.Velocity): androidx.compose.ui.unit.Velocity {
        if (pulled > thresholdPx) {
            onRefresh?.invoke()
        }
        pulled = 0.0f
        return androidx.compose.ui.unit.Velocity.Zero
    }
}

/** The chat's file picker contract (GetContent): launched with a MIME pattern, it hands back the picked file's content Uri. */
class ActivityContract(@JvmField val kind: Int) : ActivityResultContracts.GetContent()
