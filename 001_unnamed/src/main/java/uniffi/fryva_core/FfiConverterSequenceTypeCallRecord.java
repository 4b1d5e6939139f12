/*
 * Encodes and decodes lists of CallRecord as a four-byte int count followed by each record, and
 * FfiConverterTypeCallRecord handles every element. allocationSize, write and read must agree on
 * that layout, because read trusts the count to say how many records follow. The Object overloads
 * exist so the raw FfiConverterRustBuffer interface can dispatch to the typed methods. The
 * lowering and lifting calls defer to the interface defaults. Callers share the one INSTANCE.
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

public final class FfiConverterSequenceTypeCallRecord implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeCallRecord INSTANCE = new FfiConverterSequenceTypeCallRecord();

    private FfiConverterSequenceTypeCallRecord() {
    }

    /**
     * Three records reported at 8, 8 and 12 bytes give 8 + 8 + 12 + 4 = 32.
     */
    public long allocationSize_I7RO_PI(List<CallRecord> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtils.sizeOrDefault(value, 10));
        for (CallRecord it : value) {
            sizes.add(ColorEquality.box(FfiConverterTypeCallRecord.INSTANCE.allocationSize_I7RO_PI(it)));
        }
        // element sizes plus four bytes for the element count
        return ComposeUtilsKt2.sumCounts(sizes) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    public void write(List<CallRecord> value, ByteBuffer buf) {
        Iterator iterator = ObjectMessages.startWrite(value, buf);

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // A non-CallRecord element fails with ClassCastException partway through, leaving buf
            // holding a partial list.
            CallRecord it = (CallRecord) element;
            FfiConverterTypeCallRecord.INSTANCE.write(it, buf);
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public List<CallRecord> read(ByteBuffer buf) {
        // The count is read before any element, so a buffer with under four bytes left throws
        // BufferUnderflowException immediately.
        int len = buf.getInt();
        // The count becomes the initial capacity; a negative value throws
        // IllegalArgumentException.
        ArrayList<CallRecord> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeCallRecord.INSTANCE.read(buf));
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<CallRecord> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public List<CallRecord> lift(RustBuffer.ByValue value) {
        // The cast checks only that the result is a List; its elements are not type-checked until
        // they are used.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CallRecord> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<CallRecord> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
}
