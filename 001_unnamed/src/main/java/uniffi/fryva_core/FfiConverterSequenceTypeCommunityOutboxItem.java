/*
 * Serializes lists of CommunityOutboxItem in the layout read expects: an int count, then each item
 * in order, encoded by FfiConverterTypeCommunityOutboxItem. allocationSize gives the byte total
 * that write needs, and read consumes a count and then exactly that many items. The Object
 * overloads cast to List or RustBuffer.ByValue and call the typed versions, so a value of the
 * wrong type fails with ClassCastException. The buffer-level lowering and lifting reuse the
 * interface defaults. A single INSTANCE is used.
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

public final class FfiConverterSequenceTypeCommunityOutboxItem implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeCommunityOutboxItem INSTANCE = new FfiConverterSequenceTypeCommunityOutboxItem();

    private FfiConverterSequenceTypeCommunityOutboxItem() {
    }

    /**
     * Example: items of 5, 7 and 9 bytes sum to 21, plus 4 for the count, giving 25.
     */
    public long allocationSize_I7RO_PI(List<CommunityOutboxItem> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtils.sizeOrDefault(value, 10));
        for (CommunityOutboxItem it : value) {
            sizes.add(ColorEquality.box(FfiConverterTypeCommunityOutboxItem.INSTANCE.allocationSize_I7RO_PI(it)));
        }
        // element sizes plus four bytes for the element count
        return ComposeUtilsKt2.sumCounts(sizes) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    public void write(List<CommunityOutboxItem> value, ByteBuffer buf) {
        Iterator iterator = ObjectMessages.startWrite(value, buf);

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Casting each element means a mixed list fails with ClassCastException partway
            // through the write.
            CommunityOutboxItem it = (CommunityOutboxItem) element;
            FfiConverterTypeCommunityOutboxItem.INSTANCE.write(it, buf);
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        // A value that is not a List throws ClassCastException before anything is written.
        write((List) value, buf);
    }

    @Override
    public List<CommunityOutboxItem> read(ByteBuffer buf) {
        // If fewer than four bytes remain, getInt throws BufferUnderflowException.
        int len = buf.getInt();
        // A negative count throws IllegalArgumentException; zero returns an empty list.
        ArrayList<CommunityOutboxItem> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeCommunityOutboxItem.INSTANCE.read(buf));
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<CommunityOutboxItem> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public List<CommunityOutboxItem> lift(RustBuffer.ByValue value) {
        // The cast checks only for a List; its item types are not verified here.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CommunityOutboxItem> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<CommunityOutboxItem> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
}
