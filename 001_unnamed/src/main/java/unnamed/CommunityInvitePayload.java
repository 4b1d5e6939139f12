/*
 * Value type for an invite's kind, id, name, description and avatar bytes, whose equality, hash
 * and text form each cover all five fields.
 */
package unnamed;

import java.util.Arrays;

public final class CommunityInvitePayload {
    public String description;
    public String id;
    public String kind;
    public String name;
    public byte[] avatar;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityInvitePayload)) {
            return false;
        }
        CommunityInvitePayload communityInvitePayload = (CommunityInvitePayload) obj;
        // The four strings are compared by calling String.equals on this object's fields, so those
        // fields must be non-null; the avatar bytes go through ComposeUtils.safeEquals instead.
        return this.kind.equals(communityInvitePayload.kind) && this.id.equals(communityInvitePayload.id) && this.name.equals(communityInvitePayload.name) && this.description.equals(communityInvitePayload.description) && ComposeUtils.safeEquals(this.avatar, communityInvitePayload.avatar);
    }

    @Override
    public final int hashCode() {
        // Folds kind, id, name and description in that order, starting from kind.hashCode() * 31
        // and passing 31 to each HashUtils.combine step; the avatar's content hash is added last,
        // and a null avatar adds 0.
        int hash = HashUtils.combine(this.description, HashUtils.combine(this.name, HashUtils.combine(this.id, this.kind.hashCode() * 31, 31), 31), 31);
        byte[] bytes = this.avatar;
        return hash + (bytes == null ? 0 : Arrays.hashCode(bytes));
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        String id = this.id;
        String name = this.name;
        String description = this.description;
        // Arrays.toString renders the avatar element by element, or as null when the array is
        // null.
        String avatarText = Arrays.toString(this.avatar);
        StringBuilder builder = ComposeErrors.newBuilder("CommunityInvitePayload(kind=", kind, ", id=", id, ", name=");
        ComposeErrors.appendAll(builder, name, ", description=", description, ", avatar=");
        return HashUtils.finish(builder, avatarText, ")");
    }
}
