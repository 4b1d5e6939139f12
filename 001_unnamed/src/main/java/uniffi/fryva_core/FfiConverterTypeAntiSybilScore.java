/*
 * Converts an AntiSybilScore record to and from RustBuffer bytes as a float score, a boolean bot
 * flag and a reason string, in that order. allocationSize sums the sizes the three field
 * converters report, write emits the fields, read consumes them in the same order, and the lift
 * and lower methods defer to the interface defaults.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAntiSybilScore implements FfiConverterRustBuffer<AntiSybilScore> {
    public static final FfiConverterTypeAntiSybilScore INSTANCE = new FfiConverterTypeAntiSybilScore();

    private FfiConverterTypeAntiSybilScore() {
    }

    @Override
    public long allocationSize_I7RO_PI(AntiSybilScore value) {
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getScore())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isLikelyBot())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReason());
    }

    @Override
    public AntiSybilScore liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public AntiSybilScore read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so each read advances buf past one
        // field; this order must match write or later fields decode from the wrong bytes.
        return new AntiSybilScore(
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(AntiSybilScore value, ByteBuffer buf) {
        FfiConverterFloat.INSTANCE.write(value.getScore(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isLikelyBot(), buf);
        FfiConverterString.INSTANCE.write(value.getReason(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AntiSybilScore value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AntiSybilScore lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AntiSybilScore value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
