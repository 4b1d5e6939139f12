package unnamed;

import java.util.Objects;

/**
 * One community in the list: its id and name, the peer that owns it, and whether that owner is
 * the local user. equals and hashCode cover all four fields.
 */
public final class Community {
    public final String id;
    public final String name;
    public final String ownerPeerId;
    public final boolean isOwner;

    public Community(String id, String name, String ownerPeerId, boolean isOwner) {
        this.id = id;
        this.name = name;
        this.ownerPeerId = ownerPeerId;
        this.isOwner = isOwner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Community)) {
            return false;
        }
        Community that = (Community) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name)
                && Objects.equals(this.ownerPeerId, that.ownerPeerId) && this.isOwner == that.isOwner;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, ownerPeerId, isOwner);
    }

    @Override
    public final String toString() {
        return "Community(id=" + id + ", name=" + name + ", ownerPeerId=" + ownerPeerId + ", isOwner=" + isOwner + ")";
    }
}
