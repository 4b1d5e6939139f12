/*
 * Converts lists of CoreRevocationRestoration to and from a byte layout that starts with a
 * four-byte int count and then holds the elements. Every element is handled by
 * FfiConverterTypeCoreRevocationRestoration.INSTANCE. read consumes that layout from a ByteBuffer,
 * and write passes each element to the element converter in turn. allocationSize_I7RO_PI reports
 * the byte total, and the Object-typed overrides only cast and forward to the typed overloads.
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

public final class FfiConverterSequenceTypeCoreRevocationRestoration implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeCoreRevocationRestoration INSTANCE = new FfiConverterSequenceTypeCoreRevocationRestoration();
    private FfiConverterSequenceTypeCoreRevocationRestoration() {
    }

    public long allocationSize_I7RO_PI(List<CoreRevocationRestoration> value) {
        // Calling getClass() throws NullPointerException for a null list before any element is
        // sized.
        value.getClass();
        ArrayList sizeList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            long size = FfiConverterTypeCoreRevocationRestoration.INSTANCE.allocationSize_I7RO_PI((CoreRevocationRestoration) next);
            sizeList.add(ColorEquality.boxLong(size));
        }
        // The extra 4 pays for the int count that read takes with getInt ahead of the elements.
        // For example, if sumCounts yields 30 for three elements, the method returns 34.
        return ComposeUtilsKt2.sumCounts(sizeList) + 4L;
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<CoreRevocationRestoration> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<CoreRevocationRestoration> read(ByteBuffer buf) {
        buf.getClass();
        // getInt consumes four bytes at buf's position, so the element reads below start right
        // after the count.
        int len = buf.getInt();
        // A count of 0 gives an empty list with no element reads. A negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        ArrayList<CoreRevocationRestoration> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeCoreRevocationRestoration.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<CoreRevocationRestoration> list, ByteBuffer buf) {
        // writeSizeAndIterate gets buf before the loop runs, so anything it puts there comes
        // before every element.
        Iterator iterator = ObjectMessages.writeSizeAndIterate(list, buf);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FfiConverterTypeCoreRevocationRestoration.INSTANCE.write((CoreRevocationRestoration) next, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CoreRevocationRestoration> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<CoreRevocationRestoration> lift(RustBuffer.ByValue byValue) {
        // The cast to List does not check element types, so a mismatch only surfaces when an
        // element is used.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<CoreRevocationRestoration> list) {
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
