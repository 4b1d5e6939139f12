/*
 * Drives a single Float Animatable toward one target per caseIndex as a coroutine body, choosing
 * the animation spec from phase. When phase is true, cases 1 to 6 all use the same spec from
 * SpecFactory.timed with Easings.standard; when phase is false, each case uses its own named spec.
 * Case 0 instead brings the value to 0, either directly or by first snapping to a fraction of it.
 * label marks the step in progress so a resume continues after the animation or snap that
 * suspended, and invoke starts a fresh copy made by create.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScaleAnimationCoroutine(
        @JvmField val animatable: Animatable<Float, AnimationVector1D>,
        @JvmField val phase: Boolean,
        completion: Continuation<*>?,
        // Selects which animation target and spec this instance runs
        @JvmField val caseIndex: Int,
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 means not started and 1 means resumed after the first suspension; case 0 also uses 2 and 3
     * for its final animations.
     */
    @JvmField
    var label: Int = 0

    /**
     * Takes phase before animatable and always sets caseIndex 0, so create uses it only for that
     * case.
     */
    constructor(phase: Boolean, animatable: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?) :
            this(animatable, phase, completion, 0)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each copy keeps animatable and phase, and any caseIndex outside 0 to 5 is copied as 6.
        return when (this.caseIndex) {
            0 -> ScaleAnimationCoroutine(this.phase, this.animatable, completion)
            1 -> ScaleAnimationCoroutine(this.animatable, this.phase, completion, 1)
            2 -> ScaleAnimationCoroutine(this.animatable, this.phase, completion, 2)
            3 -> ScaleAnimationCoroutine(this.animatable, this.phase, completion, 3)
            4 -> ScaleAnimationCoroutine(this.animatable, this.phase, completion, 4)
            5 -> ScaleAnimationCoroutine(this.animatable, this.phase, completion, 5)
            else -> ScaleAnimationCoroutine(this.animatable, this.phase, completion, 6)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.caseIndex) {
            0 -> {
                when (this.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // With phase false the value goes straight to 0 using resetSpec, and a
                        // later resume at label 3 just returns.
                        if (!this.phase) {
                            this.label = 3
                            if (AnimatedValue.animateTo(this.animatable, 0f, SegmentedControlStyles.resetSpec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Jump to a fraction of the current value before sliding back to zero
                        val target: Float = (this.animatable.currentValue() as Number).toFloat() * 0.15f
                        // From a current value of 1.0 the snap target is 0.15, and slideSpec then
                        // carries it to 0.
                        this.label = 1
                        if (this.animatable.snapTo(this, target) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A resume after the snap falls through to the slide, so the snap always comes
                    // before the slide.
                    1 -> CoroutineSupport.throwOnFailure(result)
                    // Labels 2 and 3 are set only before the last animation of each branch, so a
                    // resume with either label ends the coroutine.
                    2, 3 -> {
                        CoroutineSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.label = 2
                if (AnimatedValue.animateTo(this.animatable, 0f, SegmentedControlStyles.slideSpec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // Cases 1, 2, 5 and 6 all end at 1 and differ only in the spec used when
                        // phase is false: enterSpec, showSpec, settleSpec or restoreSpec.
                        val spec: EasingSpec = if (this.phase) SpecFactory.timed(200, 0, Easings.standard, 2) else VisibilitySpecs.enterSpec
                        this.label = 1
                        if (AnimatedValue.animateTo(this.animatable, 1f, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (this.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val spec: MotionSpec = if (this.phase) SpecFactory.timed(200, 0, Easings.standard, 2) else VisibilitySpecs.showSpec
                        this.label = 1
                        if (AnimatedValue.animateTo(this.animatable, 1f, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (this.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val spec: EasingSpec = if (this.phase) SpecFactory.timed(200, 0, Easings.standard, 2) else VisibilitySpecs.exitSpec
                        this.label = 1
                        // Apart from case 0, this is the only case that heads to 0, and it uses
                        // exitSpec when phase is false.
                        if (AnimatedValue.animateTo(this.animatable, 0f, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (this.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val spec: EasingSpec = if (this.phase) SpecFactory.timed(200, 0, Easings.standard, 2) else ScaleSpecs.expandSpec
                        this.label = 1
                        // This is the only target above 1, and it uses expandSpec when phase is
                        // false.
                        if (AnimatedValue.animateTo(this.animatable, 1.043f, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (this.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val spec: EasingSpec = if (this.phase) SpecFactory.timed(200, 0, Easings.standard, 2) else ScaleSpecs.settleSpec
                        this.label = 1
                        if (AnimatedValue.animateTo(this.animatable, 1f, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (this.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val spec: EasingSpec = if (this.phase) SpecFactory.timed(200, 0, Easings.standard, 2) else ScaleSpecs.restoreSpec
                        this.label = 1
                        if (AnimatedValue.animateTo(this.animatable, 1f, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Each call works on a new copy, so invoke never advances this instance's label.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as ScaleAnimationCoroutine).invokeSuspend(Result.success(Unit))
    }
}
