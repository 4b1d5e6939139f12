package unnamed

/** Re-runs AppHelpers.inputField (kind 1) with the arguments it kept (U..Y in parameter order, Z changed). */
class pc3(@JvmField val kind: Int) : aq1 {
    @JvmField var U: String? = null
    @JvmField var V: mp1? = null
    @JvmField var W: String? = null
    @JvmField var X: Boolean = false
    @JvmField var Y: rk2? = null
    @JvmField var Z: Int = 0

    override fun k(p1: Any?, p2: Any?): Any? {
        AppHelpers.inputField(U!!, V!!, W!!, X, Y!!, p1 as br1, p81.q0(Z or 1))
        return Unit
    }
}
