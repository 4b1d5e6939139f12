/*
 * Moves a CallRecord of eleven fields across the buffer, pairing each field with a converter: id
 * and start time as longs, peer id, direction and status as strings, and six other values through
 * Optional converters. allocationSize, write and read visit the fields in one shared order, so a
 * record emitted by write is restored field for field by read.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallRecord implements FfiConverterRustBuffer<CallRecord> {

    public static final FfiConverterTypeCallRecord INSTANCE = new FfiConverterTypeCallRecord();

    private FfiConverterTypeCallRecord() {}

    /**
     * Eleven terms, five from plain converters and six from Optional ones, mirroring write
     * exactly.
     */
    @Override
    public long allocationSize_I7RO_PI(CallRecord value) {
        return (
                FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId())
        ) + (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerId())
        ) + (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDirection())
        ) + (
                FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getStartedAt())
        ) + (
                FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getEndedAt())
        ) + (
                FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getDuration())
        ) + (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStatus())
        ) + (
                FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAvgPacketLoss())
        ) + (
                FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAvgJitter())
        ) + (
                FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getAvgBitrate())
        ) + (
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCodec())
        );
    }

    /**
     * Argument order equals wire order: endedAt and duration are adjacent OptionalLong reads, as
     * are avgPacketLoss and avgJitter with OptionalDouble, so a swap within either pair would pass
     * unnoticed yet exchange their values.
     */
    @Override
    public CallRecord read(ByteBuffer buffer) {
        return new CallRecord(
            FfiConverterLong.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterLong.INSTANCE.read(buffer),
            FfiConverterOptionalLong.INSTANCE.read(buffer),
            FfiConverterOptionalLong.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterOptionalDouble.INSTANCE.read(buffer),
            FfiConverterOptionalDouble.INSTANCE.read(buffer),
            FfiConverterOptionalLong.INSTANCE.read(buffer),
            FfiConverterOptionalString.INSTANCE.read(buffer));
    }

    @Override
    public void write(CallRecord value, ByteBuffer buf) {
                FfiConverterLong.INSTANCE.write(value.getId(), buf);
                FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
                // Direction travels as a free string; no check on its value is made here.
                FfiConverterString.INSTANCE.write(value.getDirection(), buf);
                FfiConverterLong.INSTANCE.write(value.getStartedAt(), buf);
                // From here the Optional converters handle endedAt and duration; switching either
                // to the plain Long converter would change the byte layout that read expects.
                FfiConverterOptionalLong.INSTANCE.write(value.getEndedAt(), buf);
                FfiConverterOptionalLong.INSTANCE.write(value.getDuration(), buf);
                FfiConverterString.INSTANCE.write(value.getStatus(), buf);
                FfiConverterOptionalDouble.INSTANCE.write(value.getAvgPacketLoss(), buf);
                FfiConverterOptionalDouble.INSTANCE.write(value.getAvgJitter(), buf);
                FfiConverterOptionalLong.INSTANCE.write(value.getAvgBitrate(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getCodec(), buf);
    }

}
