/*
 * Encodes and decodes lists of LayerProbeResult in a ByteBuffer, delegating every element to
 * FfiConverterTypeLayerProbeResult. The size, write and read paths share one layout: an int count,
 * then each result's bytes in list order.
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

public final class FfiConverterSequenceTypeLayerProbeResult implements FfiConverterRustBuffer<List<LayerProbeResult>> {
    public static final FfiConverterSequenceTypeLayerProbeResult INSTANCE = new FfiConverterSequenceTypeLayerProbeResult();
    private FfiConverterSequenceTypeLayerProbeResult () {
    }
    
    @Override
    public long allocationSize_I7RO_PI(List<LayerProbeResult> value) {
        final long sizeForLength = 4L;
        
        // Sizes are computed per element, since each result may encode to a different length. For
        // example, three results of sizes 10, 12 and 8 give a list holding those three values,
        // which is handed to sumCounts.
        final ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (LayerProbeResult item : value) {
            destination.add(ColorEquality.box(FfiConverterTypeLayerProbeResult.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        
        final long sumOfSizeForBuffer = ComposeUtilsKt2.sumCounts(destination);
        return sumOfSizeForBuffer + sizeForLength;
    }
    @Override
    public void write(List<LayerProbeResult> value, ByteBuffer buf) {
        Iterator iterator = ObjectMessages.iteratorOf(value, buf);
        while (iterator.hasNext()) {
            LayerProbeResult item = (LayerProbeResult) iterator.next();
            FfiConverterTypeLayerProbeResult.INSTANCE.write(item, buf);
        }
    }
    @Override
    public List<LayerProbeResult> read(ByteBuffer buf) {
        // getInt takes the count in the buffer's byte order and advances the position by 4, past
        // the prefix.
        int len = buf.getInt();
        ArrayList list = new ArrayList(len);
        for (int i = 0;
        (i < len);
        i++) {
            list.add(FfiConverterTypeLayerProbeResult.INSTANCE.read(buf));
        }
        return list;
    }
}
