package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/*
 * The profile header's avatar state and layout (ComposeUtilsKt2.rememberAnimatedState and
 * AnimatedAvatarItem), under the names those functions give them. Only what the two functions read
 * and write is here; what moves the header from phase to phase is lost.
 */

/** The haptic feedback the header state keeps (LocalHapticFeedback). */
typealias yt1 = HapticFeedback

/**
 * The header's state: [a] its coroutine scope, [b] haptics, [c] density, [d] the current phase
 * ([nj1]), [e] whether the layout values follow the phase with the short 240 ms tween, [h] its
 * style, [i] and [j] its animated values, [k] its drag handler.
 */
open class gl1 {
    @JvmField var a: CoroutineScope? = null
    @JvmField var b: yt1? = null
    @JvmField var c: Density? = null
    lateinit var d: v03
    lateinit var e: v03
    @JvmField var h: bl1 = bl1.Standard
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
}

/** The header's style; rememberAnimatedState starts every state in [Standard]. */
enum class bl1 { Standard }

/** A phase of the header. */
sealed interface nj1 : HeaderState

/** At rest: avatar at scale 1, name 22 sp. */
class mj1 private constructor() : nj1 {
    companion object {
        @JvmField val a = mj1()
    }
}

/** Growing towards [kj1], [a] the progress (0 to 1). */
class jj1(@JvmField val a: Float) : nj1

/** Fully grown: avatar as wide as the screen allows, name 28 sp. */
class kj1 private constructor() : nj1, ExpandedHeaderState {
    companion object {
        @JvmField val a = kj1()
    }
}

/** Shrinking back from [kj1] to rest. */
class lj1 : nj1, TallHeaderState

/** Collapsing upwards out of sight, [a] the progress (0 to 1). */
class ij1(@JvmField val a: Float) : nj1

/**
 * One phase's layout: [a] avatar scale, [b] avatar y, [c] avatar alpha, [d] name size, [e] name y,
 * [f] the column's y (lengths in dp).
 */
class oj1(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: Float,
)

/**
 * The avatar's graphics layer block (kind 10): scale [U] on both axes, moved down by [V] dp, at
 * alpha [W]; each an animated Float state.
 */
class od(@JvmField val kind: Int) : mp1 {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
    @JvmField var W: Any? = null

    override fun d(p1: Any?): Any? {
        check(kind == 10) { "od kind $kind" }
        val layer = p1 as GraphicsLayerScope
        val scale = ((U as androidx.compose.runtime.State<*>).value as Number).toFloat()
        layer.scaleX = scale
        layer.scaleY = scale
        layer.translationY = with(layer) { ((V as androidx.compose.runtime.State<*>).value as Number).toFloat().dp.toPx() }
        layer.alpha = ((W as androidx.compose.runtime.State<*>).value as Number).toFloat()
        return kotlin.Unit
    }
}

/** AnimatedAvatarItem's restart: runs it again with the same arguments. */
class ih1 : aq1 {
    @JvmField var T: Any? = null
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
    @JvmField var W: Any? = null
    @JvmField var X: Any? = null
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null
    @JvmField var a0: Int = 0
    @JvmField var b0: Int = 0

    override fun k(p1: Any?, p2: Any?): Any? {
        AnimatedAvatarItem(T as gl1, U as String, V as Float?, W as Boolean, X as rk2, Y as jm0, Z as bq1?,
            p1 as br1, p81.q0(a0 or 1), b0)
        return kotlin.Unit
    }
}
