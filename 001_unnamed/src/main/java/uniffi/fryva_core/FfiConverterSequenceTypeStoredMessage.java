/*
 * Encodes and decodes a list of StoredMessage values as a 4-byte element count and then each
 * message in sequence, with FfiConverterTypeStoredMessage handling the individual messages. The
 * three methods share this layout: write produces it, read consumes it and allocationSize_I7RO_PI
 * measures it.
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

public final class FfiConverterSequenceTypeStoredMessage implements FfiConverterRustBuffer<List<StoredMessage>> {
    public static final FfiConverterSequenceTypeStoredMessage INSTANCE = new FfiConverterSequenceTypeStoredMessage();

    private FfiConverterSequenceTypeStoredMessage() {
    }

    @Override
    public List<StoredMessage> read(ByteBuffer buf) {
        final int len = buf.getInt();

        // The list is pre-sized from the count, so no resizing happens while the messages are
        // added.
        final List<StoredMessage> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeStoredMessage.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(final List<StoredMessage> value) {
        // One size is collected per message so that variable-length messages are each measured on
        // their own.
        final List<ColorEquality> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (final StoredMessage collectionElement : value) {
            sizes.add(ColorEquality.box(FfiConverterTypeStoredMessage.INSTANCE.allocationSize_I7RO_PI(collectionElement)));
        }

        final long spaceForItems = ComposeUtilsKt2.sumCounts(sizes);

        // 4 bytes for the element count
        return 4L + spaceForItems;

    }

    @Override
    public void write(final List<StoredMessage> value, final ByteBuffer buf) {
        // Messages follow the count in iteration order, matching the loop in read.
        Iterator<StoredMessage> it = ObjectMessages.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            StoredMessage message = it.next();
            FfiConverterTypeStoredMessage.INSTANCE.write(message, buf);
        }
    }
}
