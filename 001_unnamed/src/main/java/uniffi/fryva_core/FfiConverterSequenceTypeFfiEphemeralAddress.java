/*
 * Converts lists of FfiEphemeralAddress to and from a byte layout of a four-byte int count
 * followed by the elements. FfiConverterTypeFfiEphemeralAddress.INSTANCE does the per-element work
 * for read, write and allocationSize_I7RO_PI. The size method adds 4 to the element sizes for the
 * count that read consumes first. The untyped overrides cast their argument and forward to the
 * typed overloads.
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

public final class FfiConverterSequenceTypeFfiEphemeralAddress implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeFfiEphemeralAddress INSTANCE = new FfiConverterSequenceTypeFfiEphemeralAddress();
    private FfiConverterSequenceTypeFfiEphemeralAddress() {
    }

    public long allocationSize_I7RO_PI(List<FfiEphemeralAddress> value) {
        // A null list fails here with NullPointerException, before any sizing.
        value.getClass();
        ArrayList sizeList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            long size = FfiConverterTypeFfiEphemeralAddress.INSTANCE.allocationSize_I7RO_PI((FfiEphemeralAddress) next);
            sizeList.add(ColorEquality.boxLong(size));
        }
        // The + 4L matches the four-byte count read by getInt. For two elements that sumCounts
        // totals at 18, the result is 22.
        return ComposeUtilsKt2.sumCounts(sizeList) + 4L;
    }

    /**
     * A non-RustBuffer.ByValue argument fails with ClassCastException before reaching the typed
     * lift.
     */
    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<FfiEphemeralAddress> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<FfiEphemeralAddress> read(ByteBuffer buf) {
        buf.getClass();
        // getInt consumes the four-byte count, so the element reads that follow start at the first
        // element.
        int len = buf.getInt();
        // A len of 0 returns an empty list. A negative len makes the ArrayList constructor throw
        // IllegalArgumentException.
        ArrayList<FfiEphemeralAddress> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeFfiEphemeralAddress.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<FfiEphemeralAddress> list, ByteBuffer buf) {
        // writeSizeAndIterate gets buf before any element is written, so the elements follow
        // whatever it emits.
        Iterator iterator = ObjectMessages.writeSizeAndIterate(list, buf);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FfiConverterTypeFfiEphemeralAddress.INSTANCE.write((FfiEphemeralAddress) next, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<FfiEphemeralAddress> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<FfiEphemeralAddress> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<FfiEphemeralAddress> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
