/*
 * Maps lists of CommunityEventRecord to a byte sequence and back: read first takes a four-byte int
 * count, then decodes that many records with FfiConverterTypeCommunityEventRecord. allocationSize
 * sums the per-record sizes reported by that converter and adds the count's four bytes, so that
 * buffers can be sized ahead of write. The typed methods carry the logic, and the Object overrides
 * cast and forward to them. The lower and lift methods defer to the FfiConverterRustBuffer
 * defaults. The one INSTANCE is shared.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ColorEquality;
import unnamed.CollectionUtils;
import unnamed.ObjectMessages;
import unnamed.ComposeUtilsKt2;

public final class FfiConverterSequenceTypeCommunityEventRecord implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeCommunityEventRecord INSTANCE = new FfiConverterSequenceTypeCommunityEventRecord();

    private FfiConverterSequenceTypeCommunityEventRecord() {
    }

    /**
     * With records of 20 and 30 bytes the total is 20 + 30 + 4 = 54.
     */
    public long allocationSize_I7RO_PI(List<CommunityEventRecord> value) {
        // The capacity hint affects only presizing, not the result.
        ArrayList sizes = new ArrayList<>(CollectionUtils.sizeOrDefault(value, 10));
        for (CommunityEventRecord it : value) {
            sizes.add(ColorEquality.box(FfiConverterTypeCommunityEventRecord.INSTANCE.allocationSize_I7RO_PI(it)));
        }
        // element sizes plus four bytes for the element count
        return ComposeUtilsKt2.sumCounts(sizes) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    public void write(List<CommunityEventRecord> value, ByteBuffer buf) {
        Iterator iterator = ObjectMessages.startWrite(value, buf);

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // A non-CommunityEventRecord entry throws ClassCastException, and buf keeps the
            // entries written before it.
            CommunityEventRecord it = (CommunityEventRecord) element;
            FfiConverterTypeCommunityEventRecord.INSTANCE.write(it, buf);
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public List<CommunityEventRecord> read(ByteBuffer buf) {
        // BufferUnderflowException is thrown if fewer than four bytes remain.
        int len = buf.getInt();
        // A negative count makes ArrayList throw IllegalArgumentException.
        ArrayList<CommunityEventRecord> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Records are decoded in stored order, and each read advances buf past its own bytes,
            // so the list keeps the written order.
            list.add(FfiConverterTypeCommunityEventRecord.INSTANCE.read(buf));
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<CommunityEventRecord> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public List<CommunityEventRecord> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CommunityEventRecord> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<CommunityEventRecord> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
}
