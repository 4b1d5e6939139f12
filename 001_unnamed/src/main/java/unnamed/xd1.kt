package unnamed

/** The order of the diagnostic report's camera metadata entries (kind 18): by name, the first of each pair. */
class xd1(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues((a as zz2).T as String?, (b as zz2).T as String?)
}
