package unnamed

/** Empties a cache store when told to. */
fun interface CacheClearer {
    fun clearAll(store: CacheStore)
}
