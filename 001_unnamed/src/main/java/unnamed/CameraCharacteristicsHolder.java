/*
 * Wraps one camera's CameraCharacteristics so callers read its values through
 * CharacteristicsAccessor.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** The characteristics of one camera, read through CharacteristicsAccessor. */
public final class CameraCharacteristicsHolder implements CharacteristicsAccessor {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsHolder(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public <T> T get(CameraCharacteristics.Key<T> key) {
        // The key goes straight to the wrapped characteristics, so a key the camera does not
        // report yields null.
        return characteristics.get(key);
    }
}
