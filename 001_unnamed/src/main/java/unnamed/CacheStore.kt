package unnamed

import androidx.collection.MutableLongObjectMap

/** Values keyed by a long id (the real MutableLongObjectMap underneath). */
class CacheStore {
    private val map = MutableLongObjectMap<Any?>()

    fun put(key: Long, value: Any?) {
        map[key] = value
    }

    fun contains(key: Long): Boolean = map.containsKey(key)

    fun clear() = map.clear()
}
