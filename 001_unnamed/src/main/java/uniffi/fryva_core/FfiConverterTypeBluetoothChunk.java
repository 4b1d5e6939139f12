/*
 * Converts a BluetoothChunk to and from its byte form by handing each of its five fields to a
 * shared per-type converter: sequence and total as unsigned shorts, the message id as an unsigned
 * long, the checksum as an unsigned int, then the data bytes. allocationSize, write and read walk
 * the fields in that same order, so the three must change together.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBluetoothChunk implements FfiConverterRustBuffer<BluetoothChunk> {

    /**
     * Single shared instance; the class holds no other state, so one object serves every caller.
     */
    public static final FfiConverterTypeBluetoothChunk INSTANCE = new FfiConverterTypeBluetoothChunk();

    private FfiConverterTypeBluetoothChunk() {}

    /**
     * Sum of the five field sizes, counted in the order write emits them; an undercount leaves
     * less room than write fills.
     */
    @Override
    public long allocationSize_I7RO_PI(BluetoothChunk value) {
        return (
                FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getSequence_Mh2AYeg())
        ) + (
                FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getTotal_Mh2AYeg())
        ) + (
                FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMessageId_s_VKNKU())
        ) + (
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getChecksum_pVg5ArA())
        ) + (
                FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getData())
        );
    }

    @Override
    public BluetoothChunk read(ByteBuffer buffer) {
        return new BluetoothChunk(
            FfiConverterUShort.INSTANCE.read_BwKQO78(buffer),
            FfiConverterUShort.INSTANCE.read_BwKQO78(buffer),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buffer),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer),
            FfiConverterByteArray.INSTANCE.read(buffer),
            null);
    }

    @Override
    public void write(BluetoothChunk value, ByteBuffer buf) {
                FfiConverterUShort.INSTANCE.write_vckuEUM(value.getSequence_Mh2AYeg(), buf);
                FfiConverterUShort.INSTANCE.write_vckuEUM(value.getTotal_Mh2AYeg(), buf);
                FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMessageId_s_VKNKU(), buf);
                FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChecksum_pVg5ArA(), buf);
                FfiConverterByteArray.INSTANCE.write(value.getData(), buf);
    }

}
