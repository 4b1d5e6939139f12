/*
 * Handles lists of FfiContentLock as a four-byte int count followed by the elements, in both
 * directions. Every element is read, written and sized by FfiConverterTypeFfiContentLock.INSTANCE.
 * allocationSize_I7RO_PI adds the count's 4 bytes to the element sizes. The Object-typed overrides
 * only cast and call the typed methods, so a wrong argument type ends in ClassCastException.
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

public final class FfiConverterSequenceTypeFfiContentLock implements FfiConverterRustBuffer {
    /**
     * Sole instance; the private constructor rules out others.
     */
    public static final FfiConverterSequenceTypeFfiContentLock INSTANCE = new FfiConverterSequenceTypeFfiContentLock();
    private FfiConverterSequenceTypeFfiContentLock() {
    }

    public long allocationSize_I7RO_PI(List<FfiContentLock> value) {
        // getClass() is used as a null check and throws NullPointerException for a null list.
        value.getClass();
        ArrayList sizeList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            long size = FfiConverterTypeFfiContentLock.INSTANCE.allocationSize_I7RO_PI((FfiContentLock) next);
            sizeList.add(ColorEquality.boxLong(size));
        }
        // The 4 accounts for the int count that read takes with getInt first. If sumCounts gives 8
        // for one element, the result is 12.
        return ComposeUtilsKt2.sumCounts(sizeList) + 4L;
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<FfiContentLock> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<FfiContentLock> read(ByteBuffer buf) {
        buf.getClass();
        // Reads the four-byte element count and moves buf's position to the first element.
        int len = buf.getInt();
        // A count of 0 leaves the list empty. A negative count throws IllegalArgumentException.
        ArrayList<FfiContentLock> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeFfiContentLock.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<FfiContentLock> list, ByteBuffer buf) {
        // buf is given to writeSizeAndIterate ahead of the loop, so its output, if any, precedes
        // the elements.
        Iterator iterator = ObjectMessages.writeSizeAndIterate(list, buf);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FfiConverterTypeFfiContentLock.INSTANCE.write((FfiContentLock) next, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<FfiContentLock> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<FfiContentLock> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<FfiContentLock> list) {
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
