/*
 * Converts lists of CoreRevocationEntry to bytes and back. read expects a four-byte int count
 * followed by the entries in sequence, each decoded by FfiConverterTypeCoreRevocationEntry.
 * allocationSize adds the per-entry sizes to four count bytes so that a buffer can be sized before
 * write. The typed methods hold the logic, and the Object overrides cast and delegate. The
 * lowerIntoRustBuffer and liftFromRustBuffer methods, like lower and lift, reuse the
 * FfiConverterRustBuffer defaults. One shared INSTANCE exists.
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

public final class FfiConverterSequenceTypeCoreRevocationEntry implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeCoreRevocationEntry INSTANCE = new FfiConverterSequenceTypeCoreRevocationEntry();

    private FfiConverterSequenceTypeCoreRevocationEntry() {
    }

    /**
     * Entries of 16 and 24 bytes give 16 + 24 + 4 = 44.
     */
    public long allocationSize_I7RO_PI(List<CoreRevocationEntry> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtils.sizeOrDefault(value, 10));
        for (CoreRevocationEntry it : value) {
            sizes.add(ColorEquality.box(FfiConverterTypeCoreRevocationEntry.INSTANCE.allocationSize_I7RO_PI(it)));
        }
        // element sizes plus four bytes for the element count
        return ComposeUtilsKt2.sumCounts(sizes) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    public void write(List<CoreRevocationEntry> value, ByteBuffer buf) {
        Iterator iterator = ObjectMessages.startWrite(value, buf);

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // A wrong element type throws ClassCastException after earlier entries are already in
            // buf.
            CoreRevocationEntry it = (CoreRevocationEntry) element;
            FfiConverterTypeCoreRevocationEntry.INSTANCE.write(it, buf);
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public List<CoreRevocationEntry> read(ByteBuffer buf) {
        // If fewer than four bytes remain, getInt throws BufferUnderflowException.
        int len = buf.getInt();
        // A negative count throws IllegalArgumentException; zero returns an empty list.
        ArrayList<CoreRevocationEntry> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeCoreRevocationEntry.INSTANCE.read(buf));
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<CoreRevocationEntry> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public List<CoreRevocationEntry> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    /**
     * This overload only narrows the parameter type; the buffer work is done by the
     * FfiConverterRustBuffer default.
     */
    public RustBuffer.ByValue lowerIntoRustBuffer(List<CoreRevocationEntry> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<CoreRevocationEntry> liftFromRustBuffer(RustBuffer.ByValue value) {
        // The raw cast checks only that a List came back; its entries are not checked here.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
}
