/*
 * Converts lists of DailyMessageCount to and from bytes shaped as a four-byte int count followed
 * by the elements. Each element goes through FfiConverterTypeDailyMessageCount.INSTANCE, whose
 * sizes allocationSize_I7RO_PI collects and totals with 4 more bytes for the count. read trusts
 * the count to decide how many element reads to make. The Object-typed overrides cast and forward
 * to the typed overloads.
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

public final class FfiConverterSequenceTypeDailyMessageCount implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeDailyMessageCount INSTANCE = new FfiConverterSequenceTypeDailyMessageCount();
    private FfiConverterSequenceTypeDailyMessageCount() {
    }

    public long allocationSize_I7RO_PI(List<DailyMessageCount> value) {
        // A null list triggers NullPointerException here, before the element converter is called.
        value.getClass();
        ArrayList sizeList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            long size = FfiConverterTypeDailyMessageCount.INSTANCE.allocationSize_I7RO_PI((DailyMessageCount) next);
            sizeList.add(ColorEquality.boxLong(size));
        }
        // The 4 is the size of the int count read back by getInt. Four elements that sumCounts
        // totals at 40 give 44.
        return ComposeUtilsKt2.sumCounts(sizeList) + 4L;
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<DailyMessageCount> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<DailyMessageCount> read(ByteBuffer buf) {
        buf.getClass();
        // getInt takes four bytes at buf's position, and the loop then reads exactly that many
        // elements.
        int len = buf.getInt();
        // A count of 0 gives an empty list. A negative count throws IllegalArgumentException from
        // the ArrayList constructor.
        ArrayList<DailyMessageCount> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeDailyMessageCount.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<DailyMessageCount> list, ByteBuffer buf) {
        // buf reaches writeSizeAndIterate before the loop, so anything it writes comes before the
        // first element.
        Iterator iterator = ObjectMessages.writeSizeAndIterate(list, buf);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FfiConverterTypeDailyMessageCount.INSTANCE.write((DailyMessageCount) next, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<DailyMessageCount> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<DailyMessageCount> lift(RustBuffer.ByValue byValue) {
        // The result of the default lift is cast to List without any check of its element types.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<DailyMessageCount> list) {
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
