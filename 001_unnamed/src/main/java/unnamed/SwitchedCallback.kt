/*
 * Dispatches each emitted value to one of three behaviours chosen by caseIndex. Each behaviour
 * reads its inputs from the four untyped fields, which must hold the matching types before the
 * first emit, or the casts throw ClassCastException. Case 0 keeps at most one running child job
 * per collector. Case 1 starts or ends a text input session from a Boolean. Any other index keeps
 * press, hover and focus counters and pushes the flags derived from them into a highlight node.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collector that runs one of three behaviours, picked by [caseIndex]; the fields hold what that behaviour captured. */
class SwitchedCallback(@JvmField val caseIndex: Int) : FlowCollector<Any?> {
    /**
     * The field roles depend on the case. In case 0, first is a Ref holding the running Job,
     * second the scope, third the transform and fourth the downstream collector. In the last case,
     * first, second and third are the press, hover and focus counters.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Cancels and awaits the block started for the previous value, then starts one for this value
                val previousJob = first as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    job.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    // Joining before launching makes sure the old block has finished, so
                    // transforms for two values never overlap.
                    job.join()
                }
                val transform = third as suspend FlowCollector<Any?>.(Any?) -> Unit
                val collector = fourth as FlowCollector<Any?>
                // UNDISPATCHED runs the block in the caller's thread up to its first suspension
                // before launch returns. The job is stored so that the next emit can cancel it.
                previousJob.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    collector.transform(value)
                }
            }
            1 -> {
                val enabled = value as Boolean
                val selection = third as TextSelectionController
                val state = first as TextFieldSessionState
                // Focus is required as well as the flag, so a true value while unfocused ends the
                // session.
                if (enabled && state.hasFocus()) {
                    startInputSession(
                        second as InputSessionService,
                        state,
                        selection.currentValue(),
                        fourth as InputOptions,
                        selection.offsetMapping
                    )
                } else {
                    endInputSession(state)
                }
            }
            else -> {
                val interaction = value as InteractionEvent
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                when (interaction) {
                    is PressStarted -> pressCount.element++
                    is PressReleased -> pressCount.element--
                    is PressCancelled -> pressCount.element--
                    is HoverEntered -> hoverCount.element++
                    is HoverExited -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                }
                // Counters are used rather than booleans. Two PressStarted events then one
                // PressReleased leave pressCount at 1, so pressed stays true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as InteractionHighlightNode
                var invalidate = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidate = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    invalidate = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    invalidate = true
                }
                // Draw is invalidated only when at least one flag actually changed.
                if (invalidate) {
                    invalidateDraw(node)
                }
            }
        }
    }
}
