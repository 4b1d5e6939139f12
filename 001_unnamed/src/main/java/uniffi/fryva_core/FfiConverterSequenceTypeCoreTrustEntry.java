/*
 * Serializes lists of CoreTrustEntry as a four-byte int count followed by the elements, and parses
 * that layout back. FfiConverterTypeCoreTrustEntry.INSTANCE handles each element in read, write
 * and allocationSize_I7RO_PI. The size method adds the count's 4 bytes to the element sizes. The
 * Object-typed overrides are thin casts onto the typed methods, so a wrong argument type ends in
 * ClassCastException.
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

public final class FfiConverterSequenceTypeCoreTrustEntry implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeCoreTrustEntry INSTANCE = new FfiConverterSequenceTypeCoreTrustEntry();
    private FfiConverterSequenceTypeCoreTrustEntry() {
    }

    public long allocationSize_I7RO_PI(List<CoreTrustEntry> value) {
        // getClass() throws NullPointerException for a null list, before sizeList is built.
        value.getClass();
        ArrayList sizeList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Each element's byte size comes from the element converter and is stored in sizeList
            // for the total below.
            long size = FfiConverterTypeCoreTrustEntry.INSTANCE.allocationSize_I7RO_PI((CoreTrustEntry) next);
            sizeList.add(ColorEquality.boxLong(size));
        }
        // The 4 matches the getInt count in read. For example, five elements that sumCounts totals
        // at 50 give 54.
        return ComposeUtilsKt2.sumCounts(sizeList) + 4L;
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<CoreTrustEntry> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<CoreTrustEntry> read(ByteBuffer buf) {
        buf.getClass();
        // getInt moves buf's position past the four-byte count, so the element reads begin at the
        // first element.
        int len = buf.getInt();
        // A count of 0 returns an empty list, and a negative count throws IllegalArgumentException
        // from ArrayList.
        ArrayList<CoreTrustEntry> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeCoreTrustEntry.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<CoreTrustEntry> list, ByteBuffer buf) {
        // The iterator is obtained only after buf has been passed to writeSizeAndIterate, so
        // whatever that call writes sits ahead of the elements.
        Iterator iterator = ObjectMessages.writeSizeAndIterate(list, buf);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FfiConverterTypeCoreTrustEntry.INSTANCE.write((CoreTrustEntry) next, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CoreTrustEntry> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<CoreTrustEntry> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<CoreTrustEntry> list) {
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
