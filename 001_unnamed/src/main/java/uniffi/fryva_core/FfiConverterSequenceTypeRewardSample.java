/*
 * Moves a list of RewardSample across the buffer boundary as a 4-byte count followed by each
 * sample's encoding from FfiConverterTypeRewardSample. Reading takes the count first and then that
 * many samples, while allocationSize_I7RO_PI predicts the bytes needed.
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

public final class FfiConverterSequenceTypeRewardSample implements FfiConverterRustBuffer<List<RewardSample>> {
    public static final FfiConverterSequenceTypeRewardSample INSTANCE = new FfiConverterSequenceTypeRewardSample();

    private FfiConverterSequenceTypeRewardSample() {
    }

    @Override
    public List<RewardSample> read(ByteBuffer buf) {
        // This int sets how many element reads follow; a wrong count misaligns everything after it
        // in the buffer.
        final int len = buf.getInt();

        final List<RewardSample> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeRewardSample.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(final List<RewardSample> value) {
        final List<ColorEquality> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (final RewardSample collectionElement : value) {
            sizes.add(ColorEquality.box(FfiConverterTypeRewardSample.INSTANCE.allocationSize_I7RO_PI(collectionElement)));
        }

        // For an empty list no sizes are collected, so the result is just the 4 bytes of the
        // count.
        final long spaceForItems = ComposeUtilsKt2.sumCounts(sizes);

        // 4 bytes for the element count
        return 4L + spaceForItems;

    }

    @Override
    public void write(final List<RewardSample> value, final ByteBuffer buf) {
        Iterator<RewardSample> it = ObjectMessages.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            RewardSample sample = it.next();
            FfiConverterTypeRewardSample.INSTANCE.write(sample, buf);
        }
    }
}
