package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

/**
 * The snapshot mutation policy under the name CoroutineKeys implements (its kind 20 is the never-equal
 * policy): equivalent is answered by equalsNever.
 */
interface EqualityPolicy : SnapshotMutationPolicy<Any?> {
    fun equalsNever(a: Any?, b: Any?): Boolean

    override fun equivalent(a: Any?, b: Any?): Boolean = equalsNever(a, b)
}
