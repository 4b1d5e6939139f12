/*
 * Sequence converter for OfflineMessage lists: FfiConverterTypeOfflineMessage handles single
 * messages, and this class adds the surrounding count. Reading takes an int count from the buffer
 * and decodes that many messages in order, while writing and sizing walk the list in iteration
 * order.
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

public final class FfiConverterSequenceTypeOfflineMessage implements FfiConverterRustBuffer<List<OfflineMessage>> {
    public static final FfiConverterSequenceTypeOfflineMessage INSTANCE = new FfiConverterSequenceTypeOfflineMessage();
    private FfiConverterSequenceTypeOfflineMessage () {
    }
    
    @Override
    public long allocationSize_I7RO_PI(List<OfflineMessage> value) {
        final long sizeForLength = 4L;
        
        // The destination list is filled with one boxed size per message before the sizes are
        // totaled.
        final ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (OfflineMessage item : value) {
            destination.add(ColorEquality.box(FfiConverterTypeOfflineMessage.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        
        final long sumOfSizeForBuffer = ComposeUtilsKt2.sumCounts(destination);
        return sumOfSizeForBuffer + sizeForLength;
    }
    @Override
    public void write(List<OfflineMessage> value, ByteBuffer buf) {
        // Both the list and buf go to iteratorOf, and the loop that follows writes only the
        // messages themselves.
        Iterator iterator = ObjectMessages.iteratorOf(value, buf);
        while (iterator.hasNext()) {
            OfflineMessage item = (OfflineMessage) iterator.next();
            FfiConverterTypeOfflineMessage.INSTANCE.write(item, buf);
        }
    }
    @Override
    public List<OfflineMessage> read(ByteBuffer buf) {
        int len = buf.getInt();
        // Capacity is set from the count that was read, so the list does not grow while the
        // messages are appended.
        ArrayList list = new ArrayList(len);
        for (int i = 0;
        (i < len);
        i++) {
            list.add(FfiConverterTypeOfflineMessage.INSTANCE.read(buf));
        }
        return list;
    }
}
