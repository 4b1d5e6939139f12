package unnamed

import androidx.compose.ui.graphics.Shape as et3

/**
 * Re-runs AppHelpers.chipButton with the values it resolved (T label, U onClick, V modifier, W icon,
 * X selected, Y highlighted, Z enabled, a0 vertical padding, b0 shape, c0 changed, d0 defaults).
 */
class ki1 : aq1 {
    @JvmField var T: String? = null
    @JvmField var U: kp1? = null
    @JvmField var V: rk2? = null
    @JvmField var W: String? = null
    @JvmField var X: Boolean = false
    @JvmField var Y: Boolean = false
    @JvmField var Z: Boolean = false
    @JvmField var a0: Float = 0f
    @JvmField var b0: et3? = null
    @JvmField var c0: Int = 0
    @JvmField var d0: Int = 0

    override fun k(p1: Any?, p2: Any?): Any? {
        AppHelpers.chipButton(T!!, U!!, V, W, X, Y, Z, a0, b0, p1 as br1, p81.q0(c0 or 1), d0)
        return Unit
    }
}
