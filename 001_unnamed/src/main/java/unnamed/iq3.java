package unnamed;

/** A long value cell (DefaultStateFactory kind 20 starts one at 1); only its construction is known. */
public final class iq3 {
    public long a;

    public iq3(long value) {
        this.a = value;
    }
}
