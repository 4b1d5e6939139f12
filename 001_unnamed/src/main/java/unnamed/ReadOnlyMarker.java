package unnamed;

import kotlin.jvm.internal.markers.KMutableIterable;

/**
 * Kotlin's marker for a collection that may be changed through its iterator (see MapMarker): a Kotlin collection
 * without it is read-only.
 */
public interface ReadOnlyMarker extends KMutableIterable {
}
