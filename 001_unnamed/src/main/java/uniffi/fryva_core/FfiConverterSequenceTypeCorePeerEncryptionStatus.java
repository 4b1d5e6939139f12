/*
 * Encodes and decodes lists of CorePeerEncryptionStatus using an int count followed by the
 * statuses in order, with each status handled by FfiConverterTypeCorePeerEncryptionStatus.
 * allocationSize, write and read must keep that layout in step, because read allocates and loops
 * according to the count alone. The overloads taking Object only cast and forward, which lets the
 * untyped FfiConverterRustBuffer interface reach the typed logic. lower and lift come from that
 * interface's defaults. Everything goes through the single INSTANCE.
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

public final class FfiConverterSequenceTypeCorePeerEncryptionStatus implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeCorePeerEncryptionStatus INSTANCE = new FfiConverterSequenceTypeCorePeerEncryptionStatus();

    private FfiConverterSequenceTypeCorePeerEncryptionStatus() {
    }

    /**
     * Two statuses of 12 bytes each give 12 + 12 + 4 = 28; an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<CorePeerEncryptionStatus> value) {
        // The second argument is only a capacity hint for presizing the list.
        ArrayList sizes = new ArrayList<>(CollectionUtils.sizeOrDefault(value, 10));
        for (CorePeerEncryptionStatus it : value) {
            sizes.add(ColorEquality.box(FfiConverterTypeCorePeerEncryptionStatus.INSTANCE.allocationSize_I7RO_PI(it)));
        }
        // element sizes plus four bytes for the element count
        return ComposeUtilsKt2.sumCounts(sizes) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    public void write(List<CorePeerEncryptionStatus> value, ByteBuffer buf) {
        Iterator iterator = ObjectMessages.startWrite(value, buf);

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // If an element is not a CorePeerEncryptionStatus, the write stops with
            // ClassCastException and leaves buf partly filled.
            CorePeerEncryptionStatus it = (CorePeerEncryptionStatus) element;
            FfiConverterTypeCorePeerEncryptionStatus.INSTANCE.write(it, buf);
        }
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public List<CorePeerEncryptionStatus> read(ByteBuffer buf) {
        // The count must come first; if under four bytes remain, getInt throws
        // BufferUnderflowException.
        int len = buf.getInt();
        // A negative count throws IllegalArgumentException before any status is decoded.
        ArrayList<CorePeerEncryptionStatus> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeCorePeerEncryptionStatus.INSTANCE.read(buf));
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<CorePeerEncryptionStatus> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public List<CorePeerEncryptionStatus> lift(RustBuffer.ByValue value) {
        // This is an unchecked cast: only the List type is checked at runtime, not the statuses
        // inside.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<CorePeerEncryptionStatus> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<CorePeerEncryptionStatus> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
}
