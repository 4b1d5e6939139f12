/*
 * Converts an IdentityBundle to and from a ByteBuffer as a fixed sequence of byte-array and
 * unsigned-int fields. The fields are the identity public key, avatar, encryption public key,
 * Kyber public key, signed Kyber pre-key id, the signed pre-key and its signature, and the
 * supported protocol version. allocationSize_I7RO_PI adds up the per-field sizes, write emits the
 * fields in that order and read consumes them in the same order, so all three must change
 * together.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIdentityBundle implements FfiConverterRustBuffer<IdentityBundle> {
    public static final FfiConverterTypeIdentityBundle INSTANCE = new FfiConverterTypeIdentityBundle();

    private FfiConverterTypeIdentityBundle() {}

    @Override
    public long allocationSize_I7RO_PI(IdentityBundle value) {
        long sizeForPublicKey = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey());
        long sizeForAvatar = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAvatar());
        long sizeForEncPublicKey = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getEncPublicKey());
        long sizeForKyberPublicKey = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getKyberPublicKey());
        // Unsigned-int fields go through FfiConverterUInt's suffixed methods
        // (allocationSize_j8A87jM, write_qim9Vi0, read_OGnWXxg), which take the values returned by
        // the _pVg5ArA getters. Routing one of them through the byte-array converter would
        // misalign every later field.
        long sizeForSignedKyberPreKeyId = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSignedKyberPreKeyId_pVg5ArA());
        long sizeForSignedKyberPreKey = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignedKyberPreKey());
        long sizeForSignedKyberPreKeySignature = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignedKyberPreKeySignature());
        long sizeForSupportedProtocolVersion = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSupportedProtocolVersion_pVg5ArA());
        // The total is a plain sum of eight field sizes, one for each value that write puts into
        // the buffer.
        return sizeForPublicKey + sizeForAvatar + sizeForEncPublicKey + sizeForKyberPublicKey + sizeForSignedKyberPreKeyId + sizeForSignedKyberPreKey + sizeForSignedKyberPreKeySignature + sizeForSupportedProtocolVersion;
    }

    @Override
    public void write(IdentityBundle value, ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getPublicKey(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getEncPublicKey(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getKyberPublicKey(), buf);
        // The pre-key id sits between the Kyber public key and the signed pre-key, and read
        // expects it at exactly this position.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSignedKyberPreKeyId_pVg5ArA(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getSignedKyberPreKey(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getSignedKyberPreKeySignature(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSupportedProtocolVersion_pVg5ArA(), buf);
    }

    @Override
    public IdentityBundle read(ByteBuffer buf) {
        // the trailing null fills the constructor's marker parameter
        return new IdentityBundle(
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            null
        );
    }
}
