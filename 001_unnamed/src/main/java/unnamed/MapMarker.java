package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a read-only collection, map or iterator (kotlin's {@link KMappedMarker}). */
public interface MapMarker extends KMappedMarker {
}
