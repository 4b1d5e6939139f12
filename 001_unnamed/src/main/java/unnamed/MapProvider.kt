package unnamed

/** Hands back the values it holds for a query, or null when it has none. */
fun interface MapProvider {
    fun mapFor(query: KeyQuery): Map<PreprocKey, Any>?
}
