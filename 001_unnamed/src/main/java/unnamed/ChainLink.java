package unnamed;

public final class ChainLink {

    public LinkPayload payload;
    public ChainLink next;

    public final SessionValue getSessionValue() {
        SessionValue value = ((ValueSource) this.payload.source).current();
        AppHelpersKt.checkProvidesNotNull(value);
        return value;
    }
}
