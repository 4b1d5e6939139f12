/*
 * Maps lists of CoreTrustedContact to a byte layout of a four-byte int count followed by the
 * elements, and back. FfiConverterTypeCoreTrustedContact.INSTANCE does the per-element reads,
 * writes and sizing. allocationSize_I7RO_PI adds 4 to the summed element sizes for the count that
 * read consumes first. The untyped overrides cast and delegate, so a wrong argument type ends in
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

public final class FfiConverterSequenceTypeCoreTrustedContact implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeCoreTrustedContact INSTANCE = new FfiConverterSequenceTypeCoreTrustedContact();
    private FfiConverterSequenceTypeCoreTrustedContact() {
    }

    public long allocationSize_I7RO_PI(List<CoreTrustedContact> value) {
        // The only effect of getClass() here is a NullPointerException when the list is null.
        value.getClass();
        ArrayList sizeList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            long size = FfiConverterTypeCoreTrustedContact.INSTANCE.allocationSize_I7RO_PI((CoreTrustedContact) next);
            sizeList.add(ColorEquality.boxLong(size));
        }
        // The count read by getInt takes 4 bytes, hence the + 4L. If sumCounts reports 20 for one
        // element, the result is 24.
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
    public List<CoreTrustedContact> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<CoreTrustedContact> read(ByteBuffer buf) {
        buf.getClass();
        // The element count comes first, as four bytes, and getInt advances buf past it.
        int len = buf.getInt();
        // With len 0 the list stays empty. A negative len makes this constructor throw
        // IllegalArgumentException.
        ArrayList<CoreTrustedContact> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeCoreTrustedContact.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<CoreTrustedContact> list, ByteBuffer buf) {
        // writeSizeAndIterate receives buf before any element, so the elements are written after
        // anything it emits.
        Iterator iterator = ObjectMessages.writeSizeAndIterate(list, buf);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FfiConverterTypeCoreTrustedContact.INSTANCE.write((CoreTrustedContact) next, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CoreTrustedContact> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<CoreTrustedContact> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<CoreTrustedContact> list) {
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
