/*
 * A value pair of a path and a long token, compared and hashed on both fields.
 */
package unnamed;

public final class OutgoingCopy2 {
    public String path;
    public long token;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OutgoingCopy2) {
            OutgoingCopy2 outgoingCopy2 = (OutgoingCopy2) obj;
            if (this.path.equals(outgoingCopy2.path) && this.token == outgoingCopy2.token) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves of the token. Example: token 0x100000002
        // hashes to 3, which is added to the path hash times 31.
        return (this.path.hashCode() * 31) + Long.hashCode(this.token);
    }

    @Override
    public final String toString() {
        // The token is formatted through cg4.c.
        return StringHelpers.concat("OutgoingCopy(path=", this.path, ", token=", cg4.c(this.token), ")");
    }
}
