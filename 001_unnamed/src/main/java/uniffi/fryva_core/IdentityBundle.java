package uniffi.fryva_core;

import java.util.Arrays;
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
        return Arrays.equals(publicKey, o.publicKey)
            && Arrays.equals(avatar, o.avatar)
            && Arrays.equals(encPublicKey, o.encPublicKey)
            && Arrays.equals(kyberPublicKey, o.kyberPublicKey)
            && signedKyberPreKeyId == o.signedKyberPreKeyId
            && Arrays.equals(signedKyberPreKey, o.signedKyberPreKey)
            && Arrays.equals(signedKyberPreKeySignature, o.signedKyberPreKeySignature)
            && supportedProtocolVersion == o.supportedProtocolVersion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Arrays.hashCode(publicKey), Arrays.hashCode(avatar), Arrays.hashCode(encPublicKey), Arrays.hashCode(kyberPublicKey), signedKyberPreKeyId, Arrays.hashCode(signedKyberPreKey), Arrays.hashCode(signedKyberPreKeySignature), supportedProtocolVersion);
    }
}
