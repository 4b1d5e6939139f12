/*
 * Adapts an mp1 function to ValueMapper: map passes its context straight to compute.d. Equality,
 * hash and text all derive from that one function reference, so two holders over equal functions
 * compare equal.
 */
package unnamed;

public final class ComputedValueHolder implements ValueMapper {
    public final mp1 compute;

    public ComputedValueHolder(mp1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object map(k33 context) {
        return this.compute.d(context);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComputedValueHolder)) return false;

        ComputedValueHolder that = (ComputedValueHolder) o;

        if (!ComposeUtils.safeEquals(compute, that.compute)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which also looks only at compute.
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
