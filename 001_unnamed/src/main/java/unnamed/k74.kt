package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

/**
 * A snapshot mutation policy (real SnapshotMutationPolicy) under its short name: [e] tells whether
 * two values are equivalent, so a state write of an equivalent value changes nothing.
 */
interface k74 : SnapshotMutationPolicy<Any?> {
    fun e(a: Any?, b: Any?): Boolean

    override fun equivalent(a: Any?, b: Any?): Boolean = e(a, b)
}
