/*
 * Immutable contact record with value equality, where the avatar bytes are compared and hashed by
 * content rather than by array identity; toString prints the peer id in the form PeerId.formatRaw
 * returns.
 */
package unnamed;

import java.util.Arrays;

public final class Contact {
    public final String peerId;
    public final String displayName;
    public final String trustLevel;
    public final boolean isFavorite;
    public final boolean isBlocked;
    public final byte[] avatar;
    public final boolean isOnline;

    public Contact(String peerId, String displayName, String trustLevel, boolean isFavorite, boolean isBlocked, byte[] avatar, boolean isOnline) {
        // getClass() throws NullPointerException for a null trustLevel, so the constructor rejects
        // it; the other references are stored unchecked.
        trustLevel.getClass();
        this.peerId = peerId;
        this.displayName = displayName;
        this.trustLevel = trustLevel;
        this.isFavorite = isFavorite;
        this.isBlocked = isBlocked;
        this.avatar = avatar;
        this.isOnline = isOnline;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Contact) {
            Contact contact = (Contact) o;
            // Expects non-null peerId and displayName on the other contact, since they are
            // dereferenced directly; trustLevel goes through safeEquals instead.
            if (contact.peerId.equals(this.peerId) && contact.displayName.equals(this.displayName) && ComposeUtils.safeEquals(contact.trustLevel, this.trustLevel) && contact.isFavorite == this.isFavorite && contact.isBlocked == this.isBlocked && contact.isOnline == this.isOnline) {
                byte[] otherAvatar = contact.avatar;
                byte[] thisAvatar = this.avatar;
                // A null avatar matches only another null avatar; otherwise Arrays.equals compares
                // contents, so two distinct arrays holding the same bytes count as equal.
                if (otherAvatar != null ? Arrays.equals(otherAvatar, thisAvatar) : thisAvatar == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from peerId's hash times 31 and folds in the other fields through HashUtils; the
        // avatar's content hash, or 0 when null, is added last, in line with equals.
        int peerIdHash = this.peerId.hashCode() * 31;
        int nameHash = HashUtils.combineString(this.displayName, peerIdHash, 31);
        int fieldsHash = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineString(this.trustLevel, nameHash, 31), 31, this.isFavorite), 31, this.isBlocked), 31, this.isOnline);
        byte[] avatar = this.avatar;
        return fieldsHash + (avatar != null ? Arrays.hashCode(avatar) : 0);
    }

    @Override
    public final String toString() {
        String formattedPeerId = PeerId.formatRaw(this.peerId);
        // Arrays.toString prints the avatar as a list of byte values, or "null" when there is
        // none.
        String avatarText = Arrays.toString(this.avatar);
        return HashUtils.appendBoolean(ArgumentChecks.buildPrefix("Contact(peerId=", formattedPeerId, ", displayName=", this.displayName, ", trustLevel=").append(this.trustLevel).append(", isFavorite=")
                .append(this.isFavorite).append(", isBlocked=").append(this.isBlocked).append(", avatar=").append(avatarText).append(", isOnline="), this.isOnline,
                ")");
    }
}
