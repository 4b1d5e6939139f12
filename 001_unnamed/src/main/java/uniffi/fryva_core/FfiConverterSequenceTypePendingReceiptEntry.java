/*
 * Bridges List<PendingReceiptEntry> and the ByteBuffer form used by FfiConverterRustBuffer,
 * passing each entry to FfiConverterTypePendingReceiptEntry. allocationSize totals the entries'
 * own sizes plus a 4-byte count, write emits the entries in iteration order, and read rebuilds the
 * list from a count and that many entries.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ColorEquality;
import unnamed.CollectionUtils;
import unnamed.ComposeUtilsKt2;
import unnamed.ObjectMessages;

public final class FfiConverterSequenceTypePendingReceiptEntry implements FfiConverterRustBuffer<List<PendingReceiptEntry>> {
    public static final FfiConverterSequenceTypePendingReceiptEntry INSTANCE = new FfiConverterSequenceTypePendingReceiptEntry();
    private FfiConverterSequenceTypePendingReceiptEntry () {
    }
    
    @Override
    public long allocationSize_I7RO_PI(List<PendingReceiptEntry> value) {
        // This matches the getInt in read, which takes exactly 4 bytes for the entry count.
        final long sizeForLength = 4L;
        
        final ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (PendingReceiptEntry item : value) {
            destination.add(ColorEquality.box(FfiConverterTypePendingReceiptEntry.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        
        final long sumOfSizeForBuffer = ComposeUtilsKt2.sumCounts(destination);
        return sumOfSizeForBuffer + sizeForLength;
    }
    @Override
    public void write(List<PendingReceiptEntry> value, ByteBuffer buf) {
        // The buffer goes to iteratorOf alongside the list before the first entry is written.
        Iterator iterator = ObjectMessages.iteratorOf(value, buf);
        while (iterator.hasNext()) {
            PendingReceiptEntry item = (PendingReceiptEntry) iterator.next();
            FfiConverterTypePendingReceiptEntry.INSTANCE.write(item, buf);
        }
    }
    @Override
    public List<PendingReceiptEntry> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList list = new ArrayList(len);
        for (int i = 0;
        (i < len);
        i++) {
            // Entries are appended in the order decoded, so the returned list follows the order of
            // the entries in the buffer.
            list.add(FfiConverterTypePendingReceiptEntry.INSTANCE.read(buf));
        }
        return list;
    }
}
