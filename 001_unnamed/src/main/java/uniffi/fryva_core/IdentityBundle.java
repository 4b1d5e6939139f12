package uniffi.fryva_core;

import java.util.Objects;

import unnamed.DefaultConstructorMarker;

/**
 * The public parts of the local identity: keys, avatar and protocol version.
 */
public final class IdentityBundle {
    private final byte[] publicKey;
    private final byte[] avatar;
    private final byte[] encPublicKey;
    private final byte[] kyberPublicKey;
    private final int signedKyberPreKeyId;
    private final byte[] signedKyberPreKey;
    private final byte[] signedKyberPreKeySignature;
    private final int supportedProtocolVersion;

    public IdentityBundle(byte[] publicKey, byte[] avatar, byte[] encPublicKey, byte[] kyberPublicKey, int signedKyberPreKeyId, byte[] signedKyberPreKey, byte[] signedKyberPreKeySignature, int supportedProtocolVersion) {
        this.publicKey = publicKey;
        this.avatar = avatar;
        this.encPublicKey = encPublicKey;
        this.kyberPublicKey = kyberPublicKey;
        this.signedKyberPreKeyId = signedKyberPreKeyId;
        this.signedKyberPreKey = signedKyberPreKey;
        this.signedKyberPreKeySignature = signedKyberPreKeySignature;
        this.supportedProtocolVersion = supportedProtocolVersion;
    }

    /** The form the converters call, with a trailing marker that is always null. */
    public IdentityBundle(byte[] publicKey, byte[] avatar, byte[] encPublicKey, byte[] kyberPublicKey, int signedKyberPreKeyId, byte[] signedKyberPreKey, byte[] signedKyberPreKeySignature, int supportedProtocolVersion, DefaultConstructorMarker marker) {
        this(publicKey, avatar, encPublicKey, kyberPublicKey, signedKyberPreKeyId, signedKyberPreKey, signedKyberPreKeySignature, supportedProtocolVersion);
    }

    public byte[] getPublicKey() {
        return publicKey;
    }

    public byte[] getAvatar() {
        return avatar;
    }

    public byte[] getEncPublicKey() {
        return encPublicKey;
    }

    public byte[] getKyberPublicKey() {
        return kyberPublicKey;
    }

    public int getSignedKyberPreKeyId_pVg5ArA() {
        return signedKyberPreKeyId;
    }

    public byte[] getSignedKyberPreKey() {
        return signedKyberPreKey;
    }

    public byte[] getSignedKyberPreKeySignature() {
        return signedKyberPreKeySignature;
    }

    public int getSupportedProtocolVersion_pVg5ArA() {
        return supportedProtocolVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityBundle)) {
            return false;
        }
        IdentityBundle o = (IdentityBundle) other;
        return Objects.equals(publicKey, o.publicKey)
            && Objects.equals(avatar, o.avatar)
            && Objects.equals(encPublicKey, o.encPublicKey)
            && Objects.equals(kyberPublicKey, o.kyberPublicKey)
            && signedKyberPreKeyId == o.signedKyberPreKeyId
            && Objects.equals(signedKyberPreKey, o.signedKyberPreKey)
            && Objects.equals(signedKyberPreKeySignature, o.signedKyberPreKeySignature)
            && supportedProtocolVersion == o.supportedProtocolVersion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(publicKey, avatar, encPublicKey, kyberPublicKey, signedKyberPreKeyId, signedKyberPreKey, signedKyberPreKeySignature, supportedProtocolVersion);
    }
}
