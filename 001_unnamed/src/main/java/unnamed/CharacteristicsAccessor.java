package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Reads one value of a camera's characteristics, or null when the camera does not report it. */
public interface CharacteristicsAccessor {
    <T> T get(CameraCharacteristics.Key<T> key);
}
