package unnamed;

/** A two-component animation vector (as AnimationVector2D): a and b are its two values. */
public final class rf {
    public float a;
    public float b;

    public rf(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rf && ((rf) other).a == this.a && ((rf) other).b == this.b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + this.a + ", v2 = " + this.b;
    }
}
