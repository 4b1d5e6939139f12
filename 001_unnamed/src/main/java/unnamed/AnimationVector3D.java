/*
 * Mutable three-float animation vector. getComponent and setComponent address v1, v2 and v3 by
 * index 0, 1 and 2, and equality and hashing cover all three values.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1, v2, v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public int getSize() {
        return 3;
    }

    @Override
    public float getComponent(int i) {
        // Indices outside 0 to 2 read as 0f instead of throwing.
        return switch (i) {
            case 0 -> v1;
            case 1 -> v2;
            case 2 -> v3;
            default -> 0f;
        };
    }

    @Override
    public void setComponent(float value, int i) {
        // Writes to an index outside 0 to 2 are silently ignored.
        switch (i) {
            case 0 -> v1 = value;
            case 1 -> v2 = value;
            case 2 -> v3 = value;
        }
    }

    @Override
    public AnimationVector newZeroVector() {
        return new AnimationVector3D(0f, 0f, 0f);
    }

    @Override
    public void reset() {
        v1 = v2 = v3 = 0f;
    }

    @Override
    public boolean equals(Object other) {
        // Only another AnimationVector3D can be equal; vectors of other sizes return false.
        if(other instanceof AnimationVector3D) {
            var otherVec = (AnimationVector3D)other;
            return (otherVec.v1 == v1 && otherVec.v2 == v2 && otherVec.v3 == v3);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from v1's Float.hashCode times 31, folds in v2 through HashUtils.mixFloat with
        // 31, then adds v3's Float.hashCode.
        int result = Float.hashCode(v1) * 31;
        result = HashUtils.mixFloat(v2, result, 31);
        return Float.hashCode(v3) + result;
    }

    @Override
    public String toString() {
        return "AnimationVector3D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3;
    }
}
