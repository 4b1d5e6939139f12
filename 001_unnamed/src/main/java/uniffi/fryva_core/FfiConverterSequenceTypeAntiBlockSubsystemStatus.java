/*
 * Serializes a list of AntiBlockSubsystemStatus as a signed 4-byte count followed by each element
 * encoded by FfiConverterTypeAntiBlockSubsystemStatus, in list order. read rebuilds an ArrayList
 * from the same layout, so write and read must keep the element order and the element converter
 * identical.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of AntiBlockSubsystemStatus: a 4-byte count followed by each element in list order.
 */
public final class FfiConverterSequenceTypeAntiBlockSubsystemStatus implements FfiConverterRustBuffer<List<AntiBlockSubsystemStatus>> {
    public static final FfiConverterSequenceTypeAntiBlockSubsystemStatus INSTANCE = new FfiConverterSequenceTypeAntiBlockSubsystemStatus();

    private FfiConverterSequenceTypeAntiBlockSubsystemStatus() {
    }

    @Override
    public List<AntiBlockSubsystemStatus> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The count from the buffer presizes the list and bounds the loop; 0 yields an empty list.
        List<AntiBlockSubsystemStatus> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeAntiBlockSubsystemStatus.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<AntiBlockSubsystemStatus> value) {
        // The 4-byte count plus each element's reported size, matching what write emits.
        long size = 4L;
        for (AntiBlockSubsystemStatus item : value) {
            size += FfiConverterTypeAntiBlockSubsystemStatus.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<AntiBlockSubsystemStatus> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (AntiBlockSubsystemStatus item : value) {
            FfiConverterTypeAntiBlockSubsystemStatus.INSTANCE.write(item, buf);
        }
    }
}
