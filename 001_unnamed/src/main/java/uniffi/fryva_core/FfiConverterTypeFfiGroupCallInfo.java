/*
 * Encodes FfiGroupCallInfo as call id, state string, participant list, muted and coordinator
 * flags, participant count and incoming-from peer, and decodes it in the same order.
 * allocationSize sums what each field's converter reports, so the buffer for write can be sized up
 * front.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiGroupCallInfo
    implements FfiConverterRustBuffer<FfiGroupCallInfo> {
    public static final FfiConverterTypeFfiGroupCallInfo INSTANCE =
        new FfiConverterTypeFfiGroupCallInfo();

    private FfiConverterTypeFfiGroupCallInfo() {}

    // Size on the wire: sum of the field sizes.
    public long allocationSize_I7RO_PI(FfiGroupCallInfo v) {
        long sum = 0L;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getCallId());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getState());
        // The participant list is sized by the string-sequence converter, so the total grows with
        // both the number of entries and the length of each.
        sum += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(v.getParticipants());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.isMuted());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.isCoordinator());
        // participantCount is encoded as its own number, separate from the participants list.
        // Nothing in this converter ties the two together.
        sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(v.getParticipantCount_pVg5ArA());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getIncomingFrom());
        return sum;
    }

    public FfiGroupCallInfo read(ByteBuffer buf) {
        return new FfiGroupCallInfo(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterString.INSTANCE.read(buf), null);
    }

    public void write(FfiGroupCallInfo v, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(v.getCallId(), buf);
        FfiConverterString.INSTANCE.write(v.getState(), buf);
        FfiConverterSequenceString.INSTANCE.write(v.getParticipants(), buf);
        FfiConverterBoolean.INSTANCE.write(v.isMuted(), buf);
        FfiConverterBoolean.INSTANCE.write(v.isCoordinator(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(v.getParticipantCount_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(v.getIncomingFrom(), buf);
    }
}
