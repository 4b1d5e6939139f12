/*
 * Scrolls a chat LazyListState in one of three ways chosen by caseIndex, each a short state
 * machine in which label 1 marks a pending resumption. All three read the messages from
 * state.result and do nothing unless it is a SuccessResult holding a List. Case 0 acts only when
 * textState holds an id: it finds the position of the message with that uid and passes it to
 * ChatScreen.scrollToMessage. Cases 1 and 2 act only when textState holds null and the list is not
 * empty. Each passes the last index to the list state, through a different call.
 */
package unnamed

import unnamed.ConversationMessage as ChatMessage
import unnamed.ChatScreenCalls as ChatScreen
import androidx.compose.foundation.lazy.LazyListState as ua2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class IndexLookup(
    val state: MutableState2,
    val scrollState: ua2,
    val textState: cn2,
    completion: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda2(2, completion), Function2<CoroutineScope?, Continuation<Unit>?, Any?> {

    var label = 0

    /**
     * caseIndex 0 and 1 are kept; any other value becomes 2, which invokeSuspend handles as the
     * third case.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> IndexLookup(state, scrollState, textState, completion as Continuation<Unit>?, 0)
        1 -> IndexLookup(state, scrollState, textState, completion as Continuation<Unit>?, 1)
        else -> IndexLookup(state, scrollState, textState, completion as Continuation<Unit>?, 2)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = result.getOrElse { ResultHelpers.createFailure(it) }
        val listState = scrollState
        val selectedId = textState
        val screenState = state
        val suspended = COROUTINE_SUSPENDED
        val displayIndex: Int
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        z81.b0(result)
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    z81.b0(result)
                    val current = screenState.result
                    val success = current as? SuccessResult<*> ?: return Unit
                    val messages = success.data as List<*>? ?: return Unit
                    val value = selectedId.value as String? ?: return Unit
                    // Linear search for the first message whose uid equals the id, with each
                    // element cast to ChatMessage. Example: uids a, b, c with id b give 1, while
                    // id z runs off the end and gives -1, which skips the scroll.
                    var index = 0
                    val iterator = messages.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if ((iterator.next() as ChatMessage).uid == value) break
                        index++
                    }
                    displayIndex = index
                    if (displayIndex >= 0) {
                        label = 1
                        if (ChatScreen.scrollToMessage(listState, displayIndex, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        z81.b0(result)
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    z81.b0(result)
                    val messages = (screenState.result as? SuccessResult<*>)?.data as List<*>? ?: return Unit
                    // Only the null-id case scrolls, the opposite of case 0's condition. Example:
                    // 5 messages give lastIndex 4, and an empty list does nothing.
                    if ((selectedId.value as String?) == null && messages.isNotEmpty()) {
                        val lastIndex = messages.size - 1
                        label = 1
                        if (listState.f(lastIndex, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        z81.b0(result)
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    z81.b0(result)
                    val messages = (screenState.result as? SuccessResult<*>)?.data as List<*>? ?: return Unit
                    if ((selectedId.value as String?) == null && messages.isNotEmpty()) {
                        val lastIndex = messages.size - 1
                        label = 1
                        // Same condition and index as case 1; only the call that receives
                        // lastIndex differs.
                        if (ua2.l(listState, lastIndex, this) === suspended) {
                            return suspended
                        }
                    }
                    return Unit
                }
            }
        }
        // Reached only after a resumption at label 1, since every first run returns inside its own
        // branch.
        return Unit
    }

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Unit>?): Any? =
        (create(p1, p2!!) as IndexLookup).invokeSuspend(Result.success(Unit))
}
