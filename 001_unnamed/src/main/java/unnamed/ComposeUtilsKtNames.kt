package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState

/*
 * Real types under the short names ComposeUtilsKt's copy of the saveable-value check reads them by
 * (ComposeUtilsKt imports them as qv3 and wp1).
 */

/** A snapshot-backed mutable state of any value (real SnapshotMutableState). */
typealias AnySnapshotMutableState = SnapshotMutableState<*>

/** Any Kotlin function value (real kotlin.Function). */
typealias AnyFunction = Function<*>

/** SnapshotMutableState.policy: how the state compares a new value with the current one. */
fun SnapshotMutableState<*>.c(): SnapshotMutationPolicy<*> = policy
