/*
 * Carries a list of unsigned integers, held as BooleanBoxer wrappers around an int, as a 4-byte
 * count followed by each value in FfiConverterUInt's encoding. read wraps each decoded int, while
 * allocationSize_I7RO_PI and write unwrap the int field before passing it to FfiConverterUInt.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BooleanBoxer;
import unnamed.ColorEquality;
import unnamed.CollectionUtils;
import unnamed.ObjectMessages;
import unnamed.ComposeUtilsKt2;

public final class FfiConverterSequenceUInt implements FfiConverterRustBuffer<List<BooleanBoxer>> {
    public static final FfiConverterSequenceUInt INSTANCE = new FfiConverterSequenceUInt();

    private FfiConverterSequenceUInt() {
    }

    @Override
    public List<BooleanBoxer> read(ByteBuffer buf) {
        // The count is followed by exactly that many integer encodings; a count of 0 gives an
        // empty list.
        final int len = buf.getInt();

        final List<BooleanBoxer> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(BooleanBoxer.box(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf)));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(final List<BooleanBoxer> value) {
        final List<ColorEquality> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (BooleanBoxer it : value) {
            // The raw int is taken out of the wrapper because FfiConverterUInt works on plain
            // ints.
            int collectionElement = it.value;
            sizes.add(ColorEquality.box(FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(collectionElement)));
        }

        final long spaceForItems = ComposeUtilsKt2.sumCounts(sizes);

        // 4 bytes for the element count
        return 4L + spaceForItems;

    }

    @Override
    public void write(final List<BooleanBoxer> value, final ByteBuffer buf) {
        Iterator<BooleanBoxer> it = ObjectMessages.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            // Each value is unwrapped and written after the count, in iteration order.
            int v = it.next().value;
            FfiConverterUInt.INSTANCE.write_qim9Vi0(v, buf);
        }
    }
}
