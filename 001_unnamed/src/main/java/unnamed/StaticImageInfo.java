/*
 * Holds one image's capture metadata as five final fields. The only way to build it is the static
 * create factory, which passes its arguments unchanged to the private constructor. The Matrix is
 * kept as the reference passed in, so later changes to that Matrix object show through here.
 */
package unnamed;

import android.graphics.Matrix;

/** Fixed image metadata (CameraX's ImmutableImageInfo): tags, timestamp, rotation, sensor-to-buffer matrix, flash state. */
public final class StaticImageInfo implements ImageDetails {
    public final CaptureRequestTags tags;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int flashState;

    private StaticImageInfo(CaptureRequestTags tags, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int flashState) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.flashState = flashState;
    }

    public static StaticImageInfo create(CaptureRequestTags tags, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int flashState) {
        return new StaticImageInfo(tags, timestamp, rotationDegrees, sensorToBufferTransform, flashState);
    }
}
