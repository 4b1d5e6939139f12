/*
 * Moves a List of KnownYggNode to and from a ByteBuffer using FfiConverterTypeKnownYggNode for
 * each node. The length prefix is an int, so read depends on the bytes being laid out as a count
 * and then the nodes, the same layout allocationSize budgets for.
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

public final class FfiConverterSequenceTypeKnownYggNode implements FfiConverterRustBuffer<List<KnownYggNode>> {
    public static final FfiConverterSequenceTypeKnownYggNode INSTANCE = new FfiConverterSequenceTypeKnownYggNode();
    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private FfiConverterSequenceTypeKnownYggNode () {
    }
    
    @Override
    public long allocationSize_I7RO_PI(List<KnownYggNode> value) {
        final long sizeForLength = 4L;
        
        final ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (KnownYggNode item : value) {
            destination.add(ColorEquality.box(FfiConverterTypeKnownYggNode.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        
        final long sumOfSizeForBuffer = ComposeUtilsKt2.sumCounts(destination);
        return sumOfSizeForBuffer + sizeForLength;
    }
    @Override
    public void write(List<KnownYggNode> value, ByteBuffer buf) {
        Iterator iterator = ObjectMessages.iteratorOf(value, buf);
        while (iterator.hasNext()) {
            // Nodes are written strictly in iteration order, which read relies on to rebuild the
            // list in the same order.
            KnownYggNode item = (KnownYggNode) iterator.next();
            FfiConverterTypeKnownYggNode.INSTANCE.write(item, buf);
        }
    }
    @Override
    public List<KnownYggNode> read(ByteBuffer buf) {
        int len = buf.getInt();
        // A negative count from the buffer makes the ArrayList constructor throw
        // IllegalArgumentException before any node is read.
        ArrayList list = new ArrayList(len);
        for (int i = 0;
        (i < len);
        i++) {
            list.add(FfiConverterTypeKnownYggNode.INSTANCE.read(buf));
        }
        return list;
    }
}
