package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Short-name flow operators: a maps every value of a flow through [transform]. */
object wl3 {
    @JvmStatic
    fun a(flow: Flow<Any?>, transform: mp1): Flow<Any?> = flow.map { transform.d(it) }
}
