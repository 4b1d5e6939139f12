/*
 * Value object for a declined request, identified only by name: equal names give equal objects,
 * and toString prints RequestDeclined(name=...).
 */
package unnamed;

public final class RequestDeclined implements RequestStatus {
    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestDeclined)) {
            return false;
        }
        RequestDeclined requestDeclined = (RequestDeclined) obj;
        if (!ComposeUtils.safeEquals(this.name, requestDeclined.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null before hashing, or this throws NullPointerException.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectMessages.concat("RequestDeclined(name=", this.name, ")");
    }
}
