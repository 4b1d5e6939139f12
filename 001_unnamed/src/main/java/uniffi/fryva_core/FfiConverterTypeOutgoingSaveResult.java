/*
 * Converts a four-field result record, made of a row id, an optional reply preview and two flags
 * for quote dropped and reply quotable. Unlike the other record converters here, read hands
 * exactly the four decoded fields to the constructor, with no extra trailing argument.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOutgoingSaveResult implements FfiConverterRustBuffer<OutgoingSaveResult> {
    public static final FfiConverterTypeOutgoingSaveResult INSTANCE = new FfiConverterTypeOutgoingSaveResult();

    private FfiConverterTypeOutgoingSaveResult() { }
    @Override
    public OutgoingSaveResult read(ByteBuffer buf) {
        // The row id goes through the signed Long converter rather than ULong. The preview goes
        // through the optional-string converter, so it may be absent. The order matches write.
        return new OutgoingSaveResult(
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(OutgoingSaveResult value) {
        // Each term matches one write call below, so the total equals the number of bytes write
        // will put into the buffer.
        return (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRowId()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReplyPreview()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getQuoteDropped()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReplyQuotable()));
    }

    @Override
    public void write(OutgoingSaveResult value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getRowId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReplyPreview(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getQuoteDropped(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getReplyQuotable(), buf);
    }
}
