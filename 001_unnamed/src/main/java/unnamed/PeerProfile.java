/*
 * Data holder for a peer's identity, display name, avatar bytes, trust level, verification flag,
 * safety number, public key text and online flag. equals, hashCode and toString are all based on
 * these field values.
 */
package unnamed;

import java.util.Arrays;

public final class PeerProfile {
   public String peerId;
   public String displayName;
   public byte[] avatar;
   public String trustLevel;
   public boolean isVerified;
   public String safetyNumber;
   public String publicKeyHex;
   public boolean isOnline;

   @Override
   public boolean equals(Object other) {
      // peerId, displayName, trustLevel and publicKeyHex must be non-null, because equals calls
      // them directly; safetyNumber is compared null-safely.
      if (!(other instanceof PeerProfile)) {
         return false;
      } else {
         PeerProfile profile = (PeerProfile)other;
         if (!profile.peerId.equals(this.peerId)) {
            return false;
         } else if (!profile.displayName.equals(this.displayName)) {
            return false;
         } else if (!profile.trustLevel.equals(this.trustLevel)) {
            return false;
         } else if (profile.isVerified != this.isVerified) {
            return false;
         } else if (!ComposeUtils.safeEquals(profile.safetyNumber, this.safetyNumber)) {
            return false;
         } else if (!profile.publicKeyHex.equals(this.publicKeyHex)) {
            return false;
         } else if (profile.isOnline != this.isOnline) {
            return false;
         } else if (profile.avatar != null) {
            return Arrays.equals(profile.avatar, this.avatar);
         } else {
            return this.avatar == null;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are mixed in the same order that equals checks them, with 31 as the multiplier.
      // Null safetyNumber and avatar contribute 0, and the avatar uses Arrays.hashCode, which
      // keeps hashCode consistent with equals.
      int result = this.peerId.hashCode() * 31;
      result = ObjectMessages.mixString(this.displayName, result, 31);
      result = ObjectMessages.mixBoolean(ObjectMessages.mixString(this.trustLevel, result, 31), 31, this.isVerified);
      String safetyNumber = this.safetyNumber;
      int part;
      if (safetyNumber != null) {
         part = safetyNumber.hashCode();
      } else {
         part = 0;
      }

      // Adds safetyNumber's hash (0 when it is null), then multiplies by 31 before the next field.
      result = (result + part) * 31;
      result = ObjectMessages.mixBoolean(ObjectMessages.mixString(this.publicKeyHex, result, 31), 31, this.isOnline);
      byte[] avatar = this.avatar;
      if (avatar != null) {
         part = Arrays.hashCode(avatar);
      } else {
         part = 0;
      }

      return result + part;
   }

   @Override
   public String toString() {
      // peerId is formatted with PeerId.formatRaw, and the avatar is printed with Arrays.toString,
      // which shows the byte list or null.
      String peerId = PeerId.formatRaw(this.peerId);
      String displayName = this.displayName;
      String avatar = Arrays.toString(this.avatar);
      String trustLevel = this.trustLevel;
      boolean isVerified = this.isVerified;
      String safetyNumber = this.safetyNumber;
      String publicKeyHex = this.publicKeyHex;
      boolean isOnline = this.isOnline;
      StringBuilder builder = Util.beginRecord("PeerProfile(peerId=", peerId, ", displayName=", displayName, ", avatar=");
      Util.appendRecord(builder, avatar, ", trustLevel=", trustLevel, ", isVerified=");
      builder.append(isVerified);
      builder.append(", safetyNumber=");
      builder.append(safetyNumber);
      builder.append(", publicKeyHex=");
      builder.append(publicKeyHex);
      builder.append(", isOnline=");
      builder.append(isOnline);
      builder.append(")");
      return builder.toString();
   }
}
