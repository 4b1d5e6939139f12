/*
 * Runs one of several state routines, picked by a fixed case index, against the same five
 * MutableState values as a suspend block over a CoroutineScope. Cases 1 to 3 make a single call
 * and return, while the polling cases initialize once and then loop.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Suspend block over five shared states; [caseIndex] selects the action.
 * Cases 0 and 4 keep polling every two seconds until their coroutine is cancelled.
 */
class PollingSuspendLambda(
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
    private val fourthState: MutableState<*>,
    private val fifthState: MutableState<*>,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds it in: the states, the (unused) completion, then the case. */
    constructor(
        firstState: MutableState<*>, secondState: MutableState<*>, thirdState: MutableState<*>, fourthState: MutableState<*>,
        fifthState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int,
    ) : this(firstState, secondState, thirdState, fourthState, fifthState, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Initialization gets all five states, but the loop below never passes the first
                // one.
                initializeStates(firstState, secondState, thirdState, fourthState, fifthState)
                while (true) {
                    pollStates(secondState, thirdState, fourthState, fifthState)
                    // delay is the loop's suspension point, so cancelling the scope ends it here
                    // with CancellationException.
                    delay(2000L)
                }
            }
            1 -> refreshAllStates(firstState, secondState, thirdState, fourthState, fifthState)
            2 -> reloadStates(firstState, secondState, thirdState, fourthState, fifthState)
            3 -> syncStates(firstState, secondState, thirdState, fourthState, fifthState)
            else -> {
                // Any index other than 0 to 3 lands here, not only 4, and this loop skips the
                // fourth state.
                prepareStates(firstState, secondState, thirdState, fourthState, fifthState)
                while (true) {
                    pollStateChanges(secondState, thirdState, fifthState)
                    delay(2000L)
                }
            }
        }
    }
}
