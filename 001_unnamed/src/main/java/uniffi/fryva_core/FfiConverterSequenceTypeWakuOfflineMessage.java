/*
 * Handles lists of WakuOfflineMessage as a 4-byte element count followed by each message, with
 * FfiConverterTypeWakuOfflineMessage converting every single message. read walks the buffer
 * forward one message at a time, write emits messages in list order, and allocationSize_I7RO_PI
 * sums the per-message sizes plus 4.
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

public final class FfiConverterSequenceTypeWakuOfflineMessage implements FfiConverterRustBuffer<List<WakuOfflineMessage>> {
    /**
     * The private constructor leaves this stateless instance as the only one.
     */
    public static final FfiConverterSequenceTypeWakuOfflineMessage INSTANCE = new FfiConverterSequenceTypeWakuOfflineMessage();

    private FfiConverterSequenceTypeWakuOfflineMessage() {
    }

    @Override
    public List<WakuOfflineMessage> read(ByteBuffer buf) {
        final int len = buf.getInt();

        final List<WakuOfflineMessage> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Every element read advances the shared buffer position, so the loop must run exactly
            // the read count of times.
            list.add(FfiConverterTypeWakuOfflineMessage.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(final List<WakuOfflineMessage> value) {
        final List<ColorEquality> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (final WakuOfflineMessage collectionElement : value) {
            sizes.add(ColorEquality.box(FfiConverterTypeWakuOfflineMessage.INSTANCE.allocationSize_I7RO_PI(collectionElement)));
        }

        final long spaceForItems = ComposeUtilsKt2.sumCounts(sizes);

        // 4 bytes for the element count
        return 4L + spaceForItems;

    }

    @Override
    public void write(final List<WakuOfflineMessage> value, final ByteBuffer buf) {
        // The per-message writes must follow the count in the same order read consumes them.
        Iterator<WakuOfflineMessage> it = ObjectMessages.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            WakuOfflineMessage message = it.next();
            FfiConverterTypeWakuOfflineMessage.INSTANCE.write(message, buf);
        }
    }
}
