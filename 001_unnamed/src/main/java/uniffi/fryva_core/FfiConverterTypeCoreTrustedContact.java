/*
 * Converts a CoreTrustedContact to and from buffer bytes, one field after another: public key
 * bytes, display name, optional nickname and notes, favorite flag, trust level, blocked flag,
 * updated-at value and optional avatar bytes. Each method hands every field to its type's
 * converter. read, allocationSize and write must keep this exact order because the layout is
 * positional.
 */
package uniffi.fryva_core;

public final class FfiConverterTypeCoreTrustedContact implements FfiConverterRustBuffer<CoreTrustedContact> {
    public static final FfiConverterTypeCoreTrustedContact INSTANCE = new FfiConverterTypeCoreTrustedContact();

    private FfiConverterTypeCoreTrustedContact() {
    }
    @Override
    public CoreTrustedContact read(java.nio.ByteBuffer buf) {
        return new CoreTrustedContact(
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeCoreTrustLevel.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterOptionalByteArray.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(CoreTrustedContact value) {
        // Gives the byte total that write needs. Primitive booleans and the long use
        // allocationSizePrimitive, and the other fields use their converter's object size.
        return 
            FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNickname()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNotes()) +
            FfiConverterBoolean.INSTANCE.allocationSizePrimitive(value.isFavorite()) +
            FfiConverterTypeCoreTrustLevel.INSTANCE.allocationSize_I7RO_PI(value.getTrustLevel()) +
            FfiConverterBoolean.INSTANCE.allocationSizePrimitive(value.isBlocked()) +
            FfiConverterLong.INSTANCE.allocationSizePrimitive(value.getUpdatedAtMs()) +
            FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAvatar());
    }

    @Override
    public void write(CoreTrustedContact value, java.nio.ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getPublicKey(), buf);
        FfiConverterString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNickname(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNotes(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isFavorite(), buf);
        FfiConverterTypeCoreTrustLevel.INSTANCE.write(value.getTrustLevel(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isBlocked(), buf);
        FfiConverterLong.INSTANCE.write(value.getUpdatedAtMs(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getAvatar(), buf);
    }
}
