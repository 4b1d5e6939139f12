/*
 * Serializes a list of byte arrays as a signed 4-byte count followed by each array in list order
 * via FfiConverterByteArray; read rebuilds an ArrayList of that length.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of byte[]: a 4-byte count followed by each element in list order.
 */
public final class FfiConverterSequenceByteArray implements FfiConverterRustBuffer<List<byte[]>> {
    public static final FfiConverterSequenceByteArray INSTANCE = new FfiConverterSequenceByteArray();

    private FfiConverterSequenceByteArray() {
    }

    @Override
    public List<byte[]> read(ByteBuffer buf) {
        int len = buf.getInt();
        // len comes straight from the buffer and presizes the list; a count of 0 yields an empty
        // list without reading further.
        List<byte[]> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterByteArray.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<byte[]> value) {
        // 4 bytes for the count plus each element's own size, so the total matches what write
        // emits.
        long size = 4L;
        for (byte[] item : value) {
            size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<byte[]> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (byte[] item : value) {
            FfiConverterByteArray.INSTANCE.write(item, buf);
        }
    }
}
