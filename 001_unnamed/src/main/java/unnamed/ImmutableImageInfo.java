/*
 * Image metadata value object: a tag bundle, a timestamp kept in valuePow2, a rotation in degrees,
 * a sensor-to-buffer matrix and a flash state kept in streamType, as create and toString show.
 * Instances come from create, which rejects a null tag bundle, and the LayoutInfo getters return
 * these fields. Equality and hashing cover all five fields.
 */
package unnamed;

import android.graphics.Matrix;

import java.lang.invoke.VarHandle;

public final class ImmutableImageInfo implements LayoutInfo {
    public CaptureRequestTags value;
    /**
     * Holds the timestamp passed to create and returned by getTimestamp.
     */
    public long valuePow2;
    public int rotationDegrees;
    public Matrix sensorToBufferTransformMatrix;
    /**
     * Holds the flash state passed to create; getLineCount returns it.
     */
    public int streamType;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ImmutableImageInfo)) {
            return false;
        }
        ImmutableImageInfo that = (ImmutableImageInfo) other;
        return this.value.equals(that.value) && this.valuePow2 == that.valuePow2 && this.rotationDegrees == that.rotationDegrees && this.sensorToBufferTransformMatrix.equals(that.sensorToBufferTransformMatrix) && this.streamType == that.streamType;
    }

    @Override
    public final int hashCode() {
        long j = this.valuePow2;
        // Mixes each field in declaration order by xor then multiply by 1000003; the long
        // timestamp is folded to an int by xoring its high and low 32 bits.
        return ((((((((this.value.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.sensorToBufferTransformMatrix.hashCode()) * 1000003) ^ this.streamType;
    }

    @Override
    public final String toString() {
        return ArgumentChecks.finishWith(new StringBuilder("ImmutableImageInfo{tagBundle=").append(this.value).append(", timestamp=").append(this.valuePow2)
                .append(", rotationDegrees=").append(this.rotationDegrees).append(", sensorToBufferTransformMatrix=").append(this.sensorToBufferTransformMatrix)
                .append(", flashState="), this.streamType, "}");
    }

    @Override
    public final CaptureRequestTags getLayoutResult() {
        return this.value;
    }

    @Override
    public final long getTimestamp() {
        return this.valuePow2;
    }

    @Override
    public final int getFlags() {
        // Returns the rotation in degrees stored by create.
        return this.rotationDegrees;
    }

    @Override
    public final int getLineCount() {
        return this.streamType;
    }

    public static ImmutableImageInfo create(CaptureRequestTags tagBundle, long timestamp, int rotationDegrees2, Matrix sensorToBufferTransformMatrix2, int flashState) {
        // A null tag bundle goes to throwNullPointer instead of building an instance; the trailing
        // return null is reached only if that call returns.
        if (tagBundle != null) {
            ImmutableImageInfo info = new ImmutableImageInfo();
            info.value = tagBundle;
            info.valuePow2 = timestamp;
            info.rotationDegrees = rotationDegrees2;
            info.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix2;
            info.streamType = flashState;
            // Orders the five field writes before later stores that publish info.
            VarHandle.storeStoreFence();
            return info;
        }
        ErrorThrower.throwNullPointer("Null tagBundle");
        return null;
    }
}
