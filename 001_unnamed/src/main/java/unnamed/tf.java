package unnamed;

/** A four-component animation vector (as AnimationVector4D): a, b, c and d are its values. */
public final class tf {
    public float a;
    public float b;
    public float c;
    public float d;

    public tf(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
