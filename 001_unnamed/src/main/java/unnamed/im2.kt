package unnamed

/** The long-keyed map (CacheStore) under the short name the Kotlin selection helpers use; [i] puts a value. */
typealias im2 = CacheStore

fun CacheStore.i(key: Long, value: Any?) = put(key, value)
