package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** The pass of a pointer event a gesture reads (ActiveSourceCollector's name for the real PointerEventPass). */
typealias PointerPass = PointerEventPass

/** Whether something consumed the change (SyncStateCollector calls the real isConsumed as a function). */
fun MergedEntry.isConsumed(): Boolean = isConsumed

/** The float's value under the name FloatClampCoroutine reads and sets it by. */
var SerializableFloat.initial: Float
    get() = value
    set(v) {
        value = v
    }

/** FloatClampCoroutine's name for the float box it keeps the velocity left in. */
typealias Box2 = SerializableFloat

/**
 * The animation state a fling's decay runs in: starting at 0 with [velocity] (the real AnimationState(0f, velocity),
 * its other parameters left at their defaults, which the mask tells).
 */
fun over(velocity: Float, defaults: Int): androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> =
    androidx.compose.animation.core.AnimationState(0f, velocity)
