/*
 * Serializes a list of String as a 4-byte count followed by each string through FfiConverterString
 * in list order; read rebuilds an ArrayList of the same length.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of String: a 4-byte count followed by each element in list order.
 */
public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The list is presized to the count read from the buffer, and each loop pass consumes one
        // string's encoding.
        List<String> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        // Starts at 4 for the count, so an empty list sizes to exactly 4 bytes.
        long size = 4L;
        for (String item : value) {
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (String item : value) {
            FfiConverterString.INSTANCE.write(item, buf);
        }
    }
}
