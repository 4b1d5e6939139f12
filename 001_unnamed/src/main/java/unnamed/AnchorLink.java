package unnamed;

import java.util.Objects;

/**
 * Two values taken together (Kotlin's Pair under the name the files build it by): equal when both
 * parts are equal; printed as "(first, second)".
 */
public final class AnchorLink<A, B> {
    public final A first;
    public final B second;

    public AnchorLink(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorLink)) {
            return false;
        }
        AnchorLink<?, ?> that = (AnchorLink<?, ?>) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
