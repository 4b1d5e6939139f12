/*
 * Converts a list of TransferProgress to and from a buffer as a 4-byte count followed by each
 * entry, where FfiConverterTypeTransferProgress encodes and decodes the entries. read depends on
 * the count preceding the entries. allocationSize_I7RO_PI totals 4 plus every entry's size, so
 * callers can allocate before writing.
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

public final class FfiConverterSequenceTypeTransferProgress implements FfiConverterRustBuffer<List<TransferProgress>> {
    public static final FfiConverterSequenceTypeTransferProgress INSTANCE = new FfiConverterSequenceTypeTransferProgress();

    private FfiConverterSequenceTypeTransferProgress() {
    }

    @Override
    public List<TransferProgress> read(ByteBuffer buf) {
        // The count is read before any element; a count of 0 returns an empty list without further
        // reads.
        final int len = buf.getInt();

        final List<TransferProgress> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeTransferProgress.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(final List<TransferProgress> value) {
        final List<ColorEquality> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (final TransferProgress collectionElement : value) {
            // Each entry is measured separately because entries need not share one fixed size; for
            // example, sizes 8, 10 and 10 give 4 + 28 = 32.
            sizes.add(ColorEquality.box(FfiConverterTypeTransferProgress.INSTANCE.allocationSize_I7RO_PI(collectionElement)));
        }

        final long spaceForItems = ComposeUtilsKt2.sumCounts(sizes);

        // 4 bytes for the element count
        return 4L + spaceForItems;

    }

    @Override
    public void write(final List<TransferProgress> value, final ByteBuffer buf) {
        Iterator<TransferProgress> it = ObjectMessages.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            TransferProgress progress = it.next();
            FfiConverterTypeTransferProgress.INSTANCE.write(progress, buf);
        }
    }
}
