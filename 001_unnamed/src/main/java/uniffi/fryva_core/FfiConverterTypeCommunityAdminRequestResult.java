/*
 * Converts a CommunityAdminRequestResult, an accepted flag plus a reason string, to and from bytes
 * through the Boolean and String converters, with the flag always first in allocationSize, write
 * and read.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCommunityAdminRequestResult implements FfiConverterRustBuffer<CommunityAdminRequestResult> {

    public static final FfiConverterTypeCommunityAdminRequestResult INSTANCE = new FfiConverterTypeCommunityAdminRequestResult();

    private FfiConverterTypeCommunityAdminRequestResult() {}

    /**
     * Two terms, the flag and the reason; the total must cover both, since write emits both.
     */
    @Override
    public long allocationSize_I7RO_PI(CommunityAdminRequestResult value) {
        return (
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAccepted())
        ) + (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReason())
        );
    }

    @Override
    public CommunityAdminRequestResult read(ByteBuffer buffer) {
        // Reads the flag before the reason, matching the order write uses.
        return new CommunityAdminRequestResult(
            FfiConverterBoolean.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer));
    }

    @Override
    public void write(CommunityAdminRequestResult value, ByteBuffer buf) {
                FfiConverterBoolean.INSTANCE.write(value.getAccepted(), buf);
                FfiConverterString.INSTANCE.write(value.getReason(), buf);
    }

}
