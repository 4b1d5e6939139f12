/*
 * Converts lists of FfiInviteUse to and from a RustBuffer byte form: a 4-byte count, as read
 * expects, then each element encoded by FfiConverterTypeFfiInviteUse. allocationSize_I7RO_PI
 * reports the bytes needed, write encodes the elements in iteration order, and read decodes them
 * back in that order. The untyped overrides cast their argument and call the typed overloads,
 * whose lift and lower paths are FfiConverterRustBuffer's defaults. No state is kept beyond the
 * singleton.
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

public final class FfiConverterSequenceTypeFfiInviteUse implements FfiConverterRustBuffer {

    /**
     * Only instance; the constructor is private and there are no fields, so every caller shares
     * this stateless object.
     */
    public static final FfiConverterSequenceTypeFfiInviteUse INSTANCE = new FfiConverterSequenceTypeFfiInviteUse();

    private FfiConverterSequenceTypeFfiInviteUse() {
    }

    public long allocationSize_I7RO_PI(List<FfiInviteUse> value) {
        // Each element's converter supplies its own size. Two uses of 16 and 20 bytes give 36 + 4
        // = 40 once the count prefix is added.
        ArrayList sizes = new ArrayList<>(CollectionUtils.sizeOrDefault(value, 10));
        for (FfiInviteUse use : value) {
            sizes.add(ColorEquality.boxSize(FfiConverterTypeFfiInviteUse.INSTANCE.allocationSize_I7RO_PI(use)));
        }
        // 4-byte length prefix plus the size of each element
        return ComposeUtilsKt2.sumCounts(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<FfiInviteUse> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<FfiInviteUse> read(ByteBuffer buf) {
        // If fewer than 4 bytes remain, getInt throws BufferUnderflowException. If the count is
        // negative, the ArrayList constructor throws IllegalArgumentException.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeFfiInviteUse.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<FfiInviteUse> value, ByteBuffer buf) {
        // Elements go to the buffer one after another in iteration order. read depends on this
        // order to restore the list unchanged.
        Iterator it = ObjectMessages.checkedIterator(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeFfiInviteUse.INSTANCE.write((FfiInviteUse) it.next(), buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<FfiInviteUse> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<FfiInviteUse> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<FfiInviteUse> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // Unchecked cast; a non-List value throws ClassCastException.
        return allocationSize_I7RO_PI((List) value);
    }
}
