/*
 * Serializes an ActionVector field by field into a RustBuffer byte stream and rebuilds it from
 * one. Twelve values are handled, each by the converter for its wire type: UByte, UShort, the
 * PaddingFillType converter, Float, String and UInt. allocationSize_I7RO_PI, write and read visit
 * the fields in the same fixed order. That order is the whole format, since no field carries a tag
 * or name. The lift and lower methods forward to FfiConverterRustBuffer defaults built on these
 * three.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeActionVector implements FfiConverterRustBuffer<ActionVector> {
    public static final FfiConverterTypeActionVector INSTANCE = new FfiConverterTypeActionVector();

    private FfiConverterTypeActionVector() {}

    @Override
    public long allocationSize_I7RO_PI(ActionVector value) {
        // Sums each field's size, and because the String term is an upper bound, so is the total.
        // For example an alpn of "h2" counts 2*3+4 = 10 bytes here, but write emits only its
        // 4-byte length plus 2 bytes.
        return FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getFragmentationChunks_w2LRezQ())
                + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getTlsRecordSplitOffset_Mh2AYeg())
                + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getFirstByteDelayMs_Mh2AYeg())
                + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getPaddingSize_Mh2AYeg())
                + FfiConverterTypePaddingFillType.INSTANCE.allocationSize_I7RO_PI(value.getPaddingFill())
                + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getIpdMinMs_Mh2AYeg())
                + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getIpdMaxMs_Mh2AYeg())
                + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getBurstCount_w2LRezQ())
                + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getDummyRatio())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAlpn())
                + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getGenevaStrategyId_w2LRezQ())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getArmFamily_pVg5ArA());
    }

    @Override
    public ActionVector liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public ActionVector read(ByteBuffer buffer) {
        // Constructor arguments are positional and are read in the same order write emits them.
        // Swapping two reads of different widths, such as a UByte and a UShort, shifts every later
        // field and corrupts the rest of the record.
        return new ActionVector(
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(buffer),
                FfiConverterUShort.INSTANCE.read_BwKQO78(buffer),
                FfiConverterUShort.INSTANCE.read_BwKQO78(buffer),
                FfiConverterUShort.INSTANCE.read_BwKQO78(buffer),
                FfiConverterTypePaddingFillType.INSTANCE.read(buffer),
                FfiConverterUShort.INSTANCE.read_BwKQO78(buffer),
                FfiConverterUShort.INSTANCE.read_BwKQO78(buffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(buffer),
                FfiConverterFloat.INSTANCE.read(buffer),
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(buffer),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer),
                null
        );
    }

    @Override
    public void write(ActionVector value, ByteBuffer buf) {
        // This order must stay identical to read and allocationSize_I7RO_PI; a new field has to be
        // added at the same position in all three.
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getFragmentationChunks_w2LRezQ(), buf);
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getTlsRecordSplitOffset_Mh2AYeg(), buf);
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getFirstByteDelayMs_Mh2AYeg(), buf);
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getPaddingSize_Mh2AYeg(), buf);
        FfiConverterTypePaddingFillType.INSTANCE.write(value.getPaddingFill(), buf);
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getIpdMinMs_Mh2AYeg(), buf);
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getIpdMaxMs_Mh2AYeg(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getBurstCount_w2LRezQ(), buf);
        FfiConverterFloat.INSTANCE.write(value.getDummyRatio(), buf);
        // The alpn string is prefixed with a 4-byte count of its UTF-8 bytes, so the fields after
        // it stay aligned whatever its length.
        FfiConverterString.INSTANCE.write(value.getAlpn(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getGenevaStrategyId_w2LRezQ(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getArmFamily_pVg5ArA(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ActionVector value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ActionVector lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(ActionVector value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
