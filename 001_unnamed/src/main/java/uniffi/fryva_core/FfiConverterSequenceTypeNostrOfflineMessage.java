/*
 * Turns a List of NostrOfflineMessage into buffer bytes and back, with
 * FfiConverterTypeNostrOfflineMessage handling each message. The singleton INSTANCE holds no
 * fields, so all state lives in the list and buffer passed to each call.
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

public final class FfiConverterSequenceTypeNostrOfflineMessage implements FfiConverterRustBuffer<List<NostrOfflineMessage>> {
    public static final FfiConverterSequenceTypeNostrOfflineMessage INSTANCE = new FfiConverterSequenceTypeNostrOfflineMessage();
    private FfiConverterSequenceTypeNostrOfflineMessage () {
    }
    
    @Override
    public long allocationSize_I7RO_PI(List<NostrOfflineMessage> value) {
        // This is the fixed cost of the int count, added once however many messages the list
        // holds.
        final long sizeForLength = 4L;
        
        final ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (NostrOfflineMessage item : value) {
            destination.add(ColorEquality.box(FfiConverterTypeNostrOfflineMessage.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        
        final long sumOfSizeForBuffer = ComposeUtilsKt2.sumCounts(destination);
        return sumOfSizeForBuffer + sizeForLength;
    }
    @Override
    public void write(List<NostrOfflineMessage> value, ByteBuffer buf) {
        Iterator iterator = ObjectMessages.iteratorOf(value, buf);
        while (iterator.hasNext()) {
            // The raw Iterator forces a cast back to NostrOfflineMessage for each element.
            NostrOfflineMessage item = (NostrOfflineMessage) iterator.next();
            FfiConverterTypeNostrOfflineMessage.INSTANCE.write(item, buf);
        }
    }
    @Override
    public List<NostrOfflineMessage> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList list = new ArrayList(len);
        for (int i = 0;
        (i < len);
        i++) {
            // Each call is given the same buffer. With a count of 2, the loop calls read twice and
            // returns a two-element list.
            list.add(FfiConverterTypeNostrOfflineMessage.INSTANCE.read(buf));
        }
        return list;
    }
}
