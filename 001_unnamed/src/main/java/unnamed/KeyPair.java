/*
 * Pairs an EntryKind with an EntryOwner as a key usable in hashed collections.
 */
package unnamed;

import java.util.Objects;

public final class KeyPair {
    public final EntryKind key;
    public final EntryOwner owner;

    public KeyPair(EntryKind key, EntryOwner owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyPair)) return false;
        KeyPair other = (KeyPair) o;
        // The kind is compared by reference and the owner by equals, null matching only null;
        // hashCode hashes the same two fields.
        return key == other.key && Objects.equals(owner, other.owner);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, owner);
    }
}
