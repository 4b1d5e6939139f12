/*
 * Converts an invite-use record to and from the byte layout carried in a RustBuffer. The fields go
 * in a fixed order: owner peer id, invite id, expiry, attempt count, then state.
 * allocationSize_I7RO_PI adds up the size of each field, write emits the fields in that order, and
 * read rebuilds the record by consuming them in the same order. The remaining overrides pass
 * straight through to the FfiConverterRustBuffer defaults.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiInviteUse implements FfiConverterRustBuffer<FfiInviteUse> {
    /**
     * Single shared instance. The private constructor keeps callers on it, and the class has no
     * other fields to hold state.
     */
    public static final FfiConverterTypeFfiInviteUse INSTANCE = new FfiConverterTypeFfiInviteUse();

    private FfiConverterTypeFfiInviteUse() {
    }

    @Override
    public long allocationSize_I7RO_PI(final FfiInviteUse value) {
        // Each term is the size reported by the converter that also writes that field. Adding a
        // field therefore needs matching lines here, in write and in read.
        long sum = 0;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOwnerPeerId());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInviteId());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getExpiresAt_s_VKNKU());
        sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAttempts_pVg5ArA());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getState());
        return sum;
    }

    @Override
    public FfiInviteUse liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public FfiInviteUse read(final ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so these reads consume the buffer in
        // exactly the order write produced. Reordering either side shifts every later field.
        return new FfiInviteUse(FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterString.INSTANCE.read(buf),
            null);
    }

    @Override
    public void write(final FfiInviteUse value, final ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getOwnerPeerId(), buf);
        FfiConverterString.INSTANCE.write(value.getInviteId(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiresAt_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAttempts_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getState(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final FfiInviteUse value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FfiInviteUse lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(final FfiInviteUse value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
