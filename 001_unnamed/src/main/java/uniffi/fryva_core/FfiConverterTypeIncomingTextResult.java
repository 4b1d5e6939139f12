/*
 * Converts an IncomingTextResult to and from a ByteBuffer as thirteen fields in a fixed order. The
 * fields are strings, a long sender timestamp, optional strings, a boolean and a list of strings.
 * Size, write and read all list the same thirteen fields in the same order. read passes its values
 * to the constructor by position, so reordering one method without the others corrupts every field
 * after the change.
 */
package uniffi.fryva_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIncomingTextResult implements FfiConverterRustBuffer<IncomingTextResult> {
    public static final FfiConverterTypeIncomingTextResult INSTANCE = new FfiConverterTypeIncomingTextResult();

    private FfiConverterTypeIncomingTextResult() {}

    @Override
    public long allocationSize_I7RO_PI(IncomingTextResult value) {
        long sizeForKind = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        long sizeForUuid = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
        long sizeForWireId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWireId());
        long sizeForContent = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContent());
        long sizeForSenderTimestamp = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getSenderTimestamp());
        long sizeForReceipt = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReceipt());
        // Reply-to id, reply text, deleted target and removed file go through
        // FfiConverterOptionalString, so each of them may be absent. The other string fields use
        // FfiConverterString. Changing the converter for any field changes how that field is
        // sized, written and read, so all three methods must agree.
        long sizeForReplyToUuid = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReplyToUuid());
        long sizeForReplyText = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReplyText());
        long sizeForReplyState = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReplyState());
        long sizeForReplyQuotable = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReplyQuotable());
        long sizeForDeletedTarget = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDeletedTarget());
        // Requoted is a list of strings handled by FfiConverterSequenceString, which sizes the
        // whole list in one call.
        long sizeForRequoted = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getRequoted());
        long sizeForRemovedFile = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRemovedFile());
        // Thirteen terms, matching the thirteen write calls below. Adding a field to the record
        // needs a term here, a write call and a read argument at the same position.
        return sizeForKind + sizeForUuid + sizeForWireId + sizeForContent + sizeForSenderTimestamp + sizeForReceipt + sizeForReplyToUuid + sizeForReplyText + sizeForReplyState + sizeForReplyQuotable + sizeForDeletedTarget + sizeForRequoted + sizeForRemovedFile;
    }

    @Override
    public void write(IncomingTextResult value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterString.INSTANCE.write(value.getWireId(), buf);
        FfiConverterString.INSTANCE.write(value.getContent(), buf);
        FfiConverterLong.INSTANCE.write(value.getSenderTimestamp(), buf);
        FfiConverterString.INSTANCE.write(value.getReceipt(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReplyToUuid(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReplyText(), buf);
        FfiConverterString.INSTANCE.write(value.getReplyState(), buf);
        // ReplyQuotable is the only boolean in the record and sits between the reply state and the
        // deleted target.
        FfiConverterBoolean.INSTANCE.write(value.getReplyQuotable(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDeletedTarget(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getRequoted(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRemovedFile(), buf);
    }

    @Override
    public IncomingTextResult read(ByteBuffer buf) {
        // Argument order follows the write order: kind, uuid, wire id, content, sender timestamp,
        // receipt, reply-to id, reply text, reply state, reply quotable, deleted target, requoted,
        // removed file.
        return new IncomingTextResult(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }
}
