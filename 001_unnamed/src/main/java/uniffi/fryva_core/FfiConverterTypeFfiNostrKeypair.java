/*
 * Converts a keypair of two strings, nsec then npub, to and from RustBuffer bytes. The size, write
 * and read methods all handle them in that order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiNostrKeypair implements FfiConverterRustBuffer<FfiNostrKeypair> {
    public static final FfiConverterTypeFfiNostrKeypair INSTANCE = new FfiConverterTypeFfiNostrKeypair();

    private FfiConverterTypeFfiNostrKeypair() {
    }

    @Override
    public long allocationSize_I7RO_PI(final FfiNostrKeypair value) {
        // The result is the two string sizes added together, for example 12 + 20 = 32 if the
        // converter reported those values.
        long sum = 0;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNsec());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNpub());
        return sum;
    }

    @Override
    public FfiNostrKeypair liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public FfiNostrKeypair read(final ByteBuffer buf) {
        // Both fields are strings, so the buffer cannot show which one is which. The first value
        // read becomes nsec and the second becomes npub, matching write.
        return new FfiNostrKeypair(FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(final FfiNostrKeypair value, final ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getNsec(), buf);
        FfiConverterString.INSTANCE.write(value.getNpub(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final FfiNostrKeypair value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FfiNostrKeypair lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(final FfiNostrKeypair value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
