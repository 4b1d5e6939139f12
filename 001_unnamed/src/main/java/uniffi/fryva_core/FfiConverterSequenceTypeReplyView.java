/*
 * Serializes a list of ReplyView as a 4-byte element count and then each view, using
 * FfiConverterTypeReplyView for every element. read rebuilds the list in buffer order, and
 * allocationSize_I7RO_PI adds the count's 4 bytes to the summed element sizes.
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

public final class FfiConverterSequenceTypeReplyView implements FfiConverterRustBuffer<List<ReplyView>> {
    public static final FfiConverterSequenceTypeReplyView INSTANCE = new FfiConverterSequenceTypeReplyView();

    private FfiConverterSequenceTypeReplyView() {
    }

    @Override
    public List<ReplyView> read(ByteBuffer buf) {
        final int len = buf.getInt();

        final List<ReplyView> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each element read advances the buffer position, so elements come back in the order
            // they were written.
            list.add(FfiConverterTypeReplyView.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(final List<ReplyView> value) {
        final List<ColorEquality> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (final ReplyView collectionElement : value) {
            sizes.add(ColorEquality.box(FfiConverterTypeReplyView.INSTANCE.allocationSize_I7RO_PI(collectionElement)));
        }

        final long spaceForItems = ComposeUtilsKt2.sumCounts(sizes);

        // 4 bytes for the element count
        return 4L + spaceForItems;

    }

    @Override
    public void write(final List<ReplyView> value, final ByteBuffer buf) {
        // Elements are written in iteration order after the count, which is the order read
        // expects.
        Iterator<ReplyView> it = ObjectMessages.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            ReplyView view = it.next();
            FfiConverterTypeReplyView.INSTANCE.write(view, buf);
        }
    }
}
