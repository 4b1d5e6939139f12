package unnamed

/**
 * The click of the copy icon in AppHelpers' copyable rows (kinds 5 and 6): hands the text [V] to
 * the row's copy callback [U].
 */
class gd0(@JvmField val kind: Int) : kp1 {
    @JvmField
    var U: Any? = null

    @JvmField
    var V: Any? = null

    override fun a(): Any? {
        (U as mp1).d(V)
        return Unit
    }
}
