/*
 * Public identity bundle: keys, a signed pre-key with its signature, a protocol version,
 * attributes, a username, an avatar and an overall signature. Two profiles are equal when their
 * publicKey arrays hold the same bytes, whatever the other fields hold. hashCode uses only those
 * bytes, so it stays consistent with equals.
 */
package unnamed;

public final class IdentityProfile {

    public byte[] publicKey;
    public byte[] encPublicKey;
    public byte[] kyberPublicKey;
    public int signedPreKeyId;
    public byte[] signedPreKey;
    public byte[] signedPreKeySignature;
    public int protocolVersion;
    public java.util.List<BooleanBoxer> attributes;
    public String username;
    public byte[] avatar;
    public byte[] signature;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IdentityProfile)) return false;
        IdentityProfile that = (IdentityProfile) o;
        // Arrays.equals compares contents element by element and treats two null publicKey arrays
        // as equal.
        return java.util.Arrays.equals(that.publicKey, this.publicKey);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(publicKey);
    }

    @Override
    public final String toString() {
        // Prints every byte array in full with Arrays.toString, keys and avatar included, so the
        // output can be long. signedPreKeyId and protocolVersion go through UnsignedInts.format
        // rather than being printed as plain ints.
        return "IdentityProfile(publicKey=" + java.util.Arrays.toString(publicKey) +
                ", encPublicKey=" + java.util.Arrays.toString(encPublicKey) +
                ", kyberPublicKey=" + java.util.Arrays.toString(kyberPublicKey) +
                ", signedPreKeyId=" + UnsignedInts.format(signedPreKeyId) +
                ", signedPreKey=" + java.util.Arrays.toString(signedPreKey) +
                ", signedPreKeySignature=" + java.util.Arrays.toString(signedPreKeySignature) +
                ", protocolVersion=" + UnsignedInts.format(protocolVersion) +
                ", attributes=" + attributes +
                ", username=" + username +
                ", avatar=" + java.util.Arrays.toString(avatar) +
                ", signature=" + java.util.Arrays.toString(signature) + ")";
    }
}
