/*
 * Turns lists of CommunityAdminRequestState into bytes and back, using the layout read parses: an
 * int element count, then the elements back to back, each handled by
 * FfiConverterTypeCommunityAdminRequestState. allocationSize reports the byte total, write fills a
 * buffer, and read rebuilds a new ArrayList from one. The generic Object overloads cast and
 * delegate, so the class fits the untyped FfiConverterRustBuffer interface. lower and lift reuse
 * the interface defaults through the single shared INSTANCE.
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

public final class FfiConverterSequenceTypeCommunityAdminRequestState implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeCommunityAdminRequestState INSTANCE = new FfiConverterSequenceTypeCommunityAdminRequestState();

    private FfiConverterSequenceTypeCommunityAdminRequestState() {
    }

    /**
     * For example, four states of 4 bytes each give 16 + 4 = 20.
     */
    public long allocationSize_I7RO_PI(List<CommunityAdminRequestState> value) {
        ArrayList sizes = new ArrayList<>(CollectionUtils.sizeOrDefault(value, 10));
        for (CommunityAdminRequestState it : value) {
            sizes.add(ColorEquality.box(FfiConverterTypeCommunityAdminRequestState.INSTANCE.allocationSize_I7RO_PI(it)));
        }
        // element sizes plus four bytes for the element count
        return ComposeUtilsKt2.sumCounts(sizes) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    public void write(List<CommunityAdminRequestState> value, ByteBuffer buf) {
        // The elements must come straight after whatever startWrite puts in buf, because read
        // takes the four-byte count and the elements with no gap between them.
        Iterator iterator = ObjectMessages.startWrite(value, buf);

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // A wrong element type throws ClassCastException after some elements have already been
            // written.
            CommunityAdminRequestState it = (CommunityAdminRequestState) element;
            FfiConverterTypeCommunityAdminRequestState.INSTANCE.write(it, buf);
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public List<CommunityAdminRequestState> read(ByteBuffer buf) {
        // A count of zero skips the loop and returns an empty list.
        int len = buf.getInt();
        // A negative count throws IllegalArgumentException here, before any element is read.
        ArrayList<CommunityAdminRequestState> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeCommunityAdminRequestState.INSTANCE.read(buf));
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<CommunityAdminRequestState> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public List<CommunityAdminRequestState> lift(RustBuffer.ByValue value) {
        // The raw List cast verifies only the container type, not its elements.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CommunityAdminRequestState> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<CommunityAdminRequestState> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
}
