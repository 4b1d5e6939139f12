/*
 * Converts a CoreTrustEntry to and from buffer bytes in one fixed order: public key bytes, trust
 * level, optional display name, added-at value, optional verified-at value and a list of byte
 * arrays. read, allocationSize and write each hand every field to the converter for its type. They
 * must keep that order, since the bytes mark no field boundaries beyond each converter's own
 * encoding.
 */
package uniffi.fryva_core;

public final class FfiConverterTypeCoreTrustEntry implements FfiConverterRustBuffer<CoreTrustEntry> {
    public static final FfiConverterTypeCoreTrustEntry INSTANCE = new FfiConverterTypeCoreTrustEntry();

    private FfiConverterTypeCoreTrustEntry() {
    }
    @Override
    public CoreTrustEntry read(java.nio.ByteBuffer buf) {
        return new CoreTrustEntry(
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterTypeCoreTrustLevel.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterSequenceByteArray.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(CoreTrustEntry value) {
        return 
            FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey()) +
            FfiConverterTypeCoreTrustLevel.INSTANCE.allocationSize_I7RO_PI(value.getTrustLevel()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName()) +
            FfiConverterLong.INSTANCE.allocationSizePrimitive(value.getAddedAtMs()) +
            FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getVerifiedAtMs()) +
            FfiConverterSequenceByteArray.INSTANCE.allocationSize_I7RO_PI(value.getEndorsedBy());
    }

    @Override
    public void write(CoreTrustEntry value, java.nio.ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getPublicKey(), buf);
        FfiConverterTypeCoreTrustLevel.INSTANCE.write(value.getTrustLevel(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterLong.INSTANCE.write(value.getAddedAtMs(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getVerifiedAtMs(), buf);
        FfiConverterSequenceByteArray.INSTANCE.write(value.getEndorsedBy(), buf);
    }
}
