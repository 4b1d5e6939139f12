/*
 * Linked-list node; getSessionValue reads a SessionValue from its payload's source and null-checks
 * it.
 */
package unnamed;

public final class ChainLink {

    public LinkPayload payload;
    public ChainLink next;

    public final SessionValue getSessionValue() {
        SessionValue value = (SessionValue) ((ValueSource) this.payload.source).get();
        AppHelpersKt.checkProvidesNotNull(value);
        return value;
    }
}
