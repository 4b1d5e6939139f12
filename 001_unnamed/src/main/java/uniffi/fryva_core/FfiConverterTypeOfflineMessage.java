/*
 * Converts a three-field message record, which holds an id string, the encrypted payload bytes and
 * a timestamp passed through the ULong converter. read, write and the size sum all visit the
 * fields in that order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOfflineMessage implements FfiConverterRustBuffer<OfflineMessage> {
    public static final FfiConverterTypeOfflineMessage INSTANCE = new FfiConverterTypeOfflineMessage();

    private FfiConverterTypeOfflineMessage() { }
    @Override
    public OfflineMessage read(ByteBuffer buf) {
        // The fields are consumed in the same order that write produced them. The fourth
        // constructor argument is always null and has no bytes on the wire.
        return new OfflineMessage(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(OfflineMessage value) {
        // This must cover exactly the three fields that write emits, or the buffer will be too
        // small or will have unused space at its end.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
            FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedPayload()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimestamp_s_VKNKU()));
    }

    @Override
    public void write(OfflineMessage value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getEncryptedPayload(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestamp_s_VKNKU(), buf);
    }
}
