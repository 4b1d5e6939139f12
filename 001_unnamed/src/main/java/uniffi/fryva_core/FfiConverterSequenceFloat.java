/*
 * Serializes a list of Float as a 4-byte count followed by each element through FfiConverterFloat,
 * and reads the same layout back into an ArrayList of that length.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of Float: a 4-byte count followed by each element in list order.
 */
public final class FfiConverterSequenceFloat implements FfiConverterRustBuffer<List<Float>> {
    public static final FfiConverterSequenceFloat INSTANCE = new FfiConverterSequenceFloat();

    private FfiConverterSequenceFloat() {
    }

    @Override
    public List<Float> read(ByteBuffer buf) {
        // The count is read first and bounds the loop; a count of 0 gives an empty list.
        int len = buf.getInt();
        List<Float> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterFloat.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<Float> value) {
        // Each float adds 4, so three elements size to 4 + 3 * 4 = 16 bytes.
        long size = 4L;
        for (Float item : value) {
            size += FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<Float> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (Float item : value) {
            FfiConverterFloat.INSTANCE.write(item, buf);
        }
    }
}
