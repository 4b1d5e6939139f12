/*
 * Converts a NostrOfflineMessage to and from the byte layout carried in a RustBuffer: the sender
 * peer id as a string, then the ciphertext as a byte array. allocationSize, write and read all
 * visit these two fields in that same order and hand each one to the shared String and ByteArray
 * converters. The size reported before a write therefore matches what write emits.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeNostrOfflineMessage implements FfiConverterRustBuffer<NostrOfflineMessage> {
    /**
     * Single shared instance; the private constructor keeps every caller on this one object.
     */
    public static final FfiConverterTypeNostrOfflineMessage INSTANCE = new FfiConverterTypeNostrOfflineMessage();

    private FfiConverterTypeNostrOfflineMessage() {
    }

    @Override
    public long allocationSize_I7RO_PI(NostrOfflineMessage value) {
        Objects.requireNonNull(value, "value must not be null");
        
            // The total is the sum of the two field sizes as each field converter measures them,
            // starting from zero, so it only stays right while it covers the same fields write
            // emits.
            return 0L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderPeerId())
                    + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCiphertext())
                    ;
    }

    @Override
    public NostrOfflineMessage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public NostrOfflineMessage read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Fields are consumed in write order, string first; reading the byte array first would
        // misread the buffer and shift every later read.
        return new NostrOfflineMessage(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterByteArray.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(NostrOfflineMessage value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        FfiConverterString.INSTANCE.write(value.getSenderPeerId(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getCiphertext(), buf);
    }


    /**
     * The lowering and lifting overrides only forward to the FfiConverterRustBuffer defaults, so
     * their behaviour is whatever that interface defines.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NostrOfflineMessage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NostrOfflineMessage lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(NostrOfflineMessage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
