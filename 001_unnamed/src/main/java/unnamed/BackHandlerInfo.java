/*
 * Value object pairing an owner with a long key; equality and hashCode use the same two fields, so
 * equal entries hash alike and can be used as map keys.
 */
package unnamed;

public final class BackHandlerInfo extends BackHandlerEntry {
    public Object owner;
    public long compositeKey;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BackHandlerInfo)) {
                return false;
            }
            BackHandlerInfo entry = (BackHandlerInfo) obj;
            // owner must be non-null, because equals and hashCode call its methods directly.
            if (!owner.equals(entry.owner) || compositeKey != entry.compositeKey) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.compositeKey) + (owner.hashCode() * 31);
    }

    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
