/*
 * Converts a List of ColorEquality values to and from the buffer layout used by
 * FfiConverterRustBuffer. The layout is a 4-byte element count followed by each element's
 * encoding, which FfiConverterULong.INSTANCE produces and consumes. read, write and
 * allocationSize_I7RO_PI must agree on that layout. The lift and lower methods only forward to the
 * interface defaults, which are built on these three.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ColorEquality;
import unnamed.ComposeUtilsKt2;
import unnamed.ObjectMessages;

public final class FfiConverterSequenceULong implements FfiConverterRustBuffer<List<ColorEquality>> {
    public static final FfiConverterSequenceULong INSTANCE = new FfiConverterSequenceULong();

    private FfiConverterSequenceULong() {}

    @Override
    public List<ColorEquality> read(ByteBuffer buffer) {
        // The count comes first; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException before any element is read.
        int len = buffer.getInt();
        ArrayList<ColorEquality> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(ColorEquality.box(FfiConverterULong.INSTANCE.read_I7RO_PI(buffer)));
        }
        return list;
    }

    @Override
    public List<ColorEquality> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ColorEquality> v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

    @Override
    public List<ColorEquality> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<ColorEquality> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<ColorEquality> value) {
        ArrayList<ColorEquality> sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (ColorEquality v : value) {
            sizes.add(ColorEquality.box(FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.data)));
        }
        // The 4 covers the count prefix, so an empty list sizes to 4.
        return ObjectMessages.sumOfULong(sizes) + 4L;
    }

    @Override
    public void write(List<ColorEquality> value, ByteBuffer buf) {
        // read expects the count before the elements, so this helper gets the buffer ahead of the
        // loop, which writes each element in list order.
        Iterator<?> iterator = ComposeUtilsKt2.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            FfiConverterULong.INSTANCE.write_4PLdz1A(((ColorEquality) iterator.next()).data, buf);
        }
    }
}
