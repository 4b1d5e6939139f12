package unnamed

/**
 * Re-runs one of AppHelpers' text rows with the arguments it kept: kind 4 labeledTextField
 * (U placeholder, V value, W onValueChange), kind 5 copyableValueRow (U label, V value, W onCopy).
 */
class tv1(@JvmField val kind: Int) : aq1 {
    @JvmField var U: String? = null
    @JvmField var V: String? = null
    @JvmField var W: mp1? = null

    override fun k(p1: Any?, p2: Any?): Any? {
        if (kind == 4) {
            AppHelpers.labeledTextField(U!!, V!!, W!!, p1 as br1, p81.q0(1))
        } else {
            AppHelpers.copyableValueRow(U!!, V!!, W!!, p1 as br1, p81.q0(1))
        }
        return Unit
    }
}
