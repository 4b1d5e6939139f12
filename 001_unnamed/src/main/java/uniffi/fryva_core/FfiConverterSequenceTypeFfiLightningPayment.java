/*
 * Converts lists of FfiLightningPayment to and from a RustBuffer byte form: a 4-byte count, as
 * read expects it, followed by each payment encoded by FfiConverterTypeFfiLightningPayment.
 * allocationSize_I7RO_PI predicts the length, write encodes the payments in list order, and read
 * decodes exactly the counted number in that order. Each Object-typed override casts and delegates
 * to its typed twin, and lift and lower rely on FfiConverterRustBuffer's default methods. Apart
 * from its single INSTANCE, the class holds no state.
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

public final class FfiConverterSequenceTypeFfiLightningPayment implements FfiConverterRustBuffer {

    /**
     * The only instance. The constructor is private and there are no fields, so callers share one
     * stateless converter.
     */
    public static final FfiConverterSequenceTypeFfiLightningPayment INSTANCE = new FfiConverterSequenceTypeFfiLightningPayment();

    private FfiConverterSequenceTypeFfiLightningPayment() {
    }

    public long allocationSize_I7RO_PI(List<FfiLightningPayment> value) {
        // The prefix is counted as 4 bytes on top of the element sizes. Three payments of 40 bytes
        // each come to 120 + 4 = 124, and an empty list comes to 4.
        ArrayList sizes = new ArrayList<>(CollectionUtils.sizeOrDefault(value, 10));
        for (FfiLightningPayment payment : value) {
            sizes.add(ColorEquality.boxSize(FfiConverterTypeFfiLightningPayment.INSTANCE.allocationSize_I7RO_PI(payment)));
        }
        // 4-byte length prefix plus the size of each element
        return ComposeUtilsKt2.sumCounts(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<FfiLightningPayment> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<FfiLightningPayment> read(ByteBuffer buf) {
        // The count must be read before the elements. getInt throws BufferUnderflowException on
        // fewer than 4 remaining bytes, and a negative count throws IllegalArgumentException from
        // the ArrayList constructor.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeFfiLightningPayment.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<FfiLightningPayment> value, ByteBuffer buf) {
        // Elements are written in iteration order, which read reproduces index by index.
        Iterator it = ObjectMessages.checkedIterator(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeFfiLightningPayment.INSTANCE.write((FfiLightningPayment) it.next(), buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<FfiLightningPayment> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<FfiLightningPayment> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<FfiLightningPayment> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        // A non-List value throws ClassCastException at this cast.
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }
}
