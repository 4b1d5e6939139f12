package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeObfuscationPins implements FfiConverterRustBuffer<ObfuscationPins> {
    public static final FfiConverterTypeObfuscationPins INSTANCE = new FfiConverterTypeObfuscationPins();

    private FfiConverterTypeObfuscationPins() {
    }

    @Override
    public long allocationSize_I7RO_PI(ObfuscationPins value) {
        Objects.requireNonNull(value, "value must not be null");
        
            // This method adds no bytes of its own; each Optional converter sizes its own field,
            // so the total equals what the twenty-two write calls emit for this same value.
            return 0L
                    + FfiConverterOptionalTypeObfuscationLevel.INSTANCE.allocationSize_I7RO_PI(value.getLevel())
                    + FfiConverterOptionalTypePaddingStrategy.INSTANCE.allocationSize_I7RO_PI(value.getPaddingStrategy())
                    + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getFixedPaddingSize_0hXNFcg())
                    + FfiConverterOptionalTypeTimingStrategy.INSTANCE.allocationSize_I7RO_PI(value.getTimingStrategy())
                    + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getMaxTimingDelayMs_6VbMDqA())
                    + FfiConverterOptionalTypeProtocolMimicryType.INSTANCE.allocationSize_I7RO_PI(value.getProtocolMimicry())
                    + FfiConverterOptionalTypeDecoyTrafficMode.INSTANCE.allocationSize_I7RO_PI(value.getDecoyTrafficMode())
                    + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getDecoyFrequency())
                    + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getStealthMode())
                    + FfiConverterOptionalTypeFragmentationStrategy.INSTANCE.allocationSize_I7RO_PI(value.getFragmentation())
                    + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI(value.getFragmentationChunks_7PGSa80())
                    + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI(value.getActionFragmentationChunks_7PGSa80())
                    + FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getTlsRecordSplitOffset_XRpZGF0())
                    + FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getFirstByteDelayMs_XRpZGF0())
                    + FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getPaddingSize_XRpZGF0())
                    + FfiConverterOptionalTypePaddingFillType.INSTANCE.allocationSize_I7RO_PI(value.getPaddingFill())
                    + FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getIpdMinMs_XRpZGF0())
                    + FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getIpdMaxMs_XRpZGF0())
                    + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI(value.getBurstCount_7PGSa80())
                    + FfiConverterOptionalFloat.INSTANCE.allocationSize_I7RO_PI(value.getDummyRatio())
                    + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAlpn())
                    + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI(value.getGenevaStrategyId_7PGSa80())
                    ;
    }

    @Override
    public ObfuscationPins liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ObfuscationPins read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Arguments are positional. After the two OptionalUByte reads, the three OptionalUShort
        // reads fill tlsRecordSplitOffset, firstByteDelayMs and paddingSize in that order, exactly
        // as write emits them.
        return new ObfuscationPins(
            FfiConverterOptionalTypeObfuscationLevel.INSTANCE.read(buf),
            FfiConverterOptionalTypePaddingStrategy.INSTANCE.read(buf),
            FfiConverterOptionalUInt.INSTANCE.read(buf),
            FfiConverterOptionalTypeTimingStrategy.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterOptionalTypeProtocolMimicryType.INSTANCE.read(buf),
            FfiConverterOptionalTypeDecoyTrafficMode.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeFragmentationStrategy.INSTANCE.read(buf),
            FfiConverterOptionalUByte.INSTANCE.read(buf),
            FfiConverterOptionalUByte.INSTANCE.read(buf),
            FfiConverterOptionalUShort.INSTANCE.read(buf),
            FfiConverterOptionalUShort.INSTANCE.read(buf),
            FfiConverterOptionalUShort.INSTANCE.read(buf),
            FfiConverterOptionalTypePaddingFillType.INSTANCE.read(buf),
            FfiConverterOptionalUShort.INSTANCE.read(buf),
            FfiConverterOptionalUShort.INSTANCE.read(buf),
            FfiConverterOptionalUByte.INSTANCE.read(buf),
            FfiConverterOptionalFloat.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalUByte.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public void write(ObfuscationPins value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // Writes mirror the read sequence one for one; a new field must go in at the same position
        // here, in read and in allocationSize.
        FfiConverterOptionalTypeObfuscationLevel.INSTANCE.write(value.getLevel(), buf);
        FfiConverterOptionalTypePaddingStrategy.INSTANCE.write(value.getPaddingStrategy(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getFixedPaddingSize_0hXNFcg(), buf);
        FfiConverterOptionalTypeTimingStrategy.INSTANCE.write(value.getTimingStrategy(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getMaxTimingDelayMs_6VbMDqA(), buf);
        FfiConverterOptionalTypeProtocolMimicryType.INSTANCE.write(value.getProtocolMimicry(), buf);
        FfiConverterOptionalTypeDecoyTrafficMode.INSTANCE.write(value.getDecoyTrafficMode(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getDecoyFrequency(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getStealthMode(), buf);
        FfiConverterOptionalTypeFragmentationStrategy.INSTANCE.write(value.getFragmentation(), buf);
        // fragmentationChunks and actionFragmentationChunks both use OptionalUByte, so their order
        // relative to each other must match read or the two values trade places.
        FfiConverterOptionalUByte.INSTANCE.write(value.getFragmentationChunks_7PGSa80(), buf);
        FfiConverterOptionalUByte.INSTANCE.write(value.getActionFragmentationChunks_7PGSa80(), buf);
        // These three fields share OptionalUShort. Swapping any two of these lines still yields a
        // well-formed buffer, but it swaps their values on the reading side.
        FfiConverterOptionalUShort.INSTANCE.write(value.getTlsRecordSplitOffset_XRpZGF0(), buf);
        FfiConverterOptionalUShort.INSTANCE.write(value.getFirstByteDelayMs_XRpZGF0(), buf);
        FfiConverterOptionalUShort.INSTANCE.write(value.getPaddingSize_XRpZGF0(), buf);
        FfiConverterOptionalTypePaddingFillType.INSTANCE.write(value.getPaddingFill(), buf);
        // The same holds for the ipdMin/ipdMax pair: both are OptionalUShort, so reversing them
        // here would deliver the minimum as the maximum with no decoding error.
        FfiConverterOptionalUShort.INSTANCE.write(value.getIpdMinMs_XRpZGF0(), buf);
        FfiConverterOptionalUShort.INSTANCE.write(value.getIpdMaxMs_XRpZGF0(), buf);
        FfiConverterOptionalUByte.INSTANCE.write(value.getBurstCount_7PGSa80(), buf);
        FfiConverterOptionalFloat.INSTANCE.write(value.getDummyRatio(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAlpn(), buf);
        FfiConverterOptionalUByte.INSTANCE.write(value.getGenevaStrategyId_7PGSa80(), buf);
    }


    /**
     * Forwards unchanged to the FfiConverterRustBuffer default, as do the lift and lower overrides
     * below.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ObfuscationPins value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ObfuscationPins lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ObfuscationPins value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
