package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * How a selection handle snaps (Compose SelectionAdjustment's boundary functions): [T] 8 snaps to
 * the paragraph (newline-delimited line) around the offset, any other kind to the word around it.
 * [m0] and [d0] are the structural and referential snapshot mutation policies.
 */
class z43(@JvmField val T: Int) {
    companion object {
        @JvmField
        val m0: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

        @JvmField
        val d0: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
    }
}
