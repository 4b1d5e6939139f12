/*
 * Immutable contact entry keyed by a public key. copy builds a changed record that keeps the key
 * and display name, and getDisplayName prefers a non-blank nickname. getPublicKeyString encodes
 * the key bytes. equals and hashCode compare arrays by content, so records built from separate but
 * equal arrays match.
 */
package unnamed;

import java.util.Arrays;

public final class TrustedContactRecord {

    public final byte[] publicKey;
    public final String displayName;
    public final String nickname;
    public final String notes;
    public final boolean isFavorite;
    public final TrustLevel trustLevel;
    public final boolean isBlocked;
    public final byte[] avatar;

    public TrustedContactRecord(byte[] ipAddress, String firstSeenTimestamp, String deviceType, String portsByte, boolean port, TrustLevel ttlInt, boolean fromByte, byte[] longValue) {
        // Arguments bind by position, whatever their names: publicKey, displayName, nickname,
        // notes, isFavorite, trustLevel, isBlocked, avatar. Arrays are kept as given, so later
        // writes to the caller's arrays show in this record.
        this.publicKey = ipAddress;
        this.displayName = firstSeenTimestamp;
        this.nickname = deviceType;
        this.notes = portsByte;
        this.isFavorite = port;
        this.trustLevel = ttlInt;
        this.isBlocked = fromByte;
        this.avatar = longValue;
    }

    // Fields whose bit is set in mask keep the record's current value.
    public static TrustedContactRecord copy(TrustedContactRecord record, String nickname, String notes, boolean isFavorite, TrustLevel trustLevel, boolean isBlocked, byte[] avatar, int mask) {
        // publicKey and displayName always come from record. Bits 4 to 0x80 cover nickname through
        // avatar; for example, mask 0xF4 keeps every field except notes, so only the new notes
        // take effect.
        byte[] publicKey = record.publicKey;
        String displayName = record.displayName;
        String newNickname = (mask & 4) != 0 ? record.nickname : nickname;
        String newNotes = (mask & 8) != 0 ? record.notes : notes;
        boolean newFavorite = (mask & 0x10) != 0 ? record.isFavorite : isFavorite;
        TrustLevel newTrustLevel = (mask & 0x20) != 0 ? record.trustLevel : trustLevel;
        boolean newBlocked = (mask & 0x40) != 0 ? record.isBlocked : isBlocked;
        byte[] newAvatar = (mask & 0x80) != 0 ? record.avatar : avatar;
        return new TrustedContactRecord(publicKey, displayName, newNickname, newNotes, newFavorite, newTrustLevel, newBlocked, newAvatar);
    }

    public final String getDisplayName() {
        String nickname = this.nickname;
        if (nickname != null) {
            // A blank nickname, such as three spaces, counts as absent, so the record falls back
            // to displayName.
            if (StringUtils.isBlank(nickname)) {
                nickname = null;
            }
            if (nickname != null) {
                return nickname;
            }
        }
        return displayName;
    }

    public final String getPublicKeyString() {
        // Encodes the key bytes through ByteUtils with a fresh ExportRequest on each call.
        return ByteUtils.encode(publicKey, new ExportRequest(17));
    }

    @Override
    public final String toString() {
        // Arrays.toString prints array contents rather than identities, and prints null arrays as
        // null.
        String publicKey = Arrays.toString(this.publicKey);
        String arrays = Arrays.toString(this.avatar);

        return "TrustedContactRecord(publicKey=" + publicKey + ", displayName=" + this.displayName + ", nickname=" + this.nickname + ", notes=" + this.notes + ", isFavorite=" + this.isFavorite + ", trustLevel=" + this.trustLevel + ", isBlocked=" + this.isBlocked + ", avatar=" + arrays + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes all eight fields in declaration order. nickname, notes and avatar count as 0 when
        // null, and array hashes follow content, which keeps hashCode consistent with equals.
        int result = Arrays.hashCode(this.publicKey);
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + (this.nickname == null ? 0 : this.nickname.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + Boolean.hashCode(this.isFavorite);
        result = result * 31 + this.trustLevel.hashCode();
        result = result * 31 + Boolean.hashCode(this.isBlocked);
        return result * 31 + (this.avatar == null ? 0 : Arrays.hashCode(this.avatar));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrustedContactRecord)) return false;

        boolean result = false;
        TrustedContactRecord contact = (TrustedContactRecord)other;
        if (Arrays.equals(this.publicKey, contact.publicKey)) {
            if (!ComposeUtils.safeEquals(this.displayName, contact.displayName)) return false;
            if (!ComposeUtils.safeEquals(this.nickname, contact.nickname)) return false;
            if (!ComposeUtils.safeEquals(this.notes, contact.notes)) return false;
            // isFavorite, trustLevel and isBlocked are compared with ==, so trustLevel matches
            // only the same instance.
            if (this.isFavorite == contact.isFavorite) {
                result = true;

                if (this.trustLevel != contact.trustLevel) {
                    result = false;
                } else if (this.isBlocked != contact.isBlocked) {
                    result = false;
                }
            }
        }

        if (!result) return false;
        
        // Avatars match when both are null or both hold the same bytes.
        if (contact.avatar != null) {
            result = Arrays.equals(this.avatar, contact.avatar);
        } else {
            result = this.avatar == null;
        }

        return result;
    }
}
