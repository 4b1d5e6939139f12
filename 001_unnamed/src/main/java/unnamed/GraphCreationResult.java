/*
 * A value pair of a camera context and a stream configuration map, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import java.util.Map;

public final class GraphCreationResult {
    public CameraContext config;
    public Map streamConfigMap;

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof GraphCreationResult)) {
            return false;
        }
        GraphCreationResult other = (GraphCreationResult) it;
        // Calls equals on this object's own fields, so a null config or map here throws instead of
        // comparing.
        if (this.config.equals(other.config) && this.streamConfigMap.equals(other.streamConfigMap)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Equal objects have equal fields, so they also get the same 31-based combined hash.
        return this.streamConfigMap.hashCode() + (this.config.hashCode() * 31);
    }

    public final String toString() {
        return "CameraGraphCreationResult(config=" + this.config + ", streamConfigMap=" + this.streamConfigMap + ")";
    }
}
