@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.HandleState as SelectionHandleState
import androidx.compose.ui.platform.Clipboard as PlatformClipboard
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import uniffi.fryva_core.MessengerCore

/**
 * Suspend block shared by several call sites; [caseIndex] selects the action.
 * For case 2 the [MessengerCore] arrives as the invocation argument, the other
 * cases read their input from [payload].
 */
class RefreshSuspendLambda(
    private val payload: Any?,
    private val flag: Boolean,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {
    /** The form Java builds it in: payload, flag, the (unused) completion, then the case. */
    constructor(payload: Any?, flag: Boolean, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(payload, flag, caseIndex)

    /** MultiActionTask's refresh (built by nothing): its case is lost in the decompile. */
    constructor(flag: Boolean, id: String?, completion: kotlin.coroutines.Continuation<*>?) :
        this(id, flag, lostInDecompile("RefreshSuspendLambda(flag, id): MultiActionTask's refresh"))

    /**
     * Each case casts payload or argument to its own type, so a mismatched value throws
     * ClassCastException. Case 2 returns whatever refreshTestLists yields; the other cases return
     * Unit.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val chanServ = payload as ChannelInfo
                MessengerActions.setChannelFlag(chanServ.id, flag)
                Unit
            }
            1 -> {
                val text = payload as String
                if (flag) {
                    MessengerActions.submit(StringRequest(text))
                } else {
                    MessengerActions.revoke(text)
                    MessengerActions.reload(text)
                }
                Unit
            }
            2 -> {
                val core = argument as MessengerCore
                core.refreshTestLists(flag)
            }
            3 -> {
                (payload as SwitchHolder).controller.setEnabled(flag)
                Unit
            }
            else -> {
                val manager = payload as TextSelectionManager
                var copied: AnnotatedText? = null
                // With a collapsed selection nothing is copied, and the clipboard is left
                // untouched.
                if (!isCollapsedRange(manager.currentValue().selection)) {
                    // The text is read before the selection is collapsed; doing it afterwards
                    // would copy an empty range.
                    copied = selectedTextOf(manager.currentValue())
                    if (flag) {
                        // Collapse the selection to its end after copying.
                        val end = rangeEnd(manager.currentValue().selection)
                        val value = TextSelectionManager.createValue(
                            manager.currentValue().text,
                            textRangeOf(end, end),
                        )
                        manager.onValueChange(value)
                        manager.setHandleState(SelectionHandleState.None)
                    }
                }
                if (copied != null) {
                    val clipboard = manager.clipboard
                    // With no clipboard the copied text is dropped, but the selection has already
                    // been collapsed.
                    if (clipboard != null) {
                        val entry = toClipEntry(copied)
                        (clipboard as PlatformClipboard).setClipEntry(entry)
                    }
                }
                Unit
            }
        }
    }
}
