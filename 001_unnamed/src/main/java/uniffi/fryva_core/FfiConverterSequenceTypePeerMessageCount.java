/*
 * Reads, writes and measures lists of PeerMessageCount in a ByteBuffer, relying on
 * FfiConverterTypePeerMessageCount to encode each entry. The layout is a leading int count and
 * then the entries back to back, so the three methods must stay in step if either converter
 * changes.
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

public final class FfiConverterSequenceTypePeerMessageCount implements FfiConverterRustBuffer<List<PeerMessageCount>> {
    public static final FfiConverterSequenceTypePeerMessageCount INSTANCE = new FfiConverterSequenceTypePeerMessageCount();
    private FfiConverterSequenceTypePeerMessageCount () {
    }
    
    /**
     * The result is the value from sumCounts over the per-entry sizes, plus 4 for the count.
     */
    @Override
    public long allocationSize_I7RO_PI(List<PeerMessageCount> value) {
        final long sizeForLength = 4L;
        
        final ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (PeerMessageCount item : value) {
            destination.add(ColorEquality.box(FfiConverterTypePeerMessageCount.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        
        final long sumOfSizeForBuffer = ComposeUtilsKt2.sumCounts(destination);
        return sumOfSizeForBuffer + sizeForLength;
    }
    @Override
    public void write(List<PeerMessageCount> value, ByteBuffer buf) {
        Iterator iterator = ObjectMessages.iteratorOf(value, buf);
        while (iterator.hasNext()) {
            PeerMessageCount item = (PeerMessageCount) iterator.next();
            FfiConverterTypePeerMessageCount.INSTANCE.write(item, buf);
        }
    }
    @Override
    public List<PeerMessageCount> read(ByteBuffer buf) {
        // A count of 0 leaves the loop unrun, so read returns an empty list after consuming just
        // the 4-byte prefix.
        int len = buf.getInt();
        ArrayList list = new ArrayList(len);
        for (int i = 0;
        (i < len);
        i++) {
            list.add(FfiConverterTypePeerMessageCount.INSTANCE.read(buf));
        }
        return list;
    }
}
