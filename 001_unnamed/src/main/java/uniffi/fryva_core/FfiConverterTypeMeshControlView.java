/*
 * Converts MeshControlView records to and from a ByteBuffer as a fixed sequence: two booleans, two
 * MeshRadioState values, an unsigned long, then two more booleans. read, allocationSize_I7RO_PI
 * and write each walk that sequence in the same order, and each hands every field to its type's
 * shared converter instance. A field moved in only one method misaligns all the fields after it.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMeshControlView implements FfiConverterRustBuffer<MeshControlView> {
    /**
     * The only instance, since the constructor is private.
     */
    public static final FfiConverterTypeMeshControlView INSTANCE = new FfiConverterTypeMeshControlView();

    private FfiConverterTypeMeshControlView() {}

    @Override public MeshControlView read(ByteBuffer buf) {
        // Left-to-right argument evaluation fixes the read order, so it matches write. The final
        // null is passed to the constructor and is not taken from the buffer.
        return new MeshControlView(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeMeshRadioState.INSTANCE.read(buf),
            FfiConverterTypeMeshRadioState.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            null
        );
    }

    /**
     * Sums the per-field sizes in write order; each MeshRadioState adds the 4 bytes its converter
     * reports.
     */
    @Override public long allocationSize_I7RO_PI(MeshControlView value) {
        long _sum = 0;
        _sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBluetoothOn());
        _sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getWifiOn());
        _sum += FfiConverterTypeMeshRadioState.INSTANCE.allocationSize_I7RO_PI(value.getBluetoothRadio());
        _sum += FfiConverterTypeMeshRadioState.INSTANCE.allocationSize_I7RO_PI(value.getWifiRadio());
        _sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getOverrideRemainingSecs_s_VKNKU());
        _sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getManagedByAi());
        _sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOfflineProfileActive());
        return _sum;
    }

    /**
     * Writes the fields in exactly the order that read consumes them.
     */
    @Override public void write(MeshControlView value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getBluetoothOn(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getWifiOn(), buf);
        FfiConverterTypeMeshRadioState.INSTANCE.write(value.getBluetoothRadio(), buf);
        FfiConverterTypeMeshRadioState.INSTANCE.write(value.getWifiRadio(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getOverrideRemainingSecs_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getManagedByAi(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOfflineProfileActive(), buf);
    }
}
