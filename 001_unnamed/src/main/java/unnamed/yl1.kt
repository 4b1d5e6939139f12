package unnamed

/** Re-runs AppHelpers.selectionIndicator (kind 0) with the arguments it kept: U selected, W tint, V the defaults mask. */
class yl1(@JvmField val kind: Int) : aq1 {
    @JvmField var U: Boolean = false
    @JvmField var W: mh0? = null
    @JvmField var V: Int = 0

    override fun k(p1: Any?, p2: Any?): Any? {
        AppHelpers.selectionIndicator(U, W, p1 as br1, p81.q0(1), V)
        return Unit
    }
}
