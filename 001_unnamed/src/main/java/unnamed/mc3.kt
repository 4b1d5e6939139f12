package unnamed

/** Re-runs AppHelpers.fieldLabel (kind 1) with the arguments it kept: U text, V width, W changed. */
class mc3(@JvmField val kind: Int) : aq1 {
    @JvmField var U: String? = null
    @JvmField var V: Float = 0f
    @JvmField var W: Int = 0

    override fun k(p1: Any?, p2: Any?): Any? {
        AppHelpers.fieldLabel(U!!, V, p1 as br1, p81.q0(W or 1))
        return Unit
    }
}
