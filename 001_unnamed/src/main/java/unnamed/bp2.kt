package unnamed

/** Views over a collection; kind 1 iterates the entries of map [U]. */
class bp2(@JvmField val kind: Int) : Iterable<Any?> {
    @JvmField var U: Any? = null

    override fun iterator(): Iterator<Any?> = when (kind) {
        1 -> (U as Map<*, *>).entries.iterator()
        else -> throw IllegalStateException("bp2 kind $kind")
    }
}
