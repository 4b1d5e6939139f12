package unnamed;

/** A future anyone may resolve (as ResolvableFuture): j sets its value. */
public final class vh3 extends e1 {
    public final boolean j(Object value) {
        return setValue(value);
    }
}
