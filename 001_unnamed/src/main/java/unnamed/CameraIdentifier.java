package unnamed;

import java.util.List;

/**
 * Identifies a camera (or a set of physical cameras) by its ids and the id of the compatibility
 * rules in force; two identifiers are equal when both agree (CameraKey keys its cache on it).
 */
public final class CameraIdentifier {
    public final List<String> cameraIds;
    public final String compatibilityId;

    public CameraIdentifier(List<String> cameraIds, String compatibilityId) {
        this.cameraIds = cameraIds;
        this.compatibilityId = compatibilityId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CameraIdentifier)) {
            return false;
        }
        CameraIdentifier other = (CameraIdentifier) o;
        return cameraIds.equals(other.cameraIds) && compatibilityId.equals(other.compatibilityId);
    }

    @Override
    public final int hashCode() {
        return (cameraIds.hashCode() ^ 1000003) * 1000003 ^ compatibilityId.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraIdentifier{cameraIds=" + cameraIds + ", compatibilityId=" + compatibilityId + "}";
    }
}
