/*
 * Converts a list of QrPairedContact to and from a byte buffer as a 4-byte element count followed
 * by each contact in turn, with every element handed to FfiConverterTypeQrPairedContact.
 * allocationSize_I7RO_PI gives the bytes write needs, and read consumes the layout in the same
 * order.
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

public final class FfiConverterSequenceTypeQrPairedContact implements FfiConverterRustBuffer<List<QrPairedContact>> {
    /**
     * The class has no fields, so this one shared instance serves every caller.
     */
    public static final FfiConverterSequenceTypeQrPairedContact INSTANCE = new FfiConverterSequenceTypeQrPairedContact();

    private FfiConverterSequenceTypeQrPairedContact() {
    }

    @Override
    public List<QrPairedContact> read(ByteBuffer buf) {
        // The count must come before the elements. A count of 0 yields an empty list, and a
        // negative count makes the ArrayList constructor throw IllegalArgumentException.
        final int len = buf.getInt();

        final List<QrPairedContact> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeQrPairedContact.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(final List<QrPairedContact> value) {
        final List<ColorEquality> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (final QrPairedContact collectionElement : value) {
            sizes.add(ColorEquality.box(FfiConverterTypeQrPairedContact.INSTANCE.allocationSize_I7RO_PI(collectionElement)));
        }

        final long spaceForItems = ComposeUtilsKt2.sumCounts(sizes);

        // 4 bytes for the element count
        return 4L + spaceForItems;

    }

    @Override
    public void write(final List<QrPairedContact> value, final ByteBuffer buf) {
        Iterator<QrPairedContact> it = ObjectMessages.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            QrPairedContact contact = it.next();
            FfiConverterTypeQrPairedContact.INSTANCE.write(contact, buf);
        }
    }
}
