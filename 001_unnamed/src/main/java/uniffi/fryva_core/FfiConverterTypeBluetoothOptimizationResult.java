/*
 * Serializes a BluetoothOptimizationResult, made of a list of chunks, original and compressed
 * sizes, and a compression ratio, by handing each field to its converter and keeping one field
 * order across allocationSize, write and read.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBluetoothOptimizationResult implements FfiConverterRustBuffer<BluetoothOptimizationResult> {

    public static final FfiConverterTypeBluetoothOptimizationResult INSTANCE = new FfiConverterTypeBluetoothOptimizationResult();

    private FfiConverterTypeBluetoothOptimizationResult() {}

    /**
     * The chunk-list term covers the whole sequence, so this total grows with the number of chunks
     * and the data they carry.
     */
    @Override
    public long allocationSize_I7RO_PI(BluetoothOptimizationResult value) {
        return (
                FfiConverterSequenceTypeBluetoothChunk.INSTANCE.allocationSize_I7RO_PI(value.getChunks())
        ) + (
                FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getOriginalSize_s_VKNKU())
        ) + (
                FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCompressedSize_s_VKNKU())
        ) + (
                FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getCompressionRatio())
        );
    }

    @Override
    public BluetoothOptimizationResult read(ByteBuffer buffer) {
        // The ratio is read back as it was stored; nothing here recomputes it from the two sizes.
        return new BluetoothOptimizationResult(
            FfiConverterSequenceTypeBluetoothChunk.INSTANCE.read(buffer),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buffer),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buffer),
            FfiConverterFloat.INSTANCE.read(buffer),
            null);
    }

    @Override
    public void write(BluetoothOptimizationResult value, ByteBuffer buf) {
                // The chunk sequence is written first, so the two sizes and the ratio start
                // wherever it ends, and read must consume it first as well.
                FfiConverterSequenceTypeBluetoothChunk.INSTANCE.write(value.getChunks(), buf);
                FfiConverterULong.INSTANCE.write_4PLdz1A(value.getOriginalSize_s_VKNKU(), buf);
                FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCompressedSize_s_VKNKU(), buf);
                FfiConverterFloat.INSTANCE.write(value.getCompressionRatio(), buf);
    }

}
