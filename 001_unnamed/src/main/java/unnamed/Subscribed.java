/*
 * Subscription state carrying a name, compared by name through k22.z.
 */
package unnamed;

public final class Subscribed implements SubscriptionState {
    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscribed)) {
            return false;
        }
        Subscribed other = (Subscribed) obj;
        if (!k22.z(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced here, so it must be non-null before hashing.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return t91.n("Subscribed(name=", this.name, ")");
    }
}
