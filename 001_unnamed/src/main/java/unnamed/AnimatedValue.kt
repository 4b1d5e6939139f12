package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's Animatable (the real one, held in [animatable]) under the name and call forms the files use. */
class AnimatedValue(
    initialValue: Any?,
    typeConverter: TwoWayConverter<*, *>,
    @JvmField val visibilityThreshold: Any? = null,
    label: String = "Animatable",
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val animatable: Animatable<Any?, AnimationVector> =
        Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold, label)

    /** Java's default-argument form: bit 8 of mask leaves the label at its default. */
    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
        this(initialValue, typeConverter, visibilityThreshold)

    /** The animated value as snapshot state. */
    @JvmField
    val state: State<Any?> = animatable.asState()

    fun value(): Any? = animatable.value

    fun currentValue(): Any? = animatable.value

    /** Animatable.snapTo with the continuation handed in first. */
    fun snapTo(completion: Continuation<Unit>, target: Any?): Any? = animatable.snapTo(completion, target)

    companion object {
        /**
         * Animatable.animateTo in its default-argument form: mask bit 2 takes the default spring, bit 4 the current
         * velocity, bit 8 no per-frame block.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateTo(
            target: AnimatedValue,
            targetValue: Any?,
            animationSpec: AnimationSpec<*>?,
            initialVelocity: Any?,
            block: Any?,
            completion: Continuation<*>,
            mask: Int,
        ): Any? {
            // The real Animatable was built with the same visibility threshold, so its own default spring is the
            // one wanted; the per-frame block is handed the wrapper.
            val onFrame = if (mask and 8 != 0) null else block as ((Any?) -> Unit)?
            val frames: ((Any?) -> Unit)? = onFrame?.let { frame -> { _: Any? -> frame(target) } }
            return animateTo(target.animatable, targetValue, animationSpec, initialVelocity, frames, completion, mask)
        }

        /** The same default-argument form on a real Animatable (what the Kotlin callers hold). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateTo(
            target: Animatable<*, *>,
            targetValue: Any?,
            animationSpec: AnimationSpec<*>?,
            initialVelocity: Any?,
            block: Any?,
            completion: Continuation<*>,
            mask: Int,
        ): Any? {
            val animatable = target as Animatable<Any?, AnimationVector>
            val spec: AnimationSpec<Any?>? = if (mask and 2 != 0) null else animationSpec as AnimationSpec<Any?>?
            val velocity = if (mask and 4 != 0) animatable.velocity else initialVelocity
            val onFrame = if (mask and 8 != 0) null else block as ((Any?) -> Unit)?
            val run: suspend () -> Any? = {
                // Without a spec, Animatable's own default spring (with its visibility threshold) runs.
                if (spec == null) animatable.animateTo(targetValue, initialVelocity = velocity) { onFrame?.invoke(this) }
                else animatable.animateTo(targetValue, spec, velocity) { onFrame?.invoke(this) }
            }
            return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        }

        @JvmStatic
        fun animateToWithDefaults(
            target: AnimatedValue,
            targetValue: Any?,
            animationSpec: AnimationSpec<*>?,
            initialVelocity: Any?,
            block: Any?,
            completion: Continuation<*>,
            mask: Int,
        ): Any? = animateTo(target, targetValue, animationSpec, initialVelocity, block, completion, mask)

        @JvmStatic
        fun animateToWithDefaults(
            target: Animatable<*, *>,
            targetValue: Any?,
            animationSpec: AnimationSpec<*>?,
            initialVelocity: Any?,
            block: Any?,
            completion: Continuation<*>,
            mask: Int,
        ): Any? = animateTo(target, targetValue, animationSpec, initialVelocity, block, completion, mask)
    }
}

/** Animatable.value under the name the Kotlin callers read it by. */
fun Animatable<*, *>.currentValue(): Any? = value

/** Animatable.snapTo with the continuation handed in first. */
@Suppress("UNCHECKED_CAST")
fun Animatable<*, *>.snapTo(completion: Continuation<Unit>, target: Any?): Any? {
    val animatable = this as Animatable<Any?, AnimationVector>
    val block: suspend () -> Unit = { animatable.snapTo(target) }
    return block.startCoroutineUninterceptedOrReturn(completion)
}
