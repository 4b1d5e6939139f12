/*
 * Turns lists of CoreServerRelayChannel into, and back from, bytes laid out as a four-byte int
 * count followed by the elements. FfiConverterTypeCoreServerRelayChannel.INSTANCE sizes, reads and
 * writes each element. read rebuilds the list from a ByteBuffer, and allocationSize_I7RO_PI totals
 * the element sizes plus the count. The Object-typed overrides cast their argument and call the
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

public final class FfiConverterSequenceTypeCoreServerRelayChannel implements FfiConverterRustBuffer {
    /**
     * Only instance, since the constructor is private; every conversion of this list type goes
     * through it.
     */
    public static final FfiConverterSequenceTypeCoreServerRelayChannel INSTANCE = new FfiConverterSequenceTypeCoreServerRelayChannel();
    private FfiConverterSequenceTypeCoreServerRelayChannel() {
    }

    public long allocationSize_I7RO_PI(List<CoreServerRelayChannel> value) {
        // This getClass() call serves as a null check, failing with NullPointerException on a null
        // list.
        value.getClass();
        ArrayList sizeList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            long size = FfiConverterTypeCoreServerRelayChannel.INSTANCE.allocationSize_I7RO_PI((CoreServerRelayChannel) next);
            sizeList.add(ColorEquality.boxLong(size));
        }
        // Adding 4 covers the int count that read consumes first. If sumCounts gives 12 for two
        // elements, the total is 16.
        return ComposeUtilsKt2.sumCounts(sizeList) + 4L;
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<CoreServerRelayChannel> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<CoreServerRelayChannel> read(ByteBuffer buf) {
        buf.getClass();
        // The first four bytes at buf's position hold the number of elements to read.
        int len = buf.getInt();
        // When len is 0 the loop never runs and an empty list comes back. A negative len throws
        // IllegalArgumentException here.
        ArrayList<CoreServerRelayChannel> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeCoreServerRelayChannel.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<CoreServerRelayChannel> list, ByteBuffer buf) {
        // buf is handed to writeSizeAndIterate before any element is written, so its output, if
        // any, precedes the elements.
        Iterator iterator = ObjectMessages.writeSizeAndIterate(list, buf);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FfiConverterTypeCoreServerRelayChannel.INSTANCE.write((CoreServerRelayChannel) next, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CoreServerRelayChannel> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<CoreServerRelayChannel> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<CoreServerRelayChannel> list) {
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
