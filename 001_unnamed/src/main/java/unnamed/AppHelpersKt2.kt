/*
 * Gathers unrelated helpers: level-gated logging, coroutine continuation wrappers, focus and
 * text-field geometry helpers, copy-on-write array edits, an int max-heap, a key-to-values
 * multimap, several settings-style composables and a QUIC test sheet with its suspend actions.
 * Every composable follows the same order: it opens a group with b0, builds a bit mask from its
 * arguments, either emits or calls U when composer.R rejects the mask, and then stores a restart
 * lambda in scope.d that calls it again with changed or 1. Layout nodes are built through
 * emitCachedValue and emitSideEffect using the v6 setters. The QUIC helpers pass tasks to
 * CoroutineDispatcherHolder, read CoreCallSuccess results and write them into the cn2 state
 * holders the sheet remembers.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpersKt2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import android.content.Context
import android.os.Build
import android.text.Spanned
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.window.BackEvent
import com.caldelio.fryva.foss.R
import uniffi.fryva_core.MessengerCore
import uniffi.fryva_core.StoredMessage
import java.io.File
import kotlin.coroutines.CoroutineContext as wr0
import java.lang.invoke.VarHandle
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.ArrayList
import java.util.Collections
import kotlin.math.abs
import androidx.compose.ui.Modifier.Node as qk2
import androidx.compose.ui.focus.FocusOwnerImpl as id1
import androidx.compose.ui.focus.FocusTargetNode as ud1
import androidx.compose.ui.node.DelegatingNode as hw0
import androidx.compose.ui.platform.AndroidComposeView as l8
import androidx.compose.foundation.text.TextDelegate as h64
import androidx.compose.ui.layout.LayoutCoordinates as r62
import androidx.compose.ui.text.input.OffsetMapping as wo2
import androidx.compose.ui.text.input.TextFieldValue as j74
import androidx.compose.ui.text.input.TextInputSession as q74
import androidx.compose.foundation.gestures.Orientation as xx2
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo as o82
import kotlinx.coroutines.CoroutineDispatcher as xq0
import unnamed.MessengerCoreQuery as CoreQueryTask
import unnamed.ObfsPeerAdder as QuicDialTask
import unnamed.ListenerStarter as QuicListenTask
import unnamed.ObfsTestVerdictContent as QuicTestSheetContent

/**
 * Global threshold used by shouldLog. Any level at or above it is always written; a lower level is
 * written only when Log.isLoggable enables it for the tag. With the default DEBUG (3), VERBOSE (2)
 * messages depend on the tag property alone.
 */
var logLevel = Log.DEBUG

/**
 * Chooses a continuation wrapper for block. An nr block builds its own through create; otherwise
 * the parent's context decides between l22 and m22.
 */
fun wrapCoroutine(
    receiverValue: jq0,
    parentValue: jq0,
    block: aq1
): jq0 {
    if (block is nr) {
        return block.create(receiverValue, parentValue)
    }
    val context = parentValue.context
    // Identity comparison with t51.T, not equals; only that exact instance selects l22, and m22
    // also receives the context.
    if (context === t51.T) {
        return l22(parentValue, receiverValue, block)
    }
    return m22(parentValue, context, block, receiverValue)
}

/**
 * Builds a map from item id to selection for each item between the two anchors. ids are read
 * through idOf and cast to Number, so a non-numeric id throws ClassCastException. When either
 * anchor id is absent from items the shared uf2.a result is returned in place of a new map.
 */
fun computeRangeChanges(
    selection: xo3,
    items: List<Any?>,
    idOf: mp1,
    middleSelection: aq1,
    boundarySelection: cq1
): im2 {
    val start = selection.a.c
    val endAnchor = selection.b
    val end = endAnchor.c

    // A selection that starts and ends on the same id needs no list lookup; the whole selection
    // goes into one entry under that id.
    if (start == end) {
        val m = im2()
        m.i(start, selection)
        return m
    }

    // indexOfFirst takes the first match, so when ids repeat only their first occurrence counts as
    // an anchor.
    val startIndex = items.indexOfFirst { (idOf.d(it) as Number).toLong() == start }
    val endIndex = items.indexOfFirst { (idOf.d(it) as Number).toLong() == end }

    if (startIndex == -1 || endIndex == -1) {
        return uf2.a
    }

    val min = minOf(startIndex, endIndex)
    val max = maxOf(startIndex, endIndex)
    // Reversed means the start anchor sits later in the list. Example: ids [10, 20, 30, 40], start
    // 40, end 20 gives startIndex 3 and endIndex 1, so isReversed is true and the loop covers
    // indexes 1 to 3.
    val isReversed = startIndex > endIndex

    val m = im2()
    for (i in min..max) {
        val item = items[i]
        val id = (idOf.d(item) as Number).toLong()
        // The start id is tested before the end id, so each boundary item gets its own anchor
        // offset and direction flag (true for start, false for end); items strictly between go to
        // middleSelection. In the example above 20 takes the end branch, 30 the middle branch and
        // 40 the start branch.
        val merged = when (id) {
            start -> boundarySelection.h(item, true, selection.a.b, isReversed) as xo3?
            end -> boundarySelection.h(item, false, endAnchor.b, isReversed) as xo3?
            else -> middleSelection.k(item, isReversed) as xo3?
        }
        // A null result leaves the item out of the map, so the result can hold fewer entries than
        // the index range.
        if (merged != null) {
            m.i(id, merged)
        }
    }
    return m
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

/**
 * Levels use the android.util.Log constants (VERBOSE 2 through ERROR 6). Example: with logLevel
 * set to Log.ERROR, warnLog writes only when Log.isLoggable(tag, WARN) is true.
 */
fun shouldLog(inputVal: Int, tag: String): Boolean {
    return logLevel <= inputVal || Log.isLoggable(tag, inputVal)
}

/**
 * Each of the wrappers below checks shouldLog with its own level before it calls the matching Log
 * method, so the message is passed but never written when the check fails.
 */
fun infoLog(tag: String, message: String) {
    if (shouldLog(Log.INFO, tag)) {
        Log.i(tag, message)
    }
}

fun debugLog(tag: String, message: String) {
    if (shouldLog(Log.DEBUG, tag)) {
        Log.d(tag, message)
    }
}

fun debugLog(tag: String, message: String, throwable: Throwable) {
    if (shouldLog(Log.DEBUG, tag)) {
        Log.d(tag, message, throwable)
    }
}

fun errorLog(tag: String, message: String) {
    if (shouldLog(Log.ERROR, tag)) {
        Log.e(tag, message)
    }
}

fun errorLog(tag: String, message: String, throwable: Throwable) {
    if (shouldLog(Log.ERROR, tag)) {
        Log.e(tag, message, throwable)
    }
}

fun warnLog(tag: String, message: String) {
    if (shouldLog(Log.WARN, tag)) {
        Log.w(tag, message)
    }
}

fun warnLog(tag: String, message: String, throwable: Throwable) {
    if (shouldLog(Log.WARN, tag)) {
        Log.w(tag, message, throwable)
    }
}

/**
 * True only when n0 exists and both J() and I() return true; a missing a0 or n0 makes the
 * safe-call chain null, which compares unequal to true.
 */
fun isFocusTargetActive(node: ud1): Boolean {
    return node.a0?.n0?.J() == true && node.a0?.n0?.I() == true
}

/**
 * The owner is cast to l8 and the focus owner to id1, so a different host type throws
 * ClassCastException instead of returning null. A node is returned only while its g0 flag is set.
 */
fun getFocusedAttachedNode(owner: ud1): ud1? {
    val node = ((y8.e0(owner) as l8).focusOwner as id1).g()
    return if (node != null && (node as qk2).g0) node as ud1 else null
}

/**
 * Z0 is used only when owner.g0 is set, a0 is non-null and the coordinates report h(); every other
 * case returns the shared bf3.e value.
 */
fun getFocusedRect(owner: ud1): bf3 {
    if (owner.g0) {
        val coordinator = owner.a0
        if (coordinator != null) {
            val coordinates = b81.L(coordinator)
            if (coordinates.h()) {
                return owner.Z0(coordinates)
            }
        }
    }
    return bf3.e
}

// Depth-first search over the attached child nodes for the first focus target that is focused or has a focused child.
fun findFirstFocusableChild(node: ud1): ud1? {
    // The traversal runs only when the head node's g0 flag is set; in every other case the
    // function falls through to the final null.
    val attached = node.T.g0
    if (attached) {
        if (!attached) {
            l02.b("visitChildren called on an unattached node")
        }
        // Explicit stack with an initial capacity of 16 in place of recursion. Nodes are taken
        // from the end, so the search is depth-first.
        val stack = fn2(arrayOfNulls<qk2>(16))
        val head = node.T
        val firstChild = head.Y
        if (firstChild == null) {
            y8.o(stack, head)
        } else {
            stack.b(firstChild)
        }
        // Each pass pops one entry; an empty stack means no child matched.
        while (true) {
            var size = stack.V
            if (size == 0) {
                return null
            }
            size--
            var current: qk2? = stack.k(size) as qk2
            // When the popped node's W mask lacks bit 0x400 it is not examined here; y8.o receives
            // it and the stack together, and the loop starts over.
            if ((current!!.W and 0x400) == 0) {
                y8.o(stack, current)
                continue
            }
            // Walks the sibling chain through Y until a node whose V mask has bit 0x400 is found;
            // only that node and its delegates are examined.
            while (current != null) {
                if ((current.V and 0x400) != 0) {
                    var branches: fn2? = null
                    while (current != null) {
                        if (current is ud1) {
                            if (current.T.g0) {
                                val ordinal = current.b1().ordinal
                                // b1() ordinals 0, 1 and 2 end the search with this node. Ordinal
                                // 3 carries on, and any other ordinal calls zg1.m() and returns
                                // null.
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return current
                                }
                                if (ordinal != 3) {
                                    zg1.m()
                                    return null
                                }
                            }
                        } else if ((current.V and 0x400) != 0 && current is hw0) {
                            // Scans the delegate chain of an hw0 node for delegates carrying bit
                            // 0x400. The first becomes current, so a single match continues
                            // without allocating.
                            var delegate: qk2? = (current as hw0).i0
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.V and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        // A second match moves current and every later match into
                                        // a branches stack, created lazily so the common
                                        // one-delegate case allocates nothing.
                                        if (branches == null) {
                                            branches = fn2(arrayOfNulls<qk2>(16))
                                        }
                                        if (current != null) {
                                            branches.b(current)
                                            current = null
                                        }
                                        branches.b(delegate)
                                    }
                                }
                                delegate = delegate.Y
                            }
                            // With exactly one matching delegate the inner loop goes on with it
                            // directly; otherwise the next node comes from branches through y8.W.
                            if (count == 1) {
                                continue
                            }
                        }
                        current = y8.W(branches)
                    }
                    break
                }
                current = current.Y
            }
        }
    }
    return null
}

/**
 * Copies the platform back event into a wn2; the frame time field is read only on API 36 and
 * higher and is 0 on older releases.
 */
fun toBackEventInfo(backEvent: BackEvent): wn2 {
    val touchX = backEvent.touchX
    val touchY = backEvent.touchY
    val progress = backEvent.progress
    val swipeEdge = backEvent.swipeEdge
    val frameTimeMillis = if (Build.VERSION.SDK_INT >= 36) backEvent.frameTimeMillis else 0L
    return wn2().apply {
        a = swipeEdge
        b = progress
        c = touchX
        d = touchY
        e = frameTimeMillis
        // The store-store fence keeps the field writes above from being reordered after the later
        // store that publishes the object, so another thread that sees the reference also sees the
        // filled fields. The same pattern follows each object built field by field below.
        VarHandle.storeStoreFence()
    }
}

/**
 * Builds a ContentFileHelper from the application context, so the helper holds no Activity. It
 * uses the shared CoroutineDispatcherHolder instance and its dispatcher, whose cast to xq0 throws
 * if the dispatcher has another type.
 */
fun createDownloadConfig(context: Context): ContentFileHelper {
    val appContext = context.applicationContext
    val httpClient = CoroutineDispatcherHolder.getInstance()
    val contentResolver = appContext.contentResolver
    // The cache directory lives under the app's private files dir in a downloads folder; the File
    // is only described here, not created.
    val cacheDir = File(appContext.filesDir, "downloads")
    val defaultDispatcher = httpClient.dispatcher as xq0

    val helper = ContentFileHelper()
    helper.client = httpClient
    helper.resolver = contentResolver
    helper.cacheDir = cacheDir

    val persistence = longSuspendStep
    val config = ListRequest2(3)
    val session = CanvasState(20, false)
    // The CanvasState session gets its dispatcher, persistence step and config before the first
    // fence, and is attached to the helper only afterwards, so the helper never exposes a
    // half-filled session.
    session.dispatcher = defaultDispatcher
    session.persistence = persistence
    session.config = config
    VarHandle.storeStoreFence()
    helper.session = session
    VarHandle.storeStoreFence()
    return helper
}

/**
 * Reads View.autofillId, which exists from API 26, and wraps it in a t4 with the fenced-publish
 * pattern.
 */
fun toAutofillInfo(view: View): t4 {
    val id = view.autofillId
    return t4(4).apply {
        U = id
        VarHandle.storeStoreFence()
    }
}

// Halves both floats packed into the high and low 32 bits.
fun halveFloatPair(value: Long): Long {
    // Example: high 4.0f and low 2.0f become 2.0f and 1.0f. The low half is masked to 32 bits
    // before the OR so sign extension cannot overwrite the high half.
    val highHalf = Float.fromBits((value shr 32).toInt()) / 2.0f
    val lowHalf = Float.fromBits((value and 0xFFFFFFFFL).toInt()) / 2.0f
    val highBits = highHalf.toRawBits().toLong()
    return (lowHalf.toRawBits().toLong() and 0xFFFFFFFFL) or (highBits shl 32)
}

/**
 * Looks up the platform's emoji consistency set by reflection so the code runs on releases that
 * lack the class.
 */
fun loadEmojiConsistencySet(): Set<*> {
    try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.EMPTY_SET
        val set = result as Set<*>
        // The set is returned only when every element is an IntArray; an empty set passes this
        // check and is returned as is.
        val isValid = set.all { it is IntArray }
        return if (isValid) set else Collections.EMPTY_SET
    } catch (throwable: Throwable) {
        return Collections.EMPTY_SET
    }
}

/**
 * Packs the modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8. Example: Ctrl and Shift held
 * gives 10.
 */
fun keyModifierMask(event: KeyEvent): Int {
    return (if (event.isAltPressed) 1 else 0) or
        (if (event.isCtrlPressed) 2 else 0) or
        (if (event.isMetaPressed) 4 else 0) or
        (if (event.isShiftPressed) 8 else 0)
}

/**
 * nextSpanTransition returns the limit when no span of the type starts or ends in the range, so
 * any earlier transition means a span exists. Empty text always gives false.
 */
fun hasSpanOfType(spanned: Spanned, type: Class<*>): Boolean {
    return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
}

/**
 * Extracts the 5-bit field starting at fromIndex. Example: currentBits 0b11100000 with fromIndex 5
 * gives 7.
 */
fun bitField(currentBits: Int, fromIndex: Int): Int {
    return (currentBits shr fromIndex) and 31
}

/**
 * Applies the key through the v6.r0 setter, but only while composer.S is set; at any other time
 * the call does nothing.
 */
fun setCompositionKey(composer: br1, key: Int?) {
    val setCompositeKeyHash = v6.r0
    if (composer.S) {
        composer.b(setCompositeKeyHash, key)
    }
}

/**
 * The result is two slots longer than the input. first and second are written after the bn calls,
 * so they always sit at index and index + 1 whatever those calls placed there.
 */
fun insertTwoElements(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
    val newArray = arrayOfNulls<Any>(array.size + 2)
    bn.N(array, newArray, 0, index, 6)
    bn.K(array, newArray, index + 2, index, array.size)
    newArray[index] = first
    newArray[index + 1] = second
    return newArray
}

/**
 * Only kq0 continuations are intercepted; any other continuation, or a null result, returns the
 * input unchanged.
 */
fun getIntercepted(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
    val interceptedContinuation = (continuation as? kq0)?.intercepted()
    return interceptedContinuation ?: continuation
}

/**
 * Reports the cursor rectangle to the input session. It does nothing without focus; otherwise the
 * selection end is mapped through offsetMapping, the character box is looked up and its origin is
 * converted through coordinates.
 */
fun notifyFocusedRect(
    value: j74,
    textDelegate: h64,
    layoutResult: t74,
    coordinates: r62,
    session: q74,
    hasFocus: Boolean,
    offsetMapping: wo2
) {
    if (hasFocus) {
        var offset = offsetMapping.a(c84.f(value.b))
        val rect: bf3
        // An offset inside the text uses that character's box. At or past the end it steps back
        // one character, so a cursor after the last character reuses that character's box.
        if (offset < layoutResult.a.a.U.length) {
            rect = layoutResult.b(offset)
        } else if (offset != 0) {
            offset--
            rect = layoutResult.b(offset)
        } else {
            // Empty text with offset 0 has no character box, so a 1-wide rect at the origin is
            // built with the height taken from the low 32 bits of the measured default size.
            val defaultSize = w12.a(k64.a(textDelegate.b, textDelegate.d, textDelegate.e)).a
            rect = bf3(0.0f, 0.0f, 1.0f, (defaultSize and 0xFFFFFFFFL).toInt().toFloat())
        }
        val top = rect.b
        val left = rect.a
        // Left goes into the high 32 bits and top into the low 32 bits, the packing that
        // coordinates.T takes and returns; the result is unpacked and repacked in the same layout.
        val position = coordinates.T((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
        val xBits = x.toRawBits().toLong()
        val packedOffset = (y.toRawBits().toLong() and 0xFFFFFFFFL) or (xBits shl 32)
        // Width and height come from the local rect, so only the origin passes through the
        // coordinate conversion.
        val width = rect.c - left
        val height = rect.d - top
        val focusedRect = z81.m(
            packedOffset,
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        )
        // The rect is reported only while the session is still the open one, so a replaced session
        // reports nothing.
        session.notifyFocusedRect(focusedRect)
    }
}

/**
 * The packed value u holds two 32-bit halves: Vertical takes the low half and every other
 * orientation takes the high half.
 */
fun getSplitValue(measuredItem: o82, orientation: xx2): Int {
    return (if (orientation == xx2.Vertical) measuredItem.u and 0xFFFFFFFFL else measuredItem.u shr 32).toInt()
}

/**
 * A null name, or one uz3.B0 rejects, is replaced by the localized unknown-name string; the group
 * calls on both paths keep the composer's group structure the same either way.
 */
fun orUnknownName(name: String?, composer: br1): String {
    var resolved = name
    if (resolved == null || uz3.B0(resolved)) {
        resolved = null
    }
    if (resolved == null) {
        return t91.k(composer, -280119689, R.string.trust_common_unknown_name, composer, false)
    }
    composer.a0(-280120805)
    composer.p(false)
    return resolved
}

/**
 * Float bits go in the high 32 bits and the flags in the low bits (1 for longTapLastEvent, 2 for
 * secondFlag). Example: 1.0f, true, true gives 0x3F80000000000003.
 */
fun packFloatWithFlags(splitValue: Float, longTapLastEvent: Boolean, secondFlag: Boolean): Long {
    val valueBits = (if (longTapLastEvent) 1L else 0L) or
                    (if (secondFlag) 2L else 0L)
    return valueBits and 0xFFFFFFFFL or (java.lang.Float.floatToRawIntBits(splitValue).toLong() shl 32)
}

/**
 * Returns an IPv4 address of an up, non-loopback interface, preferring one named wlan0. The result
 * is an empty string when interfaces cannot be listed or none has an IPv4 address.
 */
private fun getLocalIpAddress(): String {
    var fallbackIp = ""
    val interfaces = try {
        NetworkInterface.getNetworkInterfaces()?.let { Collections.list(it) } ?: emptyList<NetworkInterface>()
    } catch (exception: SocketException) {
        return fallbackIp
    }

    // Interfaces are visited in enumeration order; only the first IPv4 address of each interface
    // is considered.
    for (intf in interfaces) {
        if (intf.isLoopback || !intf.isUp) continue

        val ipAddresses = Collections.list(intf.inetAddresses)
        val ipAddress = ipAddresses
            .filterIsInstance<Inet4Address>()
            .firstOrNull()?.hostAddress
        if (ipAddress != null) {
            // A wlan0 address returns at once, even when another interface was seen earlier.
            if (intf.name == "wlan0") {
                return ipAddress
            }
            // The first usable non-wlan0 address is kept as the fallback; later ones never replace
            // it.
            if (fallbackIp.isEmpty()) {
                fallbackIp = ipAddress
            }
        }
    }
    return fallbackIp
}

/**
 * One call-history row: avatar, name and subtitle in a column, and a direction icon on the right.
 * Corner radii and the separator depend on position, the height depends on the compact flag, and
 * the row becomes clickable only when a handler is given.
 */
fun CallHistoryRow(
    name: String,
    subtitle: String,
    incoming: Boolean,
    iconTint: Long,
    modifier: rk2,
    avatar: oa,
    status: xk1,
    position: rl1,
    compact: Boolean,
    onClick: kp1?,
    onLongClick: kp1?,
    composer: br1,
    changed: Int,
    changed1: Int
) {
    var currentStatus = status
    var isCompact = compact
    composer.b0(1390994701)
    // Each argument adds a pair of flag bits to dirty, chosen by the composer's answer for that
    // argument, unless the caller's changed bits already hold a value for that slot. composer.R
    // then decides whether the body runs or the group is skipped.
    var dirty = if ((changed and 6) == 0) (if (composer.f(name)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(incoming)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(iconTint)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
    }
    var dirty1 = (if ((changed and 0x30000) == 0) {
        dirty or (if (if ((changed and 0x40000) == 0) composer.f(avatar) else composer.h(avatar)) 131072 else 65536)
    } else {
        dirty
    }) or 0x180000
    if ((changed and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composer.d(position.ordinal)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty1 = dirty1 or 0x2000000
    }
    if ((changed and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composer.h(onClick)) 536870912 else 268435456)
    }
    val dirty2 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onLongClick)) 4 else 2) else changed1
    if (composer.R(dirty1 and 1, (dirty1 and 0x12492493) != 306783378 || (dirty2 and 3) != 2)) {
        composer.W()
        val flags: Int
        // In the else branch status is replaced by xk1.Offline and compact by the composition
        // value to1.c; the restart lambda at the end passes on these replaced values.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
            flags = dirty1 and 0xf1ffffff.toInt()
        } else {
            currentStatus = xk1.Offline
            isCompact = composer.j(to1.c) as Boolean
            flags = dirty1 and 0xf1ffffff.toInt()
        }
        composer.q()
        val colors = composer.j(to1.a) as ni1
        var rowHeight = 64.0f
        // Inset centres a 44-tall content block: (64 - 44) / 2 = 10 for normal rows and (56 - 44)
        // / 2 = 6 for compact ones.
        val verticalInset = ((if (isCompact) 56.0f else 64.0f) - 44.0f) / 2.0f
        if (isCompact) {
            rowHeight = 56.0f
        }
        // The first radius is 20 only when position.a() is true; the second is 20 only for Single
        // and Bottom rows, so middle rows get square corners.
        val shape = mq0(
            if (position.a()) 20.0f else 0.0f,
            if (position != rl1.Single && position != rl1.Bottom) 0.0f else 20.0f
        )
        val background = f80.A(su3.b(modifier, 1.0f), colors.b, shape)
        val base = ok2.T
        val clickModifier: rk2
        // Without either handler the plain base modifier is used, so the row gets no click
        // behaviour.
        if (onClick == null && onLongClick == null) {
            composer.a0(1279775237)
            composer.p(false)
            clickModifier = base
        } else {
            composer.a0(1279686515)
            val action: kp1
            // When only a long-click handler exists, a remembered DefaultClickAction fills the
            // required primary action. Caching it in the slot keeps the same instance across
            // recompositions.
            if (onClick == null) {
                composer.a0(1279720243)
                var fallback = composer.O()
                if (fallback === in0.a) {
                    fallback = DefaultClickAction(16)
                    composer.j0(fallback)
                }
                action = fallback as kp1
                composer.p(false)
            } else {
                composer.a0(1011112282)
                composer.p(false)
                action = onClick
            }
            clickModifier = r81.D(base, false, onLongClick, action, composer, 1)
            composer.p(false)
        }
        val rowModifier = background.e(clickModifier)
        val startAlignment = v6.g0
        val columnPolicy = wh0.a(y8.e, startAlignment, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = j22.w(composer, rowModifier)
        composer.d0()
        val nodeFactory = i72.L0
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = v6.q0
        emitCachedValue(setMeasurePolicy, composer, columnPolicy)
        val setLocals = v6.p0
        emitCachedValue(setLocals, composer, columnLocals)
        val setCompositeKey = v6.r0
        emitCachedValue(setCompositeKey, composer, columnKey)
        val initNode = v6.s0
        emitSideEffect(composer, initNode)
        val setModifier = v6.o0
        emitCachedValue(setModifier, composer, columnModifier)
        // The extra element above the content is emitted only when position.a() is false; both
        // paths open and close a group so the slot layout stays the same.
        if (!position.a()) {
            composer.a0(1785387406)
            ku.a(
                f80.A(su3.d(su3.b(base, 1.0f), 0.5f), mh0.c(colors.f, 0.08f, 0.0f, 0.0f, 0.0f, 14), y8.o),
                composer,
                0
            )
            composer.p(false)
        } else {
            composer.a0(1785619007)
            composer.p(false)
        }
        // The content block is rowHeight tall with verticalInset applied, matching the 44-unit
        // content assumed above.
        val contentModifier = y8.N(su3.d(su3.b(base, 1.0f), rowHeight), verticalInset)
        val rowPolicy = mk3.a(y8.i0(12.0f), v6.e0, composer, 54)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowContentModifier = j22.w(composer, contentModifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        emitCachedValue(setMeasurePolicy, composer, rowPolicy)
        emitCachedValue(setLocals, composer, rowLocals)
        t20.s(rowKey, composer, setCompositeKey, composer, initNode)
        emitCachedValue(setModifier, composer, rowContentModifier)
        // Bits are moved from the row's dirty mask into the child's slots, so the avatar
        // composable sees which of name, avatar and status changed.
        val nameFlags = flags and 0xe
        f91.c(
            name, null, avatar, 0.0f, currentStatus, false, null, null, null, composer,
            ((flags shr 9) and 0x380) or nameFlags or ((flags shr 6) and 0xe000), 490
        )
        val textWeight = w72(1.0f, true)
        val textColumnPolicy = wh0.a(y8.i0(2.0f), startAlignment, composer, 6)
        val textColumnKey = composer.T.hashCode()
        val textColumnLocals = composer.l()
        val textColumnModifier = j22.w(composer, textWeight)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        emitCachedValue(setMeasurePolicy, composer, textColumnPolicy)
        emitCachedValue(setLocals, composer, textColumnLocals)
        t20.s(textColumnKey, composer, setCompositeKey, composer, initNode)
        emitCachedValue(setModifier, composer, textColumnModifier)
        val nameStyle = k84(colors.f, d51.K(15), af1.W, null, null, 0L, 0, 0L, null, 0, 16777208)
        wr4.b(name, null, nameStyle, 2, false, 1, 0, composer, nameFlags or 0x186000, 938)
        val subtitleStyle = k84(colors.g, d51.K(13), null, null, null, 0L, 0, 0L, null, 0, 16777212)
        val shiftedFlags = flags shr 3
        wr4.b(subtitle, null, subtitleStyle, 2, false, 1, 0, composer, (shiftedFlags and 0xe) or 0x186000, 938)
        composer.p(true)
        // The value given to the icon box is 9 in both sizes: (64 - 26) / 2 - 10 and (56 - 26) / 2
        // - 6, with 0 as the second argument to f71.L.
        val iconModifier = y8.R(
            base, 0.0f, 0.0f,
            (f71.L(h11.a((rowHeight - 26.0f) / 2.0f - verticalInset), h11.a(0.0f)) as h11).T,
            0.0f, 11
        )
        val iconBoxPolicy = ku.c(v6.U, false)
        val iconBoxKey = composer.T.hashCode()
        val iconBoxLocals = composer.l()
        val iconBoxModifier = j22.w(composer, iconModifier)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        emitCachedValue(setMeasurePolicy, composer, iconBoxPolicy)
        emitCachedValue(setLocals, composer, iconBoxLocals)
        t20.s(iconBoxKey, composer, setCompositeKey, composer, initNode)
        emitCachedValue(setModifier, composer, iconBoxModifier)
        // The icon name follows incoming: the down-left arrow for incoming calls, the up-right
        // arrow for the others.
        g71.c(
            if (incoming) "phone.arrow.down.left.fill" else "phone.arrow.up.right.fill",
            null, iconTint, 26.0f, false, false, composer,
            (shiftedFlags and 0x380) or 0xc00, 50
        )
        // Three closes end the icon box, the row and the outer column, in reverse order of
        // opening.
        composer.p(true)
        composer.p(true)
        composer.p(true)
    } else {
        composer.U()
    }
    // When the composer supplies a scope, the row registers itself for restart with the same
    // arguments and changed or 1.
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer: br1, _: Int ->
            CallHistoryRow(
                name, subtitle, incoming, iconTint, modifier, avatar, currentStatus, position, isCompact,
                onClick, onLongClick, restartComposer, changed or 1, changed1
            )
        }
    }
}

/**
 * Wraps block in an oe3 update and hands it to the composer with Unit as the value, so unlike
 * emitCachedValue it has no cached value to compare.
 */
fun emitSideEffect(composer: br1, block: yk0) {
    val update = oe3(14)
    update.U = block
    VarHandle.storeStoreFence()
    composer.b(update, Unit)
}

/**
 * Caption-style header text. Bit 2 of defaults selects ok2.T as the modifier and bit 4 selects an
 * offset of 0.
 */
fun SectionHeader(text: String, modifier: rk2?, topOffset: Float, composer: br1, changed: Int, defaults: Int) {
    var headerModifier = modifier
    var offset = topOffset
    composer.b0(1011020395)
    var dirty = (if (composer.f(text)) 4 else 2) or changed
    // A defaulted parameter's slot is filled with a fixed pattern instead of asking the composer,
    // since the caller's argument is ignored.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val offsetDefault = defaults and 4
    val dirty1 = if (offsetDefault != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.c(topOffset)) 256 else 128)
    }
    if (composer.R(dirty1 and 1, (dirty1 and 0x93) != 146)) {
        if (modifierDefault != 0) {
            headerModifier = ok2.T
        }
        if (offsetDefault != 0) {
            offset = 0.0f
        }
        wr4.b(
            text,
            y8.R(headerModifier!!, 16.0f, (rh2.N(h11.a(14.0f - offset), h11.a(0.0f)) as h11).T, 0.0f, 4.0f, 4),
            k84((composer.j(to1.a) as ni1).g, d51.K(12), af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208),
            0, false, 0, 0, composer, dirty1 and 0xe, 1016
        )
    } else {
        composer.U()
    }
    // The restart lambda captures the resolved modifier and offset, not the raw arguments.
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer: br1, _: Int ->
            SectionHeader(text, headerModifier, offset, restartComposer, changed or 1, defaults)
        }
    }
}

/**
 * Removes one value for key. A single value must be equal to it; an xm2 entry removes it from its
 * collection. Returns false when the key has no entry.
 */
fun wm2.removeValue(key: Any?, value: Any?): Boolean {
    val existingValue = g(key) ?: return false

    // For an xm2 entry the key is dropped only when the removal succeeded and g() then holds, so
    // the map keeps no emptied collection under the key.
    return if (existingValue is xm2) {
        val removed = existingValue.l(value)
        if (removed && existingValue.g()) {
            k(key)
        }
        removed
    } else if (existingValue == value) {
        k(key)
        true
    } else {
        false
    }
}

/**
 * Settings row with an icon tile, title, badge, optional value text and optional chevron. Bits in
 * defaults select defaults: 0x8 modifier, 0x10 value (null), 0x20 position (Single), 0x40 enabled
 * (true), 0x80 chevron (true), 0x100 badge (0).
 */
fun SettingsRow(
    icon: String,
    title: String,
    iconBackground: Long,
    modifier: rk2?,
    value: String?,
    position: rl1?,
    enabled: Boolean,
    showChevron: Boolean,
    badgeCount: Int,
    onClick: kp1?,
    composer: br1,
    changed: Int,
    defaults: Int
) {
    var rowModifier = modifier
    var valueText = value
    var isEnabled = enabled
    var chevron = showChevron
    var badge = badgeCount
    composer.b0(2147481455)
    var dirty = (if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed) or
        (if (composer.f(title)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(iconBackground)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    dirty = if (modifierDefault != 0) dirty or 0xc00 else dirty or (if (composer.f(modifier)) 2048 else 1024)
    val valueDefault = defaults and 0x10
    dirty = if (valueDefault != 0) dirty or 0x6000 else dirty or (if (composer.f(value)) 16384 else 8192)
    val positionDefault = defaults and 0x20
    dirty = dirty or (if (positionDefault != 0) {
        196608
    } else if (composer.d(if (position == null) -1 else position.ordinal)) {
        131072
    } else {
        65536
    })
    val enabledDefault = defaults and 0x40
    dirty = if (enabledDefault != 0) dirty or 0x180000 else dirty or (if (composer.g(enabled)) 1048576 else 524288)
    val chevronDefault = defaults and 0x80
    dirty = if (chevronDefault != 0) dirty or 0xc00000 else dirty or (if (composer.g(showChevron)) 8388608 else 4194304)
    val badgeDefault = defaults and 0x100
    dirty = if (badgeDefault != 0) dirty or 0x6000000 else dirty or (if (composer.d(badgeCount)) 67108864 else 33554432)
    dirty = dirty or (if (composer.h(onClick)) 536870912 else 268435456)
    val resolvedPosition: rl1?
    if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val base = ok2.T
        if (modifierDefault != 0) {
            rowModifier = base
        }
        if (valueDefault != 0) {
            valueText = null
        }
        // Without the position default bit, position is required; a null position then throws at
        // !!.
        val rowPosition: rl1 = if (positionDefault != 0) rl1.Single else position!!
        resolvedPosition = rowPosition
        if (enabledDefault != 0) {
            isEnabled = true
        }
        if (chevronDefault != 0) {
            chevron = true
        }
        if (badgeDefault != 0) {
            badge = 0
        }
        val colors = composer.j(to1.a) as ni1
        val shape = mq0(
            if (rowPosition.a()) 20.0f else 0.0f,
            if (rowPosition != rl1.Single && rowPosition != rl1.Bottom) 0.0f else 20.0f
        )
        val background = f80.A(su3.b(rowModifier!!, 1.0f), colors.b, shape)
        val clickModifier: rk2
        // Clicks are attached only when the row is enabled and onClick is non-null; a disabled row
        // with a handler still gets no click behaviour.
        if (isEnabled && onClick != null) {
            composer.a0(2083013601)
            clickModifier = r81.D(base, false, null, onClick, composer, 3)
            composer.p(false)
        } else {
            composer.a0(2083099843)
            composer.p(false)
            clickModifier = base
        }
        // y8.p receives 1.0 for enabled rows and 0.45 for disabled ones.
        val columnModifierSource = y8.p(background.e(clickModifier), if (isEnabled) 1.0f else 0.45f)
        val columnPolicy = wh0.a(y8.e, v6.g0, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = j22.w(composer, columnModifierSource)
        composer.d0()
        val nodeFactory = i72.L0
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = v6.q0
        emitCachedValue(setMeasurePolicy, composer, columnPolicy)
        val setLocals = v6.p0
        emitCachedValue(setLocals, composer, columnLocals)
        val setCompositeKey = v6.r0
        emitCachedValue(setCompositeKey, composer, columnKey)
        val initNode = v6.s0
        emitSideEffect(composer, initNode)
        val setModifier = v6.o0
        emitCachedValue(setModifier, composer, columnModifier)
        // The element above the row content is emitted only when rowPosition.a() is false, with a
        // 56 start inset in place of the call-history row's full width.
        if (!rowPosition.a()) {
            composer.a0(1416069812)
            ku.a(
                f80.A(
                    su3.d(y8.R(su3.b(base, 1.0f), 56.0f, 0.0f, 0.0f, 0.0f, 14), 0.5f),
                    mh0.c(colors.f, 0.08f, 0.0f, 0.0f, 0.0f, 14),
                    y8.o
                ),
                composer,
                0
            )
            composer.p(false)
        } else {
            composer.a0(1416520521)
            composer.p(false)
        }
        // Fixed 48-tall content row with 16 horizontal padding; the 12 spacing separates the icon
        // tile, title, badge and trailing items.
        val rowContentSource = y8.P(su3.d(su3.b(base, 1.0f), 48.0f), 16.0f, 0.0f, 2)
        val rowPolicy = mk3.a(y8.i0(12.0f), v6.e0, composer, 54)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowContentModifier = j22.w(composer, rowContentSource)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        emitCachedValue(setMeasurePolicy, composer, rowPolicy)
        emitCachedValue(setLocals, composer, rowLocals)
        t20.s(rowKey, composer, setCompositeKey, composer, initNode)
        emitCachedValue(setModifier, composer, rowContentModifier)
        // The icon tile is 28 square with radius 6, filled with the caller's iconBackground; the
        // glyph inside is 16.
        val iconBoxSource = f80.A(su3.h(base, 28.0f), iconBackground, lq0(6.0f))
        val iconBoxPolicy = ku.c(v6.Y, false)
        val iconBoxKey = composer.T.hashCode()
        val iconBoxLocals = composer.l()
        val iconBoxModifier = j22.w(composer, iconBoxSource)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        emitCachedValue(setMeasurePolicy, composer, iconBoxPolicy)
        emitCachedValue(setLocals, composer, iconBoxLocals)
        t20.s(iconBoxKey, composer, setCompositeKey, composer, initNode)
        emitCachedValue(setModifier, composer, iconBoxModifier)
        g71.c(icon, null, mh0.d, 16.0f, true, false, composer, (dirty and 0xe) or 0x6d80, 34)
        wr4.b(
            title, t91.e(composer, true, 1.0f, true),
            k84(colors.f, d51.K(17), null, null, null, 0L, 0, 0L, null, 0, 16777212),
            2, false, 1, 0, composer, ((dirty shr 3) and 0xe) or 0x186000, 936
        )
        // The badge value comes from bits 24 onwards of dirty, so it is always emitted and f71.d
        // decides what a count of 0 shows.
        f71.d(badge, null, null, composer, (dirty shr 24) and 0xe, 6)
        val shownValue = valueText
        // The value text appears only when non-null; both paths open and close a group so the slot
        // layout stays the same.
        if (shownValue == null) {
            composer.a0(-1696851234)
            composer.p(false)
        } else {
            composer.a0(-1696851233)
            wr4.b(
                shownValue, null,
                k84(colors.g, d51.K(15), null, null, null, 0L, 0, 0L, null, 0, 16777212),
                2, false, 1, 0, composer, 1597440, 938
            )
            composer.p(false)
        }
        if (chevron) {
            composer.a0(-1696557694)
            g71.c("chevron.right", null, colors.h, 13.0f, true, false, composer, 27654, 34)
            composer.p(false)
        } else {
            composer.a0(-1696331859)
            composer.p(false)
        }
        composer.p(true)
        composer.p(true)
    } else {
        // When the body is skipped the raw position is kept for the restart lambda, so a defaulted
        // row restarts with whatever was passed.
        composer.U()
        resolvedPosition = position
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer: br1, _: Int ->
            SettingsRow(
                icon, title, iconBackground, rowModifier, valueText, resolvedPosition, isEnabled, chevron, badge,
                onClick, restartComposer, changed or 1, defaults
            )
        }
    }
}

/**
 * The result is two slots shorter, so the array needs at least two elements or arrayOfNulls throws
 * NegativeArraySizeException.
 */
fun removeElementAt(index: Int, array: Array<Any?>): Array<Any?> {
    val newArray = arrayOfNulls<Any>(array.size - 2)
    bn.N(array, newArray, 0, index, 6)
    bn.K(array, newArray, index, index + 2, array.size)
    return newArray
}

/**
 * Footnote-style text below a section, with the caller's topPadding above it and 6 below.
 */
fun SectionFooter(text: String, modifier: rk2, topPadding: Float, composer: br1, changed: Int) {
    composer.b0(586010373)
    val dirty = changed or (if (composer.f(text)) 4 else 2)
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        composer.W()
        if ((changed and 1) != 0 && !composer.A()) {
            composer.U()
        }
        composer.q()
        val colors = composer.j(to1.a) as ni1
        wr4.b(
            text, y8.R(modifier, 4.0f, topPadding, 0.0f, 6.0f, 4),
            k84(colors.g, d51.K(12), af1.X, null, null, 0L, 0, 0L, null, 0, 16777208),
            0, false, 0, 0, composer, dirty and 0xe, 1016
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer: br1, _: Int ->
            SectionFooter(text, modifier, topPadding, restartComposer, 1)
        }
    }
}

/**
 * Result is one slot shorter; an empty input throws NegativeArraySizeException in arrayOfNulls.
 */
fun removeOneElement(index: Int, array: Array<Any?>): Array<Any?> {
    val newArray = arrayOfNulls<Any>(array.size - 1)
    bn.N(array, newArray, 0, index, 6)
    bn.K(array, newArray, index, index + 1, array.size)
    return newArray
}

// Walks the map's control bytes group by group and drops the value from every full slot.
fun wm2.removeValueFromAll(value: Any?) {
    val metadata = this.a
    val lastGroup = metadata.size - 2
    if (lastGroup >= 0) {
        var i = 0
        while (true) {
            var bitMask = metadata[i]
            // Whole groups whose control bytes fail this test are skipped without touching their
            // slots.
            if (((bitMask.inv() shl 7) and bitMask and -9187201950435737472L) != -9187201950435737472L) {
                // 8 for every group before the last one and 7 for the last: (i - lastGroup).inv()
                // is non-negative while i < lastGroup and -1 when they are equal, so ushr 31
                // yields 0 or 1.
                val slotCount = 8 - ((i - lastGroup).inv() ushr 31)
                var j = 0
                while (j < slotCount) {
                    // Only control bytes below 128 are treated as full slots; bitMask shifts right
                    // 8 bits after each slot to bring the next byte down.
                    if ((bitMask and 255L) < 128L) {
                        // Slot index is group * 8 + position. Example: group 2, position 3 gives
                        // slot 19 in c.
                        val valueIndex = (i shl 3) + j
                        val existingValue = this.c[valueIndex]
                        // An xm2 entry loses the value and the slot is freed only when g() then
                        // holds; a single value is freed only when it is the same object, not
                        // merely equal.
                        val isEmpty = if (existingValue is xm2) {
                            existingValue.l(value)
                            existingValue.g()
                        } else {
                            existingValue === value
                        }
                        if (isEmpty) {
                            l(valueIndex)
                        }
                    }
                    bitMask = bitMask shr 8
                    j++
                }
                // The shorter last group ends the walk; the i == lastGroup check below covers the
                // other exit.
                if (slotCount != 8) return
            }
            if (i == lastGroup) return
            i++
        }
    }
}

/**
 * Full-width, non-numeric CompactTextField with placeholder as its hint.
 */
fun FullWidthTextField(placeholder: String, value: String, onValueChange: mp1, composer: br1, changed: Int) {
    composer.b0(1522594231)
    val dirty = changed or (if (composer.f(placeholder)) 4 else 2) or (if (composer.f(value)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        // The flag bits are moved to match CompactTextField's parameter order: the value bits
        // shift right 3 into the first slot and the placeholder bits shift left 6 into the third.
        CompactTextField(
            value, onValueChange, placeholder, false, su3.b(ok2.T, 1.0f), composer,
            ((dirty shr 3) and 0xe) or 0x6c30 or ((dirty shl 6) and 0x380)
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer: br1, _: Int ->
            FullWidthTextField(placeholder, value, onValueChange, restartComposer, 1)
        }
    }
}

/**
 * Target ordinal 0 always gives BEFORE and 2 always gives AFTER. For ordinal 1 the current ordinal
 * decides: 0 gives BEFORE, 1 gives ON, 2 gives AFTER. Any other ordinal calls zg1.m() and returns
 * null.
 */
fun resolveNodeOrder(current: zz0, target: zz0): zz0? {
    val targetOrdinal = target.ordinal
    if (targetOrdinal != 0) {
        if (targetOrdinal != 1) {
            if (targetOrdinal == 2) {
                return zz0.AFTER
            }
            zg1.m()
            return null
        }
        val currentOrdinal = current.ordinal
        if (currentOrdinal != 0) {
            if (currentOrdinal != 1) {
                if (currentOrdinal == 2) {
                    return zz0.AFTER
                }
                zg1.m()
                return null
            }
            return zz0.ON
        }
        return zz0.BEFORE
    }
    return zz0.BEFORE
}

/**
 * Labelled text field row with a 72-wide label, a weighted field and a copy icon shown only when
 * copyValue is non-empty.
 */
fun CopyableTextFieldRow(
    label: String,
    value: String,
    onValueChange: mp1,
    placeholder: String,
    copyValue: String,
    numeric: Boolean,
    onCopy: mp1,
    composer: br1,
    changed: Int
) {
    composer.b0(777912961)
    val dirty0 = (if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed) or
        (if (composer.f(value)) 32 else 16)
    val dirty = (if ((changed and 0xc00) == 0) dirty0 or (if (composer.f(placeholder)) 2048 else 1024) else dirty0) or
        (if (composer.f(copyValue)) 16384 else 8192) or
        (if (composer.h(onCopy)) 1048576 else 524288)
    if (composer.R(dirty and 1, (0x92493 and dirty) != 599186)) {
        val copyDescription = f91.Z(R.string.developer_obfs_test_copy_field_accessibility, arrayOf<Any?>(label), composer)
        val rowPolicy = mk3.a(y8.i0(8.0f), v6.e0, composer, 54)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.l()
        val base = ok2.T
        val rowModifier = j22.w(composer, base)
        composer.d0()
        if (composer.S) {
            composer.k(i72.L0)
        } else {
            composer.m0()
        }
        emitCachedValue(v6.q0, composer, rowPolicy)
        emitCachedValue(v6.p0, composer, rowLocals)
        emitCachedValue(v6.r0, composer, rowKey)
        emitSideEffect(composer, v6.s0)
        emitCachedValue(v6.o0, composer, rowModifier)
        FieldLabel(label, 72.0f, composer, (dirty and 0xe) or 0x30)
        CompactTextField(value, onValueChange, placeholder, numeric, w72(1.0f, true), composer, ((dirty shr 3) and 0x3fe) or 0xc00)
        // Both paths open and close a group, so showing or hiding the icon keeps the slot layout
        // stable.
        if (copyValue.length > 0) {
            composer.a0(-510078781)
            val iconTint = gy3.a
            val descriptionChanged = composer.f(copyDescription)
            var semanticsBlock = composer.O()
            val empty = in0.a
            // The semantics block is remembered and rebuilt only when the description changes, so
            // the icon modifier keeps the same instance otherwise.
            if (descriptionChanged || semanticsBlock === empty) {
                val block = SemanticsDescriptionBlock(19)
                semanticsBlock = block
                block.description = copyDescription
                VarHandle.storeStoreFence()
                composer.j0(semanticsBlock)
            }
            val iconModifier = oq3.a(base, semanticsBlock as mp1)
            // The copy action is rebuilt only when the copyValue or onCopy slot holds the exact
            // changed pattern, or when nothing is stored yet; otherwise the remembered action
            // keeps its captured value.
            val actionChanged = ((dirty and 0xe000) == 16384) || ((dirty and 0x380000) == 1048576)
            var copyAction = composer.O()
            if (actionChanged || copyAction === empty) {
                val action = CopyAction(3)
                copyAction = action
                action.onCopy = onCopy
                action.value = copyValue
                VarHandle.storeStoreFence()
                composer.j0(copyAction)
            }
            g71.c(
                "doc.on.doc", r81.D(iconModifier, false, null, copyAction as kp1, composer, 3), iconTint,
                14.0f, false, false, composer, 3078, 48
            )
            composer.p(false)
        } else {
            composer.a0(-509797859)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer: br1, _: Int ->
            CopyableTextFieldRow(
                label, value, onValueChange, placeholder, copyValue, numeric, onCopy, restartComposer, changed or 1
            )
        }
    }
}

/**
 * When composer.S is false and k22.z accepts the stored slot value against the new value, nothing
 * is written. In every other case the value is stored with j0 first and then applied through
 * setter, so the next comparison sees it.
 */
fun emitCachedValue(setter: aq1, composer: br1, value: Any?) {
    if (!composer.S && k22.z(composer.O(), value)) {
        return
    }
    composer.j0(value)
    composer.b(setter, value)
}

/**
 * Single-line text field with the theme's text style, a cursor brush in colors.e and a decoration
 * that draws the placeholder while the value is shown.
 */
fun CompactTextField(
    value: String,
    onValueChange: mp1,
    placeholder: String,
    numeric: Boolean,
    modifier: rk2,
    composer: br1,
    changed: Int
) {
    composer.b0(2081057188)
    val textKeyboardType = 2
    var dirty = if ((changed and 6) == 0) (if (composer.f(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(placeholder)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(numeric)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
    }
    if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        val colors = composer.j(to1.a) as ni1
        val textStyle = k84(colors.f, ms3.f, null, c34.c, null, 0L, 0, 0L, null, 0, 16777180)
        val cursorBrush = dw3(colors.e)
        // The keyboard type argument is 3 for numeric fields and 2 for the others.
        val keyboardOptions = f62(0, if (numeric) 3 else textKeyboardType, 120)
        // The decoration gets the current value and placeholder on every pass through the body,
        // and the fence publishes those fields before wr4.z receives it.
        val decoration = TextFieldDecoration(1)
        decoration.colors = colors
        decoration.value = value
        decoration.placeholder = placeholder
        decoration.textStyle = textStyle
        VarHandle.storeStoreFence()
        ur.a(
            value, onValueChange, modifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null,
            cursorBrush, wr4.z(1920850465, true, decoration, composer), composer,
            ((dirty shr 6) and 0x380) or ((dirty and 0xe) or 0x6000000 or (dirty and 0x70)), 196608, 16024
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer: br1, _: Int ->
            CompactTextField(value, onValueChange, placeholder, numeric, modifier, restartComposer, changed or 1)
        }
    }
}

// Removes every copy of the largest value from the top of the max-heap and returns it.
fun extractMinHeap(heap: bm2): Int {
    val top = heap.b(0)
    // Also ends when the list empties, so a heap that holds only copies of the top value is left
    // empty.
    while (heap.b != 0 && heap.b(0) == top) {
        val size = heap.b
        if (size == 0) {
            zg1.v("IntList is empty.")
            return 0
        }
        // The last element moves to the root, the list shrinks by one and the root is sifted down.
        heap.d(0, heap.a[size - 1])
        heap.c(heap.b - 1)
        val count = heap.b
        val halfSize = count ushr 1
        var index = 0
        while (index < halfSize) {
            val current = heap.b(index)
            // Children of index i sit at 2i + 1 and 2i + 2. Example: for the heap [9, 9, 5] the
            // first pass leaves [9, 5], the second leaves [5] and 9 is returned.
            val rightChild = (index + 1) * 2
            val leftChild = rightChild - 1
            val leftValue = heap.b(leftChild)
            if (rightChild < count) {
                val rightValue = heap.b(rightChild)
                // The larger child is swapped upward only when it exceeds the parent; a larger
                // right child that does not exceed the parent ends the sift.
                if (rightValue > leftValue) {
                    if (rightValue > current) {
                        heap.d(index, rightValue)
                        heap.d(rightChild, current)
                        index = rightChild
                        continue
                    }
                    break
                }
            }
            // Equal values stop the sift, so a parent equal to its child stays in place.
            if (leftValue <= current) {
                break
            }
            heap.d(index, leftValue)
            heap.d(leftChild, current)
            index = leftChild
        }
    }
    return top
}

/**
 * Read-only labelled value row; the copy icon shows only for a non-empty value and copies the
 * displayed value.
 */
fun CopyableValueRow(label: String, value: String, onCopy: mp1, composer: br1, changed: Int) {
    composer.b0(2107172169)
    val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.f(value)) 32 else 16) or
        (if (composer.h(onCopy)) 256 else 128)
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.j(to1.a) as ni1
        val copyDescription = f91.Z(R.string.developer_obfs_test_copy_field_accessibility, arrayOf<Any?>(label), composer)
        val rowPolicy = mk3.a(y8.i0(8.0f), v6.d0, composer, 54)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.l()
        val base = ok2.T
        val rowModifier = j22.w(composer, base)
        composer.d0()
        if (composer.S) {
            composer.k(i72.L0)
        } else {
            composer.m0()
        }
        emitCachedValue(v6.q0, composer, rowPolicy)
        emitCachedValue(v6.p0, composer, rowLocals)
        emitCachedValue(v6.r0, composer, rowKey)
        emitSideEffect(composer, v6.s0)
        emitCachedValue(v6.o0, composer, rowModifier)
        FieldLabel(label, 72.0f, composer, (dirty and 0xe) or 0x30)
        val weight = w72(1.0f, true)
        // The value text is drawn by ValueTextContent in a weighted slot, so long values take the
        // space between label and icon.
        val content = ValueTextContent(4)
        content.value = value
        content.colors = colors
        VarHandle.storeStoreFence()
        z81.o(weight, wr4.z(1809841616, true, content, composer), composer, 48, 0)
        if (value.length > 0) {
            composer.a0(-1017383009)
            val iconTint = gy3.a
            val descriptionChanged = composer.f(copyDescription)
            var semanticsBlock = composer.O()
            val empty = in0.a
            if (descriptionChanged || semanticsBlock === empty) {
                val block = SemanticsDescriptionBlock(20)
                semanticsBlock = block
                block.description = copyDescription
                VarHandle.storeStoreFence()
                composer.j0(semanticsBlock)
            }
            val iconModifier = oq3.a(base, semanticsBlock as mp1)
            // Rebuilt only when the value or onCopy slot holds the exact changed pattern, so the
            // action never copies a stale value.
            val actionChanged = ((dirty and 0x70) == 32) || ((dirty and 0x380) == 256)
            var copyAction = composer.O()
            if (actionChanged || copyAction === empty) {
                val action = CopyAction(4)
                copyAction = action
                action.onCopy = onCopy
                action.value = value
                VarHandle.storeStoreFence()
                composer.j0(copyAction)
            }
            g71.c(
                "doc.on.doc", r81.D(iconModifier, false, null, copyAction as kp1, composer, 3), iconTint,
                14.0f, false, false, composer, 3078, 48
            )
            composer.p(false)
        } else {
            composer.a0(-1017105931)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer: br1, _: Int ->
            CopyableValueRow(label, value, onCopy, restartComposer, 1)
        }
    }
}

// Replaces the stored message with a deletion marker; messages of our own are refused when fromRemote is set.
fun markMessageDeleted(core: MessengerCore, peerId: String, messageId: String, fromRemote: Boolean): Boolean {
    // An id that is empty after uz3.Q0 is refused at once, without reading history.
    val trimmedId = uz3.Q0(messageId).toString()
    if (trimmedId.length != 0) {
        var message: StoredMessage? = null
        // Only the first 2000 history entries from offset 0 are searched, so a message outside
        // that window returns false.
        for (candidate in core.getMessageHistory(peerId, 2000, 0)) {
            if (b04.o0(candidate.uuid, trimmedId)) {
                message = candidate
                break
            }
        }
        // A message already holding the deletion marker is refused, so repeated deletes return
        // false and rewrite nothing.
        if (message == null || k22.z(message.content, "__MSG_DELETED__") || fromRemote && message.isMe) {
            return false
        }
        // A failing file-transfer cancel is swallowed so that it never blocks the deletion.
        runCatching { core.cancelFileTransfer(trimmedId) }
        // A message without a uuid returns false after the cancel attempt, without deleting
        // anything.
        val uuid = message.uuid ?: return false
        core.deleteMessage(uuid)
        // The marker is saved under the same uuid with the original timestamp, status, sender and
        // transport, so the entry keeps its place in the conversation.
        core.saveMessageToDbTagged(
            message.peerId, message.isMe, "__MSG_DELETED__", message.timestamp,
            message.status, uuid, message.senderId, null, message.transport
        )
        return true
    }
    return false
}

/**
 * Bottom sheet for testing QUIC: it remembers a coroutine scope and every text, flag and stats
 * holder once, then hands them to QuicTestSheetContent, which calls the suspend helpers below.
 */
fun QuicTestSheet(onDismiss: kp1, composer: br1, changed: Int) {
    composer.b0(1742889398)
    val dirty = if ((changed and 6) == 0) changed or (if (composer.h(onDismiss)) 4 else 2) else changed
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.j(to1.a) as ni1
        val context = composer.j(z8.b) as Context
        val empty = in0.a
        // Each holder is created only when its slot is still empty, so values survive
        // recomposition; the order of these reads must not change because slots are matched by
        // position.
        var remembered = composer.O()
        if (remembered === empty) {
            remembered = k22.L(composer)
            composer.j0(remembered)
        }
        val coroutineScope = remembered as fs0
        val doneText = f91.Y(R.string.common_action_done, composer)
        remembered = composer.O()
        if (remembered === empty) {
            remembered = v81.Q("19049")
            composer.j0(remembered)
        }
        val portState = remembered as cn2
        remembered = composer.O()
        if (remembered === empty) {
            remembered = v81.Q("")
            composer.j0(remembered)
        }
        val localKeyState = remembered as cn2
        remembered = composer.O()
        if (remembered === empty) {
            remembered = v81.Q("")
            composer.j0(remembered)
        }
        val localIpState = remembered as cn2
        remembered = composer.O()
        if (remembered === empty) {
            remembered = v81.Q("")
            composer.j0(remembered)
        }
        val hostOverrideState = remembered as cn2
        remembered = composer.O()
        if (remembered === empty) {
            remembered = v81.Q(false)
            composer.j0(remembered)
        }
        val listeningState = remembered as cn2
        remembered = composer.O()
        if (remembered === empty) {
            remembered = v81.Q("")
            composer.j0(remembered)
        }
        val listenStatusState = remembered as cn2
        remembered = composer.O()
        if (remembered === empty) {
            remembered = v81.Q("")
            composer.j0(remembered)
        }
        val remoteHostState = remembered as cn2
        remembered = composer.O()
        if (remembered === empty) {
            remembered = v81.Q("")
            composer.j0(remembered)
        }
        val remotePortState = remembered as cn2
        remembered = composer.O()
        if (remembered === empty) {
            remembered = v81.Q("")
            composer.j0(remembered)
        }
        val remoteKeyState = remembered as cn2
        remembered = composer.O()
        if (remembered === empty) {
            remembered = v81.Q("")
            composer.j0(remembered)
        }
        val dialStatusState = remembered as cn2
        remembered = composer.O()
        if (remembered === empty) {
            remembered = v81.Q(bg4(0))
            composer.j0(remembered)
        }
        val statsState = remembered as cn2
        // A host override that is not blank after uz3.Q0 takes precedence; otherwise the detected
        // local IP is shown.
        var displayedAddress = uz3.Q0(hostOverrideState.value as String).toString()
        if (displayedAddress.length == 0) {
            displayedAddress = localIpState.value as String
        }
        val invalidPortText = f91.Y(R.string.developer_obfs_test_invalid_port_range, composer)
        val portBusyText = f91.Y(R.string.developer_quic_test_not_started_port_busy, composer)
        val fillFieldsText = f91.Y(R.string.developer_obfs_test_fill_host_port_key, composer)
        val dialFailedText = f91.Y(R.string.developer_quic_test_dial_failed_check_key, composer)
        remembered = composer.O()
        if (remembered === empty) {
            // The refresh effect gets the key, IP and stats holders and is launched through k22.s
            // with Unit as its key.
            remembered = QuicTestRefreshEffect(localKeyState, localIpState, statsState, null, 0)
            composer.j0(remembered)
        }
        k22.s(remembered as aq1, composer, Unit)
        val title = f91.Y(R.string.developer_quic_test_title, composer)
        val doneButton = DoneButtonContent(27)
        doneButton.label = doneText
        VarHandle.storeStoreFence()
        val doneAction = wr4.z(2116198317, true, doneButton, composer)
        // All holders and the prepared error texts go into one content object, so the listen and
        // dial actions write into the same holders the sheet reads.
        val content = QuicTestSheetContent()
        content.palette = colors as FryvaColors
        content.testResult = statsState
        content.isListening = listeningState
        content.navigator = coroutineScope
        content.title = invalidPortText
        content.subtitle = portBusyText
        content.context = context
        content.hint = displayedAddress
        content.stateB = portState
        content.stateC = listenStatusState
        content.stateD = localKeyState
        content.stateE = localIpState
        content.stateF = hostOverrideState
        content.caption = fillFieldsText
        content.detail = dialFailedText
        content.stateI = remoteHostState
        content.stateJ = remotePortState
        content.stateK = remoteKeyState
        content.stateL = dialStatusState
        VarHandle.storeStoreFence()
        uk1.a(
            title, onDismiss, false, null, doneAction, wr4.z(668191470, true, content, composer), composer,
            ((dirty shl 3) and 0x70) or 0x36180, 8
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer: br1, _: Int ->
            QuicTestSheet(onDismiss, restartComposer, changed or 1)
        }
    }
}

/**
 * Integer average of the m field over the items, plus layoutInfo.r. Example: sizes 10 and 11 give
 * 21 / 2 = 10, plus r. An empty item list returns 0.
 */
fun averageItemSize(layoutInfo: pa2): Int {
    val items = layoutInfo.l
    if (items.isEmpty()) {
        return 0
    }
    val size = items.size
    var total = 0
    for (i in 0 until size) {
        total += (items[i] as qa2).m
    }
    return total / items.size + layoutInfo.r
}

/**
 * Reads host, port and key from the holders, writes a status line and refreshes the stats 900 ms
 * after the dial.
 */
suspend fun dialQuicPeer(
    missingFieldsText: String,
    context: Context,
    dialFailedText: String,
    hostState: cn2,
    portState: cn2,
    keyState: cn2,
    statusState: cn2,
    statsState: cn2
) {
    val host = jf3()
    host.U = uz3.Q0(hostState.value as String).toString()
    var portText = uz3.Q0(portState.value as String).toString()
    // A host typed into the port field and a port typed into the host field are swapped back.
    if (is3.U(portText) == null && is3.U(host.U as String) != null && uz3.v0(portText, ".", false)) {
        val previousHost = host.U as String
        host.U = portText
        portText = previousHost
    }
    val port = is3.U(portText)
    val key = uz3.Q0(keyState.value as String).toString()
    // Any missing field stops the dial with the missing-fields text and no task is run.
    if ((host.U as CharSequence).length == 0 || port == null || key.length == 0) {
        statusState.value = missingFieldsText
        return
    }
    val task = QuicDialTask(0)
    task.host = host
    task.port = port
    task.key = key
    VarHandle.storeStoreFence()
    // The dial counts as queued only for a CoreCallSuccess whose value is true; a false value and
    // a failure result both show dialFailedText.
    val result = CoroutineDispatcherHolder.getInstance().execute(task)
    val queued = result is CoreCallSuccess && result.value as Boolean
    var message = dialFailedText
    if (queued) {
        message = context.getString(R.string.developer_quic_test_dial_queued_wait_handshake, host.U, port.toInt())
    }
    statusState.value = message
    // The delay gives the handshake time before the stats are read; the status already written
    // stays in place.
    kotlinx.coroutines.delay(900L)
    refreshQuicStats(statsState)
}

/**
 * Updates the local key only when query 26 returns a non-null value, so a failed query keeps the
 * previous key. The IP is always re-read before the stats refresh.
 */
suspend fun refreshQuicInfo(localKeyState: cn2, localIpState: cn2, statsState: cn2) {
    val result = CoroutineDispatcherHolder.getInstance().execute(CoreQueryTask(26))
    val localKey = if (result is CoreCallSuccess) result.value as String? else null
    if (localKey != null) {
        localKeyState.value = localKey
    }
    localIpState.value = getLocalIpAddress()
    refreshQuicStats(statsState)
}

/**
 * A failed or null result leaves the previous stats in place instead of clearing them.
 */
suspend fun refreshQuicStats(statsState: cn2) {
    val result = CoroutineDispatcherHolder.getInstance().execute(CoreQueryTask(27))
    val stats = if (result is CoreCallSuccess) result.value as bg4? else null
    if (stats != null) {
        statsState.value = stats
    }
}

/**
 * Same context test as wrapCoroutine: n22 wraps continuations whose context is exactly t51.T and
 * o22 the others, and block receives data and the wrapper.
 */
fun callSuspendBlock(block: aq1, data: Any?, continuation: jq0): Any? {
    val context = continuation.context
    val nextContinuation: nr = if (context === t51.T) {
        n22(continuation)
    } else {
        o22(continuation, context)
    }
    return block.k(data, nextContinuation)
}

/**
 * Starts a listener on the entered port and fills the listening flag, status, key and address
 * holders from the reply.
 */
suspend fun startQuicListener(
    invalidPortText: String,
    portBusyText: String,
    context: Context,
    portState: cn2,
    statusState: cn2,
    listeningState: cn2,
    listenKeyState: cn2,
    addressState: cn2,
    statsState: cn2
) {
    // A port that is missing or fails is3.U sets the invalid-port text and returns before any task
    // runs.
    val port = is3.U(uz3.Q0(portState.value as String).toString())
    if (port == null) {
        statusState.value = invalidPortText
        return
    }
    val task = QuicListenTask(0)
    task.port = port
    VarHandle.storeStoreFence()
    val result = CoroutineDispatcherHolder.getInstance().execute(task)
    var listenInfo = if (result is CoreCallSuccess) result.value as String? else null
    // A failed call and an empty reply are treated alike: listening becomes false and the
    // port-busy text is shown.
    if (listenInfo == null) {
        listenInfo = ""
    }
    if (listenInfo.length == 0) {
        listeningState.value = false
        statusState.value = portBusyText
    } else {
        listeningState.value = true
        val parts = ArrayList<Any?>()
        // Pieces uz3.J0 returns for a space delimiter are kept only when non-empty; the second
        // piece, when present, becomes the listen key. Example: "a b" sets the key to "b".
        for (part in uz3.J0(0, 6, listenInfo, arrayOf(" "))) {
            if ((part as String).length > 0) {
                parts.add(part)
            }
        }
        if (parts.size >= 2) {
            listenKeyState.value = parts[1] as String
        }
        statusState.value = context.getString(R.string.developer_obfs_test_listener_started_on_port, port.toInt())
    }
    // The address is filled only when empty, so a value already present is kept.
    if ((addressState.value as String).length == 0) {
        addressState.value = getLocalIpAddress()
    }
    refreshQuicStats(statsState)
}

/**
 * Small caption text in colors.g with style ms3.g.
 */
fun FootnoteText(text: String, composer: br1, changed: Int) {
    composer.b0(197372373)
    val dirty = changed or (if (composer.f(text)) 4 else 2)
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        wr4.b(
            text, null,
            k84((composer.j(to1.a) as ni1).g, ms3.g, af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208),
            0, false, 0, 0, composer, dirty and 0xe, 1018
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer: br1, _: Int ->
            FootnoteText(text, restartComposer, 1)
        }
    }
}

/**
 * Label text with a fixed width, so labels in stacked rows line up.
 */
fun FieldLabel(text: String, width: Float, composer: br1, changed: Int) {
    composer.b0(847009521)
    val dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        wr4.b(
            text, su3.j(ok2.T, width),
            k84((composer.j(to1.a) as ni1).g, ms3.g, null, null, null, 0L, 0, 0L, null, 0, 16777212),
            0, false, 0, 0, composer, dirty and 0xe, 1016
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer: br1, _: Int ->
            FieldLabel(text, width, restartComposer, changed or 1)
        }
    }
}

/**
 * Same style as CompactTextField's text, built for a caller-chosen color.
 */
fun createTextStyle(color: Long): k84 {
    return k84(color, ms3.f, null, c34.c, null, 0L, 0, 0L, null, 0, 16777180)
}

/**
 * Sheet with the relay-info title, a Done action and f80.i as its content; onDismiss is passed
 * through unchanged.
 */
fun RelayInfoSheet(onDismiss: kp1, composer: br1, changed: Int) {
    composer.b0(228399544)
    val dirty = changed or (if (composer.h(onDismiss)) 4 else 2)
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        val doneText = f91.Y(R.string.common_action_done, composer)
        val title = f91.Y(R.string.server_relay_info_nav_title, composer)
        val doneButton = DoneButtonContent(29)
        doneButton.label = doneText
        VarHandle.storeStoreFence()
        uk1.a(
            title, onDismiss, false, null, wr4.z(794736495, true, doneButton, composer), f80.i, composer,
            ((dirty shl 3) and 0x70) or 0x36180, 8
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer: br1, _: Int ->
            RelayInfoSheet(onDismiss, restartComposer, 1)
        }
    }
}

fun createNullHolder(): z04 {
    return z04(null)
}

// Adds a value to the max-heap unless it already sits at the top or at the end.
fun insertIntHeap(heap: bm2, value: Int) {
    // Skips a value equal to the root or to the last element only; an equal value deeper in the
    // heap is still added again.
    if (heap.b != 0 && (heap.b(0) == value || heap.b(heap.b - 1) == value)) {
        return
    }
    var targetIndex = heap.b
    heap.a(value)
    val node = value
    while (targetIndex > 0) {
        // Parent index is (i + 1) / 2 - 1; infix ushr binds looser than +, so the sum is shifted.
        // Example: index 4 has parent 1.
        val midIndex = (1 + targetIndex ushr 1) - 1
        val topValue = heap.b(midIndex)
        if (node <= topValue) break
        heap.d(targetIndex, topValue)
        targetIndex = midIndex
    }
    // Parents smaller than the new value move down one level along the way, and the value is
    // written once into the slot that remains.
    heap.d(targetIndex, node)
}

/**
 * Adds value under key, storing a single value directly and moving to an xm2 once a second
 * distinct value arrives.
 */
fun wm2.putValue(key: Any?, value: Any?) {
    val index = f(key)
    val wasNotFound = index < 0
    // f returns a negative number for a key not yet present; its bitwise inverse is the slot to
    // fill. Example: -4 gives slot 3.
    val existingValue = if (wasNotFound) null else this.c[index]

    val newValue = when {
        existingValue == null -> value
        existingValue is xm2 -> {
            existingValue.a(value)
            existingValue
        }
        // Identity, not equality, decides: the same object is not added twice, but an equal
        // distinct object turns the entry into an xm2 holding both.
        existingValue !== value -> xm2().apply {
            a(existingValue)
            a(value)
        }
        else -> existingValue
    }

    when {
        wasNotFound -> {
            val insertIndex = index.inv()
            this.b[insertIndex] = key
            this.c[insertIndex] = newValue
        }
        else -> this.c[index] = newValue
    }
}

/**
 * Area of the triangle formed by the first three points, via the shoelace formula. Fewer than six
 * coordinates give 0 and points after the third are ignored. Example: (0,0), (4,0), (0,3) gives 12
 * * 0.5 = 6.
 */
fun polygonArea(coordArray: FloatArray): Float {
    if (coordArray.size < 6) return 0.0f

    val x1 = coordArray[0]
    val y1 = coordArray[1]
    val x2 = coordArray[2]
    val y2 = coordArray[3]
    val x3 = coordArray[4]
    val y3 = coordArray[5]

    // The absolute value makes clockwise and counter-clockwise point orders give the same area.
    val signedArea = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
    return abs(signedArea)
}

/**
 * A failing handler's tl0 is passed to y8.H with the context; when the handler returns normally
 * nothing else happens.
 */
fun deliverUndelivered(handler: mp1, element: Any?, context: wr0) {
    val result = callUndeliveredHandler(handler, element, null)
    result?.let { y8.H(context, it) }
}

/**
 * Runs handler on element and returns previousException unchanged on success. A throw is passed to
 * r81.u with the earlier exception when that one exists and its cause is a different object;
 * otherwise it is wrapped in a new tl0 naming the element.
 */
fun callUndeliveredHandler(handler: mp1, element: Any?, previousException: tl0?): tl0? {
    try {
        handler.d(element)
    } catch (catchException: Throwable) {
        if (previousException != null && previousException.cause !== catchException) {
            r81.u(previousException, catchException)
        } else {
            return tl0("Exception in undelivered element handler for $element", catchException)
        }
    }
    return previousException
}

/**
 * New empty wm2 for use with putValue, removeValue and removeValueFromAll.
 */
fun createMultiMap(): wm2 {
    return wm2()
}
