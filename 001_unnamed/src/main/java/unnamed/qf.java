package unnamed;

/** A one-component animation vector (as AnimationVector1D): a is its value. */
public final class qf {
    public float a;

    public qf(float a) {
        this.a = a;
    }
}
