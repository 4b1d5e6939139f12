/*
 * Encodes an AdaptiveBluetoothConfig as five consecutive values (UInt, Int, UInt, Boolean and the
 * BlePowerMode encoding) and decodes it in the same order. allocationSize_I7RO_PI, write and read
 * share one field order with no separators. The lift and lower methods forward to
 * FfiConverterRustBuffer defaults that call them.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAdaptiveBluetoothConfig implements FfiConverterRustBuffer<AdaptiveBluetoothConfig> {
    public static final FfiConverterTypeAdaptiveBluetoothConfig INSTANCE = new FfiConverterTypeAdaptiveBluetoothConfig();

    private FfiConverterTypeAdaptiveBluetoothConfig() {}

    @Override
    public long allocationSize_I7RO_PI(AdaptiveBluetoothConfig value) {
        // No String or list field appears, so this sum carries no slack from the text-size
        // estimate used elsewhere.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRecommendedMtu_pVg5ArA())
                + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getCompressionLevel())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSendIntervalMs_pVg5ArA())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAggressiveCompression())
                + FfiConverterTypeBlePowerMode.INSTANCE.allocationSize_I7RO_PI(value.getPowerMode());
    }

    @Override
    public AdaptiveBluetoothConfig liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public AdaptiveBluetoothConfig read(ByteBuffer buffer) {
        // Arguments are read left to right, matching write. The two UInt reads share a width, so
        // exchanging getRecommendedMtu_pVg5ArA and getSendIntervalMs_pVg5ArA on one side would
        // silently swap their values rather than fail.
        return new AdaptiveBluetoothConfig(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer),
                FfiConverterInt.INSTANCE.read(buffer),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer),
                FfiConverterBoolean.INSTANCE.read(buffer),
                FfiConverterTypeBlePowerMode.INSTANCE.read(buffer),
                null
        );
    }

    @Override
    public void write(AdaptiveBluetoothConfig value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRecommendedMtu_pVg5ArA(), buf);
        FfiConverterInt.INSTANCE.write(value.getCompressionLevel(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSendIntervalMs_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAggressiveCompression(), buf);
        // The power mode goes last, matching the final argument read above.
        FfiConverterTypeBlePowerMode.INSTANCE.write(value.getPowerMode(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AdaptiveBluetoothConfig value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AdaptiveBluetoothConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AdaptiveBluetoothConfig value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
