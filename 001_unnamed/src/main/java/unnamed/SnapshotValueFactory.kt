package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** v03(value, policy): a snapshot state holding [value], a write counting as a change by [policy] (real mutableStateOf). */
fun v03(value: Any?, policy: SnapshotMutationPolicy<Any?>): v03 = SnapshotValue.of(mutableStateOf(value, policy))
