package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeObfuscationConfig implements FfiConverterRustBuffer<ObfuscationConfig> {
    public static final FfiConverterTypeObfuscationConfig INSTANCE = new FfiConverterTypeObfuscationConfig();

    private FfiConverterTypeObfuscationConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(ObfuscationConfig value) {
        Objects.requireNonNull(value, "value must not be null");
        
            // The size is a field-by-field sum that must count exactly the fields write emits; if
            // a field is missing here, a buffer sized from this value will be too small, and an
            // extra term leaves unused bytes.
            return 0L
                    + FfiConverterTypeObfuscationLevel.INSTANCE.allocationSize_I7RO_PI(value.getLevel())
                    + FfiConverterTypePaddingStrategy.INSTANCE.allocationSize_I7RO_PI(value.getPaddingStrategy())
                    + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFixedPaddingSize_pVg5ArA())
                    + FfiConverterTypeTimingStrategy.INSTANCE.allocationSize_I7RO_PI(value.getTimingStrategy())
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMaxTimingDelayMs_s_VKNKU())
                    + FfiConverterTypeProtocolMimicryType.INSTANCE.allocationSize_I7RO_PI(value.getProtocolMimicry())
                    + FfiConverterTypeDecoyTrafficMode.INSTANCE.allocationSize_I7RO_PI(value.getDecoyTrafficMode())
                    + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getDecoyFrequency())
                    + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getStealthMode())
                    + FfiConverterTypeFragmentationStrategy.INSTANCE.allocationSize_I7RO_PI(value.getFragmentation())
                    + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getFragmentationChunks_w2LRezQ())
                    ;
    }

    @Override
    public ObfuscationConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ObfuscationConfig read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Constructor arguments are positional, so each read must line up with its constructor
        // parameter and with the write sequence. For example, the ULong read lands in the max
        // timing delay slot only because it comes right after the timing strategy read.
        return new ObfuscationConfig(
            FfiConverterTypeObfuscationLevel.INSTANCE.read(buf),
            FfiConverterTypePaddingStrategy.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterTypeTimingStrategy.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterTypeProtocolMimicryType.INSTANCE.read(buf),
            FfiConverterTypeDecoyTrafficMode.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeFragmentationStrategy.INSTANCE.read(buf),
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            null
        );
    }

    @Override
    public void write(ObfuscationConfig value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // Writes mirror read one for one. A new field must be added at the same position here, in
        // read and in allocationSize.
        FfiConverterTypeObfuscationLevel.INSTANCE.write(value.getLevel(), buf);
        FfiConverterTypePaddingStrategy.INSTANCE.write(value.getPaddingStrategy(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFixedPaddingSize_pVg5ArA(), buf);
        FfiConverterTypeTimingStrategy.INSTANCE.write(value.getTimingStrategy(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMaxTimingDelayMs_s_VKNKU(), buf);
        FfiConverterTypeProtocolMimicryType.INSTANCE.write(value.getProtocolMimicry(), buf);
        FfiConverterTypeDecoyTrafficMode.INSTANCE.write(value.getDecoyTrafficMode(), buf);
        FfiConverterDouble.INSTANCE.write(value.getDecoyFrequency(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getStealthMode(), buf);
        FfiConverterTypeFragmentationStrategy.INSTANCE.write(value.getFragmentation(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getFragmentationChunks_w2LRezQ(), buf);
    }


    /**
     * Forwards unchanged to the FfiConverterRustBuffer default, like the lift and lower overrides
     * below.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ObfuscationConfig value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ObfuscationConfig lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ObfuscationConfig value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
