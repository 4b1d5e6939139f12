/*
 * A value holding one community id; equality, hash code and text all come from communityId alone.
 */
package unnamed;

public final class CommunityChange {
    /**
     * Public and mutable: changing it after the object sits in a hash set or map changes its hash.
     */
    public String communityId;

    public CommunityChange(String communityId) {
        this.communityId = communityId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof CommunityChange) && this.communityId.equals(((CommunityChange) o).communityId);
    }

    @Override
    public final int hashCode() {
        return this.communityId.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectMessages.join("Changed(communityId=", this.communityId, ")");
    }
}
