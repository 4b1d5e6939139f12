/*
 * Moves a ReplySendResult across a ByteBuffer as four fields in fixed order: messageId as a
 * String, replyPreview through the optional-string converter, then quoteDropped and replyQuotable
 * as Booleans. read rebuilds the object from that order, write emits it, and
 * allocationSize_I7RO_PI totals the four field sizes.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReplySendResult implements FfiConverterRustBuffer<ReplySendResult> {
    public static final FfiConverterTypeReplySendResult INSTANCE = new FfiConverterTypeReplySendResult();

    private FfiConverterTypeReplySendResult() {}

    @Override
    public ReplySendResult read(ByteBuffer buf) {
        // The second argument uses the optional-string converter while the first uses the plain
        // one, so the two string positions have different encodings and cannot be swapped.
        return new ReplySendResult(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ReplySendResult value) {
        return 0L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessageId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReplyPreview())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getQuoteDropped())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReplyQuotable());
    }

    @Override
    public void write(ReplySendResult value, ByteBuffer buf) {
            // The two Booleans share one encoding. Swapping quoteDropped and replyQuotable here
            // without the same change in read would exchange their meanings without any read
            // error.
            FfiConverterString.INSTANCE.write(value.getMessageId(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getReplyPreview(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getQuoteDropped(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getReplyQuotable(), buf);
    }
}
