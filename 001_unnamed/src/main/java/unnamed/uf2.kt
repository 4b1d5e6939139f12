package unnamed

/** Holds [a], the shared empty long-keyed map handed out where there is nothing to map. */
object uf2 {
    @JvmField
    val a = CacheStore()
}
