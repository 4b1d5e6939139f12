/*
 * Serializes a list of AntiblockEvent as a signed 4-byte count followed by each element through
 * FfiConverterTypeAntiblockEvent, and reads the same layout back into an ArrayList.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of AntiblockEvent: a 4-byte count followed by each element in list order.
 */
public final class FfiConverterSequenceTypeAntiblockEvent implements FfiConverterRustBuffer<List<AntiblockEvent>> {
    public static final FfiConverterSequenceTypeAntiblockEvent INSTANCE = new FfiConverterSequenceTypeAntiblockEvent();

    private FfiConverterSequenceTypeAntiblockEvent() {
    }

    @Override
    public List<AntiblockEvent> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The count read from the buffer presizes the list and bounds the loop, so each pass
        // consumes exactly one event's encoding.
        List<AntiblockEvent> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeAntiblockEvent.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<AntiblockEvent> value) {
        // 4 for the count, then each event's own size added in turn.
        long size = 4L;
        for (AntiblockEvent item : value) {
            size += FfiConverterTypeAntiblockEvent.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<AntiblockEvent> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (AntiblockEvent item : value) {
            FfiConverterTypeAntiblockEvent.INSTANCE.write(item, buf);
        }
    }
}
