/*
 * Converts a list of Group values to and from a ByteBuffer by handing each element to
 * FfiConverterTypeGroup, the shared singleton for a single Group. The layout is a 4-byte count
 * followed by the elements in list order, and allocationSize, write and read must agree on that
 * layout.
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

public final class FfiConverterSequenceTypeGroup implements FfiConverterRustBuffer<List<Group>> {
    public static final FfiConverterSequenceTypeGroup INSTANCE = new FfiConverterSequenceTypeGroup();
    private FfiConverterSequenceTypeGroup () {
    }
    
    @Override
    public long allocationSize_I7RO_PI(List<Group> value) {
        // These are the 4 bytes for the int element count that read takes with getInt.
        final long sizeForLength = 4L;
        
        final ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (Group item : value) {
            destination.add(ColorEquality.box(FfiConverterTypeGroup.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        
        final long sumOfSizeForBuffer = ComposeUtilsKt2.sumCounts(destination);
        return sumOfSizeForBuffer + sizeForLength;
    }
    @Override
    public void write(List<Group> value, ByteBuffer buf) {
        // The buffer is passed to iteratorOf together with the list before any element is written.
        Iterator iterator = ObjectMessages.iteratorOf(value, buf);
        while (iterator.hasNext()) {
            Group item = (Group) iterator.next();
            FfiConverterTypeGroup.INSTANCE.write(item, buf);
        }
    }
    @Override
    public List<Group> read(ByteBuffer buf) {
        // A count of 0 leaves the loop unrun, so read returns an empty list without reading
        // further.
        int len = buf.getInt();
        ArrayList list = new ArrayList(len);
        for (int i = 0;
        (i < len);
        i++) {
            list.add(FfiConverterTypeGroup.INSTANCE.read(buf));
        }
        return list;
    }
}
