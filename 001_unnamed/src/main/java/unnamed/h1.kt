package unnamed

/** The update callback an embedded Android view gets when its caller gives none: it leaves the view as it is. */
class h1(@JvmField val kind: Int) : mp1 {
    override fun d(p1: Any?): Any? = kotlin.Unit
}
