@file:JvmMultifileClass
@file:JvmName("AppHelpersKt2")

package unnamed

import androidx.compose.ui.graphics.Shape
import uniffi.fryva_core.MessengerCore

// The names some files call AppHelpersKt2's members by. Land this part together with AppHelpersKt2.kt:
// each hands on to the member the first-commit facade declares.

fun CopyableField(
    label: String, value: String, onValueChange: mp1, placeholder: String, copyValue: String, numeric: Boolean,
    onCopy: mp1, composer: br1, changed: Int,
) = CopyableTextFieldRow(label, value, onValueChange, placeholder, copyValue, numeric, onCopy, composer, changed)

fun SettingsLabel(text: String, modifier: rk2?, topOffset: Float, composer: br1, changed: Int, defaults: Int) =
    SectionHeader(text, modifier, topOffset, composer, changed, defaults)

fun deleteMessage(core: MessengerCore, peerId: String, messageId: String, fromRemote: Boolean): Boolean =
    markMessageDeleted(core, peerId, messageId, fromRemote)

fun isLoggable(priority: Int, tag: String): Boolean = shouldLog(priority, tag)

fun debug(tag: String, message: String) = debugLog(tag, message)

fun warn(tag: String, message: String) = warnLog(tag, message)

fun warnLogThrowable(tag: String, message: String, throwable: Throwable) = warnLog(tag, message, throwable)

fun inputField(
    label: String, value: String, onValueChange: mp1, placeholder: String, copyValue: String, numeric: Boolean,
    onCopy: mp1, composer: br1, changed: Int,
) = CopyableTextFieldRow(label, value, onValueChange, placeholder, copyValue, numeric, onCopy, composer, changed)

fun keyField(label: String, value: String, onCopy: mp1, composer: br1, changed: Int) =
    CopyableValueRow(label, value, onCopy, composer, changed)

fun sectionHeader(text: String, composer: br1, changed: Int) = FootnoteText(text, composer, changed)

fun ListItemRow(
    icon: String, title: String, iconBackground: Long, modifier: rk2?, value: String?, position: rl1?, enabled: Boolean,
    showChevron: Boolean, badgeCount: Int, onClick: kp1?, composer: br1, changed: Int, defaults: Int,
) = SettingsRow(
    icon, title, iconBackground, modifier, value, position, enabled, showChevron, badgeCount, onClick, composer,
    changed, defaults,
)

fun CallDirectionRow(
    name: String, subtitle: String, incoming: Boolean, iconTint: Long, modifier: rk2, avatar: oa, status: xk1,
    position: rl1, compact: Boolean, onClick: kp1?, onLongClick: kp1?, composer: br1, changed: Int, changed1: Int,
) = CallHistoryRow(
    name, subtitle, incoming, iconTint, modifier, avatar, status, position, compact, onClick, onLongClick, composer,
    changed, changed1,
)

fun getAverageLatency(layoutInfo: pa2): Int = averageItemSize(layoutInfo)

/** The average item size of the beyond-bounds copy's layout (LazyListLayoutInfo, built by nothing): lost in the decompile. */
fun getAverageLatency(layoutInfo: WrappedTextLayout): Int = lostInDecompile("AppHelpersKt2.getAverageLatency")

/** The QUIC test sheet for a caller that hands its dismiss action as a Supplier and the real composer. */
fun DeveloperQuicTest(onDismiss: Supplier, composer: androidx.compose.runtime.Composer, changed: Int) =
    QuicTestSheet(kp1 { onDismiss.invoke() }, br1.of(composer), changed)

/** The QUIC test sheet's start effect: the local key, address and stats are read once when the sheet opens. */
class QuicTestRefreshEffect(
    private val localKeyState: cn2, private val localIpState: cn2, private val statsState: cn2,
    continuation: kotlin.coroutines.Continuation<*>?, kind: Int,
) : aq1 {
    private val body: suspend (Any?) -> Unit = { refreshQuicInfo(localKeyState, localIpState, statsState) }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

// mq0 is ContinuousUnevenCornerShape: continuous top and bottom corners of the radii in dp.
internal fun mq0(topRadius: Float, bottomRadius: Float): Shape = ContinuousUnevenCornerShape(topRadius, bottomRadius)

// LambdaDispatcher2 kind 12: the plain footnote label.
fun PlainLabel(text: String, composer: br1, changed: Int) = FootnoteText(text, composer, changed)

/** Applies the composite-key-hash updater [block] to the node being built. */
fun applyHashUpdate(composer: br1, block: Function2<*, *, *>) = NodeUpdater.applyKeyHash(composer, block)

// startQuicListener under the name its decompiled state-machine continuation (ResultContinuation9) calls.
suspend fun updateStates(
    invalidPortText: String, portBusyText: String, context: android.content.Context, portState: cn2, statusState: cn2,
    listeningState: cn2, listenKeyState: cn2, addressState: cn2, statsState: cn2,
) = startQuicListener(
    invalidPortText, portBusyText, context, portState, statusState, listeningState, listenKeyState, addressState, statsState,
)
