/*
 * Encodes a ReplyView into a ByteBuffer and decodes it back as six fields: uuid, replyToUuid,
 * replyText, replyState, replyQuotable and replyPreview. uuid and replyState use the String
 * converter, the three reply fields with text use the optional-string converter, and replyQuotable
 * uses the Boolean converter. All three methods follow this one order.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReplyView implements FfiConverterRustBuffer<ReplyView> {
    public static final FfiConverterTypeReplyView INSTANCE = new FfiConverterTypeReplyView();

    private FfiConverterTypeReplyView() {}

    @Override
    public ReplyView read(ByteBuffer buf) {
        // Optional strings sit at positions two, three and six. Since the layout has no tags,
        // position alone says which field a decoded value belongs to.
        return new ReplyView(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ReplyView value) {
        // Totals the six field sizes. It stays in step with write only while both list the same
        // getters in the same order.
        return 0L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReplyToUuid())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReplyText())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReplyState())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReplyQuotable())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReplyPreview());
    }

    @Override
    public void write(ReplyView value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getUuid(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getReplyToUuid(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getReplyText(), buf);
            FfiConverterString.INSTANCE.write(value.getReplyState(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getReplyQuotable(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getReplyPreview(), buf);
    }
}
