/*
 * Serializes an AntiBlockSubsystemStatus as six values in a fixed sequence: a subsystem String,
 * two Booleans, a reason String, a ULong from getLastAppliedAt_s_VKNKU and an optional String.
 * allocationSize_I7RO_PI, write and read walk that sequence identically. The lift and lower
 * methods forward to FfiConverterRustBuffer defaults built on them.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAntiBlockSubsystemStatus implements FfiConverterRustBuffer<AntiBlockSubsystemStatus> {
    public static final FfiConverterTypeAntiBlockSubsystemStatus INSTANCE = new FfiConverterTypeAntiBlockSubsystemStatus();

    private FfiConverterTypeAntiBlockSubsystemStatus() {}

    @Override
    public long allocationSize_I7RO_PI(AntiBlockSubsystemStatus value) {
        // Both String terms use the 3-bytes-per-char bound, so a subsystem of "dns" adds 13 here
        // where write uses 7. The total is therefore a capacity, not the exact encoded length.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSubsystem())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getEnabled())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAvailable())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReason())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLastAppliedAt_s_VKNKU())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastError());
    }

    @Override
    public AntiBlockSubsystemStatus liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public AntiBlockSubsystemStatus read(ByteBuffer buffer) {
        // The two Boolean reads are positional, with getEnabled before getAvailable on both sides;
        // a swap here would exchange them without any error.
        return new AntiBlockSubsystemStatus(
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer),
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buffer),
                FfiConverterOptionalString.INSTANCE.read(buffer),
                null
        );
    }

    @Override
    public void write(AntiBlockSubsystemStatus value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getSubsystem(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAvailable(), buf);
        FfiConverterString.INSTANCE.write(value.getReason(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLastAppliedAt_s_VKNKU(), buf);
        // The optional last error is written last, matching the final value read above.
        FfiConverterOptionalString.INSTANCE.write(value.getLastError(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AntiBlockSubsystemStatus value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AntiBlockSubsystemStatus lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AntiBlockSubsystemStatus value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
