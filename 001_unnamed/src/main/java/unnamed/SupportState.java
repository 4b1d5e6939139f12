/*
 * Three-valued support flag held as an int: 1 prints SUPPORTED, 2 prints UNSUPPORTED, and any
 * other value, including the default 0, prints UNKNOWN.
 */
package unnamed;

public final class SupportState {
    public int state;

    @Override
    public final boolean equals(Object o) {
        int i = this.state;
        // Equality compares the raw int, so 0 and 3 are unequal even though both print UNKNOWN.
        return (o instanceof SupportState) && i == ((SupportState) o).state;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.state);
    }

    @Override
    public final String toString() {
        int i = this.state;
        if (i == 1) {
            return "SUPPORTED";
        }
        if (i == 2) {
            return "UNSUPPORTED";
        }
        return "UNKNOWN";
    }
}
