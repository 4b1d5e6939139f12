package unnamed

/**
 * Re-runs AppHelpers.contentBox (kind 1) with the arguments it kept: U modifier, V content (contentBox
 * keeps no changed flags, so only the forced bit goes along).
 */
class x1(@JvmField val kind: Int) : aq1 {
    @JvmField var U: rk2? = null
    @JvmField var V: jm0? = null

    override fun k(p1: Any?, p2: Any?): Any? {
        AppHelpers.contentBox(U!!, V!!, p1 as br1, p81.q0(1))
        return Unit
    }
}
