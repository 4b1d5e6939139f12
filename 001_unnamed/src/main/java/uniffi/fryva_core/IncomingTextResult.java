package uniffi.fryva_core;

import java.util.List;
import java.util.Objects;

/**
 * What the core made of one incoming text envelope.
 */
public final class IncomingTextResult {
    private final String kind;
    private final String uuid;
    private final String wireId;
    private final String content;
    private final long senderTimestamp;
    private final String receipt;
    private final String replyToUuid;
    private final String replyText;
    private final String replyState;
    private final boolean replyQuotable;
    private final String deletedTarget;
    private final List<String> requoted;
    private final String removedFile;

    public IncomingTextResult(String kind, String uuid, String wireId, String content, long senderTimestamp, String receipt, String replyToUuid, String replyText, String replyState, boolean replyQuotable, String deletedTarget, List<String> requoted, String removedFile) {
        this.kind = kind;
        this.uuid = uuid;
        this.wireId = wireId;
        this.content = content;
        this.senderTimestamp = senderTimestamp;
        this.receipt = receipt;
        this.replyToUuid = replyToUuid;
        this.replyText = replyText;
        this.replyState = replyState;
        this.replyQuotable = replyQuotable;
        this.deletedTarget = deletedTarget;
        this.requoted = requoted;
        this.removedFile = removedFile;
    }

    public String getKind() {
        return kind;
    }

    public String getUuid() {
        return uuid;
    }

    public String getWireId() {
        return wireId;
    }

    public String getContent() {
        return content;
    }

    public long getSenderTimestamp() {
        return senderTimestamp;
    }

    public String getReceipt() {
        return receipt;
    }

    public String getReplyToUuid() {
        return replyToUuid;
    }

    public String getReplyText() {
        return replyText;
    }

    public String getReplyState() {
        return replyState;
    }

    public boolean getReplyQuotable() {
        return replyQuotable;
    }

    public String getDeletedTarget() {
        return deletedTarget;
    }

    public List<String> getRequoted() {
        return requoted;
    }

    public String getRemovedFile() {
        return removedFile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingTextResult)) {
            return false;
        }
        IncomingTextResult o = (IncomingTextResult) other;
        return Objects.equals(kind, o.kind)
            && Objects.equals(uuid, o.uuid)
            && Objects.equals(wireId, o.wireId)
            && Objects.equals(content, o.content)
            && senderTimestamp == o.senderTimestamp
            && Objects.equals(receipt, o.receipt)
            && Objects.equals(replyToUuid, o.replyToUuid)
            && Objects.equals(replyText, o.replyText)
            && Objects.equals(replyState, o.replyState)
            && replyQuotable == o.replyQuotable
            && Objects.equals(deletedTarget, o.deletedTarget)
            && Objects.equals(requoted, o.requoted)
            && Objects.equals(removedFile, o.removedFile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, uuid, wireId, content, senderTimestamp, receipt, replyToUuid, replyText, replyState, replyQuotable, deletedTarget, requoted, removedFile);
    }
}
