package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.derivedStateOf

/**
 * A derived state (real derivedStateOf) under its short name: value is calculation's result,
 * recomputed when a state it read changes; policy decides when a new result counts as a change.
 */
class fx0(calculation: () -> Any?, policy: SnapshotMutationPolicy<Any?>) : ReadableState {
    private val real = derivedStateOf(policy, calculation)

    override val value: Any?
        get() = real.value
}
