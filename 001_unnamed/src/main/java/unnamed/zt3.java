package unnamed;

import java.util.Objects;

/** The screen of the peer whose id is a, pushed when a peer is opened by id. */
public final class zt3 implements hu3 {
    public String a;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof zt3 && Objects.equals(a, ((zt3) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
