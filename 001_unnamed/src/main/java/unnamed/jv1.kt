package unnamed

/**
 * The selectable value of AppHelpers.copyableValueRow (kind 7): the text [U] in the palette's
 * primary text color ([V].f) and the monospace value style.
 */
class jv1(@JvmField val kind: Int) : aq1 {
    @JvmField var U: String? = null
    @JvmField var V: ni1? = null

    override fun k(p1: Any?, p2: Any?): Any? {
        val composer = p1 as br1
        val changed = p2 as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            wr4.b(U, null, AppHelpers.textStyle(V!!.f), 0, false, 0, 0, composer, 0, 1018)
        } else {
            composer.U()
        }
        return Unit
    }
}
