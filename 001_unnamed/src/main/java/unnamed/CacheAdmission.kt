package unnamed

/**
 * Whether a key may enter a small time-limited cache (ComposeUtilsKt2.tryAddCacheEntry): there is
 * room, the cache is full with nothing old enough to give way, or its oldest entry gives way.
 */
sealed class CacheAdmission

/** The key is cached already, or the cache has room for it. */
object CacheHasRoom : CacheAdmission() {
    /** The one instance (the short name the copy reads). */
    val a: CacheHasRoom get() = this
}

/** The cache is full and no entry is a minute old yet. */
object CacheFull : CacheAdmission() {
    /** The one instance (the short name the copy reads). */
    val a: CacheFull get() = this
}

/** The cache is full; its oldest entry, key [a], gives way. */
class CacheEvict : CacheAdmission() {
    @JvmField
    var a: String? = null
}
