package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.graphics.TransformOrigin as RealTransformOrigin
import androidx.compose.animation.core.SpringSpec as RealSpringSpec

/** A real finite spec (a spring or a tween) under the names the animated screens give it (UiComponents). */
interface SpringSpec : EasingSpec

/** The same, under the name UiComponents gives the scale-out spec. */
interface InstantSpec : EasingSpec

/**
 * A real spring (Compose's SpringSpec) under the name the animation copies and screens give it: they read its
 * damping ratio as scale, its stiffness as limit and its visibility threshold as source
 * (AnimationDefaults builds one from those three).
 */
open class GradientSpec(@JvmField val scale: Float, @JvmField val limit: Float, @JvmField val source: Any?) :
    SpringSpec, InstantSpec, FiniteAnimationSpec<Any?> by RealSpringSpec(scale, limit, source) {

    override fun equals(other: Any?): Boolean =
        other is GradientSpec && other.scale == scale && other.limit == limit && other.source == source

    override fun hashCode(): Int = (scale.hashCode() * 31 + limit.hashCode()) * 31 + (source?.hashCode() ?: 0)

    /**
     * This spring as a float spec (SpringSpec.vectorize(Float.VectorConverter) as the bring-into-view animation
     * runs it): FloatSpringSpec of the same damping, stiffness and threshold ([converter]: the Float one).
     */
    @Suppress("UNUSED_PARAMETER")
    fun toAnimationSpec(converter: Any?): androidx.compose.animation.core.FloatAnimationSpec =
        androidx.compose.animation.core.FloatSpringSpec(
            scale, limit, (source as? Float) ?: Spring.DefaultDisplacementThreshold,
        )

    companion object {
        /**
         * spring(dampingRatio, stiffness, visibilityThreshold) in its default-argument form: a set bit of
         * defaults (1, 2, 4) takes that parameter's default (no bounce, medium stiffness, no threshold).
         */
        @JvmStatic
        fun create(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): GradientSpec =
            GradientSpec(
                if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
                if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
                if (defaults and 4 != 0) null else visibilityThreshold,
            )
    }
}

/** A real tween (or any finite spec) under the screens' spec names. */
class SpecRef(spec: FiniteAnimationSpec<Any?>) : SpringSpec, InstantSpec, FiniteAnimationSpec<Any?> by spec {
    companion object {
        /**
         * tween(durationMillis, delayMillis, easing) in its default-argument form: a set bit of defaults (1, 2, 4)
         * takes that parameter's default (300 ms, no delay, FastOutSlowInEasing).
         */
        @JvmStatic
        fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): SpecRef =
            SpecRef(
                tween(
                    if (defaults and 1 != 0) 300 else durationMillis,
                    if (defaults and 2 != 0) 0 else delayMillis,
                    if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
                )
            )
    }
}

/** The motion specs the animated screens pick between. */
object SpringSpecs {
    /**
     * A spring given by its response (seconds per oscillation) and damping fraction: stiffness (2 pi / response)^2,
     * damping ratio = the fraction. UiComponents' inline twin of springWithDamping(0.28, 0.95) is
     * spring(0.95, 503.55124).
     */
    @JvmStatic
    fun springWithDamping(response: Double, dampingFraction: Float): GradientSpec {
        val omega = 2.0 * Math.PI / response
        return GradientSpec(dampingFraction, (omega * omega).toFloat(), null)
    }

    /**
     * The plain spec taken instead of the springs when animations are reduced (to1.b), and by the exit fades:
     * a 200 ms linear tween, as UiComponents' inline twins write it (tween(200, 0, LINEAR)).
     */
    @JvmStatic
    fun defaultSpringSpec(): SpecRef = SpecRef.tween(200, 0, LinearEasing, 2)
}

/**
 * The scale part of a transition (real Scale: scale factor, transform origin as the packed pair of fractions,
 * spec): scaled from (enter) or to (exit) that factor about the origin.
 */
class SpringParams(@JvmField val scale: Float, @JvmField val transformOrigin: Long, @JvmField val spec: FiniteAnimationSpec<*>) {
    internal fun origin(): RealTransformOrigin =
        RealTransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()))

    @Suppress("UNCHECKED_CAST")
    internal fun enter(): EnterTransition = scaleIn(spec as FiniteAnimationSpec<Float>, scale, origin())

    @Suppress("UNCHECKED_CAST")
    internal fun exit(): ExitTransition = scaleOut(spec as FiniteAnimationSpec<Float>, scale, origin())
}

/**
 * The parts of a transition (real TransitionData: fade, slide, size change, scale, hold, effects) as the
 * screens build one. Every caller gives only the scale part (defaults 119 leaves the others unset), so the
 * transition is that scale.
 */
class SpecConfig(
    fade: Any?,
    slide: Any?,
    changeSize: Any?,
    @JvmField val scale: SpringParams?,
    hold: Any?,
    defaults: Int,
) {
    internal fun enter(): EnterTransition = scale?.enter() ?: EnterTransition.None

    internal fun exit(): ExitTransition = scale?.exit() ?: ExitTransition.None
}

/** An enter transition (real EnterTransition) under the screens' name; plus joins two as the real `+` does. */
class SpecChain(@JvmField val real: EnterTransition) {
    constructor(config: SpecConfig) : this(config.enter())

    operator fun plus(other: SpecChain): SpecChain = SpecChain(real + other.real)
}

/** An exit transition (real ExitTransition) under the screens' name; plus joins two as the real `+` does. */
class ColorSpecChain(@JvmField val real: ExitTransition) {
    constructor(config: SpecConfig) : this(config.exit())

    operator fun plus(other: ColorSpecChain): ColorSpecChain = ColorSpecChain(real + other.real)
}
