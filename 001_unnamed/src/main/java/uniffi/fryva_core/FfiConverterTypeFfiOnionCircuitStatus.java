/*
 * Encodes an onion circuit status for the RustBuffer boundary. The fields are a ready flag, a UInt
 * usable-relay count, a UByte hop count, a UInt guard count and a list of strings for the last
 * circuit. allocationSize_I7RO_PI sums those five sizes, write appends them in order, and read
 * consumes them in the same order. The mix of sizes means any misalignment in ordering affects
 * every field that follows it. lift and lower are the interface defaults.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiOnionCircuitStatus implements FfiConverterRustBuffer<FfiOnionCircuitStatus> {
    public static final FfiConverterTypeFfiOnionCircuitStatus INSTANCE = new FfiConverterTypeFfiOnionCircuitStatus();

    private FfiConverterTypeFfiOnionCircuitStatus() {
    }

    @Override
    public long allocationSize_I7RO_PI(final FfiOnionCircuitStatus value) {
        long sum = 0;
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReady());
        sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUsableRelays_pVg5ArA());
        // The hop count is the only UByte field here. Its size and its write both go through
        // FfiConverterUByte, so the reader must use read_Wa3L5BU at the same position.
        sum += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getHopCount_w2LRezQ());
        sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getGuardCount_pVg5ArA());
        sum += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getLastCircuit());
        return sum;
    }

    @Override
    public FfiOnionCircuitStatus liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public FfiOnionCircuitStatus read(final ByteBuffer buf) {
        // Usable relays and guard count are both UInt, at the second and fourth positions.
        // Swapping them in write or read would exchange the counts silently.
        return new FfiOnionCircuitStatus(FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            null);
    }

    @Override
    public void write(final FfiOnionCircuitStatus value, final ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getReady(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUsableRelays_pVg5ArA(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getHopCount_w2LRezQ(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getGuardCount_pVg5ArA(), buf);
        // The string list is written last and whole, through the sequence converter. read hands
        // that same slot to the same converter.
        FfiConverterSequenceString.INSTANCE.write(value.getLastCircuit(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final FfiOnionCircuitStatus value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FfiOnionCircuitStatus lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(final FfiOnionCircuitStatus value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
