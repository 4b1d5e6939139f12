/*
 * Runs one of three suspending actions chosen by caseIndex, each a small state machine in which
 * label 1 marks a pending resumption. Cases 0 and 1 drive the Float Animatable held in receiver:
 * case 0 animates it to value over a tween with FastOutSlowInEasing, and case 1 snaps it to value.
 * Case 2 looks up the scroll action in the semantics config of a ScrollTarget's node and calls it
 * with an offset whose y part is value. It then returns the y part of the offset it gets back, as
 * a Float. invoke always builds a fresh instance through create and runs it with a successful Unit
 * result.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The real Animatable of a Float (PullRefreshSettler hands one in), under the name this file gives it. */
private typealias fe = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

class FloatTransform : SuspendLambda2, Function2<Any?, Continuation<Any?>?, Any?> {

    var label = 0
    val caseIndex: Int
    val receiver: Any?
    var value: Float = 0f

    // Used for cases 0 and 1; the target value is fixed here and create copies it unchanged.
    constructor(anim: fe, f: Float, completion: Continuation<Unit>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = anim
        this.value = f
    }

    // Used for case 2; value stays 0 here until create fills it in from the argument passed to
    // invoke.
    constructor(target: ScrollTarget, completion: Continuation<Unit>?) : super(2, completion) {
        this.caseIndex = 2
        this.receiver = target
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = receiver
        return when (caseIndex) {
            0 -> FloatTransform(target as fe, this.value, completion as Continuation<Unit>?, 0)
            1 -> FloatTransform(target as fe, this.value, completion as Continuation<Unit>?, 1)
            else -> {
                val transform = FloatTransform(target as ScrollTarget, completion as Continuation<Unit>?)
                // For case 2 the argument must be a Number, so an Int 3 becomes 3.0f; for cases 0
                // and 1 the argument is ignored.
                transform.value = (value as Number).toFloat()
                transform
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = result.getOrElse { ResultHelpers.createFailure(it) }
        val suspended = COROUTINE_SUSPENDED
        val target = receiver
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
                    val anim = target as fe
                    // Case 0 animates to value with MotionSpecs.standard (Material's standard easing,
                    // FastOutSlowInEasing). Case 1 passes value to anim.e instead.
                    val targetValue = value
                    label = 1
                    if (AnimatedValue.animateTo(anim, targetValue, tween<Float>(easing = FastOutSlowInEasing), null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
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
                    val anim = target as fe
                    // Case 1 jumps straight to value with snapTo, with no animation.
                    label = 1
                    if (anim.snapTo(this, value) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val node = (target as ScrollTarget).node
                val resultValue: Any?
                when {
                    label != 0 -> {
                        if (label != 1) {
                            ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        z81.b0(result)
                        resultValue = result
                    }
                    else -> {
                        z81.b0(result)
                        val config = node.config
                        val key = AccessibilityKey.scrollAction
                        // A node without the scroll action throws the error built by
                        // ArgumentChecks.stateError instead of returning.
                        val action = config.entries.get(key) as Function2<Any?, Continuation<Any?>?, Any?>?
                            ?: throw ArgumentChecks.stateError("Required value was null.")
                        node.config.require(PropertyKeys.scrollRange)
                        // Packed offset: x = 0 in the high 32 bits, y = value in the low 32 bits.
                        val offset = LongValue.box(
                            (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
                        )
                        // Example: value 1.5f has raw bits 0x3FC00000 and 0.0f has raw bits 0, so
                        // the packed offset is 0x000000003FC00000; the mask keeps a negative
                        // value's sign from spilling into the x half. label becomes 1 first so
                        // that a suspended action resumes in the branch that reads its result.
                        label = 1
                        val out = action.invoke(offset, this)
                        if (out === suspended) {
                            return suspended
                        }
                        resultValue = out
                    }
                }
                val packedResult = resultValue as LongValue
                // Only the low 32 bits are read back, so the x part of the returned offset is
                // dropped; low bits 0x3FC00000 give 1.5f.
                return java.lang.Float.intBitsToFloat(((packedResult.packed) and 0xffffffffL).toInt())
            }
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? =
        (create(p1, p2!!) as FloatTransform).invokeSuspend(Result.success(Unit))
}
