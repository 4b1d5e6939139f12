/*
 * Mutable value holder with six fields whose equals, hashCode and toString each cover all of them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {

    public boolean hasCameraTransform;
    public Matrix sensorToBufferTransform;
    public boolean mirroring;
    public Rect cropRect;
    public int rotationDegrees;
    public int targetRotation;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransformationInfo)) {
            return false;
        }
        TransformationInfo transformationInfo = (TransformationInfo) obj;
        // cropRect and sensorToBufferTransform are dereferenced on this object, so both must be
        // non-null; the other four fields compare with ==.
        return this.cropRect.equals(transformationInfo.cropRect) && this.rotationDegrees == transformationInfo.rotationDegrees && this.targetRotation == transformationInfo.targetRotation && this.hasCameraTransform == transformationInfo.hasCameraTransform && this.sensorToBufferTransform.equals(transformationInfo.sensorToBufferTransform) && this.mirroring == transformationInfo.mirroring;
    }

    @Override
    public final int hashCode() {
        // Starts from cropRect's hash XOR 1000003, then for each further field in equals' order
        // multiplies by 1000003 and XORs its hash, booleans counting as 1231 or 1237 like
        // Boolean.hashCode, so equal objects hash equally.
        return ((((((((((this.cropRect.hashCode() ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.targetRotation) * 1000003) ^ (this.hasCameraTransform ? 1231 : 1237)) * 1000003) ^ this.sensorToBufferTransform.hashCode()) * 1000003) ^ (this.mirroring ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Labels use getter-style names like getCropRect while the values come from the fields;
        // appendAndFinish adds the mirroring value and the closing brace.
        StringBuilder sb = new StringBuilder("TransformationInfo{getCropRect=");
        sb.append(this.cropRect);
        sb.append(", getRotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", getTargetRotation=");
        sb.append(this.targetRotation);
        sb.append(", hasCameraTransform=");
        sb.append(this.hasCameraTransform);
        sb.append(", getSensorToBufferTransform=");
        sb.append(this.sensorToBufferTransform);
        sb.append(", isMirroring=");
        return HashUtils.appendAndFinish(sb, this.mirroring, "}");
    }
}
