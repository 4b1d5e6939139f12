/*
 * Converts lists of FfiLightningInvoice to and from the byte form carried in a RustBuffer, which
 * read treats as a 4-byte element count followed by the elements encoded by
 * FfiConverterTypeFfiLightningInvoice. allocationSize_I7RO_PI sizes the whole form, write writes
 * each invoice in list order, and read restores them in the same order. The Object overloads cast
 * and forward to the typed ones, and the RustBuffer entry points defer to FfiConverterRustBuffer's
 * default methods. The class has one shared instance and no mutable state.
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

public final class FfiConverterSequenceTypeFfiLightningInvoice implements FfiConverterRustBuffer {

    /**
     * Singleton with a private constructor; holding no fields, it can be shared by all callers.
     */
    public static final FfiConverterSequenceTypeFfiLightningInvoice INSTANCE = new FfiConverterSequenceTypeFfiLightningInvoice();

    private FfiConverterSequenceTypeFfiLightningInvoice() {
    }

    public long allocationSize_I7RO_PI(List<FfiLightningInvoice> value) {
        // Sizing walks the list once, asking the element converter for each size. Invoices of 100
        // and 150 bytes give 250 + 4 = 254.
        ArrayList sizes = new ArrayList<>(CollectionUtils.sizeOrDefault(value, 10));
        for (FfiLightningInvoice invoice : value) {
            sizes.add(ColorEquality.boxSize(FfiConverterTypeFfiLightningInvoice.INSTANCE.allocationSize_I7RO_PI(invoice)));
        }
        // 4-byte length prefix plus the size of each element
        return ComposeUtilsKt2.sumCounts(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<FfiLightningInvoice> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<FfiLightningInvoice> read(ByteBuffer buf) {
        // The count prefix drives the loop. Zero gives an empty list, and a negative value throws
        // IllegalArgumentException from the ArrayList constructor.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeFfiLightningInvoice.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<FfiLightningInvoice> value, ByteBuffer buf) {
        // Elements are written back to back with no separators, so read must use the same element
        // converter to find where each one ends.
        Iterator it = ObjectMessages.checkedIterator(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeFfiLightningInvoice.INSTANCE.write((FfiLightningInvoice) it.next(), buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<FfiLightningInvoice> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<FfiLightningInvoice> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<FfiLightningInvoice> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        // Casts to List and forwards; any other type throws ClassCastException.
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }
}
