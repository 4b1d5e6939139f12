package unnamed;

public final class UnavailableState implements DeviceHealth2, NoValueResult {

    public String reason;

    public UnavailableState(String reason) {
        this.reason = reason;
    }

    /** The reason, under the name InviteRepository and FryvaCoreBridge read it. */
    public final String getMessage() {
        return this.reason;
    }

    /** Sets the reason (the invite and pairing lookups fill a new state this way). */
    public final void setMessage(String message) {
        this.reason = message;
    }

    /**
     * Two states are equal when their reasons match by safeEquals. toString gives, for example,
     * Unavailable(reason=timeout).
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnavailableState)) return false;
        UnavailableState that = (UnavailableState) obj;
        if (!ComposeUtils.safeEquals(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason == null ? 0 : this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectMessages.format("Unavailable(reason=", this.reason, ")");
    }

    public UnavailableState() {}
}
