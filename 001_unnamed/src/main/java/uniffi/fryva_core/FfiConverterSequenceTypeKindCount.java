/*
 * Serializes lists of KindCount through the element converter FfiConverterTypeKindCount, one
 * shared singleton used for every element. Sizing asks each element for its own size, writing
 * emits the elements one after another, and reading takes a 4-byte count and then that many
 * elements.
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

public final class FfiConverterSequenceTypeKindCount implements FfiConverterRustBuffer<List<KindCount>> {
    public static final FfiConverterSequenceTypeKindCount INSTANCE = new FfiConverterSequenceTypeKindCount();
    private FfiConverterSequenceTypeKindCount () {
    }
    
    /**
     * Each element's size is boxed into a list sized from the input, and the result of sumCounts
     * over that list plus the 4-byte count is returned.
     */
    @Override
    public long allocationSize_I7RO_PI(List<KindCount> value) {
        final long sizeForLength = 4L;
        
        final ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (KindCount item : value) {
            destination.add(ColorEquality.box(FfiConverterTypeKindCount.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        
        final long sumOfSizeForBuffer = ComposeUtilsKt2.sumCounts(destination);
        return sumOfSizeForBuffer + sizeForLength;
    }
    @Override
    public void write(List<KindCount> value, ByteBuffer buf) {
        Iterator iterator = ObjectMessages.iteratorOf(value, buf);
        while (iterator.hasNext()) {
            KindCount item = (KindCount) iterator.next();
            FfiConverterTypeKindCount.INSTANCE.write(item, buf);
        }
    }
    @Override
    public List<KindCount> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList list = new ArrayList(len);
        for (int i = 0;
        (i < len);
        i++) {
            // Elements are read in sequence from the same buffer, so they are appended in the
            // order they appear in it.
            list.add(FfiConverterTypeKindCount.INSTANCE.read(buf));
        }
        return list;
    }
}
