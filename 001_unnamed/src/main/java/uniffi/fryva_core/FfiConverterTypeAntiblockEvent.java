/*
 * Serializes an AntiblockEvent into RustBuffer bytes and back as seven fields in a fixed order:
 * id, unsigned timestamp, category, kind, optional subject, outcome and details JSON string.
 * allocationSize adds the sizes each field converter reports, write emits the fields in that order
 * and read takes them back in the same order. The lift and lower methods defer to the interface
 * defaults.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAntiblockEvent implements FfiConverterRustBuffer<AntiblockEvent> {
    public static final FfiConverterTypeAntiblockEvent INSTANCE = new FfiConverterTypeAntiblockEvent();

    private FfiConverterTypeAntiblockEvent() {
    }

    @Override
    public long allocationSize_I7RO_PI(AntiblockEvent value) {
        // The total must include every field that write emits, because it is meant to size the
        // buffer before write fills it; adding a field to write without adding it here breaks that
        // match.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimestamp_s_VKNKU())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCategory())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSubject())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOutcome())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDetailsJson());
    }

    @Override
    public AntiblockEvent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public AntiblockEvent read(ByteBuffer buf) {
        // Reads the seven fields in write's order, each call advancing buf; the trailing null is
        // an eighth constructor argument that consumes no bytes from buf.
        return new AntiblockEvent(
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                null);
    }

    @Override
    public void write(AntiblockEvent value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestamp_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getCategory(), buf);
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        // The subject may be absent, so it goes through the optional-string converter rather than
        // the plain string one, and read pairs it with the same converter at the same position.
        FfiConverterOptionalString.INSTANCE.write(value.getSubject(), buf);
        FfiConverterString.INSTANCE.write(value.getOutcome(), buf);
        FfiConverterString.INSTANCE.write(value.getDetailsJson(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AntiblockEvent value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AntiblockEvent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AntiblockEvent value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
