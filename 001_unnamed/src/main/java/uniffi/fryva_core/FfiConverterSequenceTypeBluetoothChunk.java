/*
 * Converts lists of BluetoothChunk to and from the byte layout that read expects: a four-byte int
 * count, followed by each element encoded in order by FfiConverterTypeBluetoothChunk. The typed
 * methods do the work. The Object overloads cast and forward, so the converter can be used through
 * the untyped FfiConverterRustBuffer interface. lower and lift hand off to that interface's
 * defaults. Only the single INSTANCE exists, because the constructor is private.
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

public final class FfiConverterSequenceTypeBluetoothChunk implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeBluetoothChunk INSTANCE = new FfiConverterSequenceTypeBluetoothChunk();

    private FfiConverterSequenceTypeBluetoothChunk() {
    }

    /**
     * For two chunks whose converter reports 10 and 6 bytes, the result is 10 + 6 + 4 = 20; an
     * empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<BluetoothChunk> value) {
        // The capacity argument only presizes the list and does not change the total.
        ArrayList sizes = new ArrayList<>(CollectionUtils.sizeOrDefault(value, 10));
        for (BluetoothChunk it : value) {
            sizes.add(ColorEquality.box(FfiConverterTypeBluetoothChunk.INSTANCE.allocationSize_I7RO_PI(it)));
        }
        // element sizes plus four bytes for the element count
        return ComposeUtilsKt2.sumCounts(sizes) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    public void write(List<BluetoothChunk> value, ByteBuffer buf) {
        Iterator iterator = ObjectMessages.startWrite(value, buf);

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // An element that is not a BluetoothChunk throws ClassCastException here, after the
            // earlier elements are already in buf.
            BluetoothChunk it = (BluetoothChunk) element;
            FfiConverterTypeBluetoothChunk.INSTANCE.write(it, buf);
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public List<BluetoothChunk> read(ByteBuffer buf) {
        // If fewer than four bytes remain, getInt throws BufferUnderflowException; a count of zero
        // yields an empty list.
        int len = buf.getInt();
        // A negative count makes this constructor throw IllegalArgumentException.
        ArrayList<BluetoothChunk> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeBluetoothChunk.INSTANCE.read(buf));
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<BluetoothChunk> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public List<BluetoothChunk> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<BluetoothChunk> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<BluetoothChunk> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
}
