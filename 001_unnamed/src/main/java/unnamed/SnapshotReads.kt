package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** The snapshot's read observer (e), read while reads are taken out of observation (see f71.V). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun Snapshot.e(): ((Any) -> Unit)? = readObserver
