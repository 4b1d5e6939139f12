package unnamed;

public final class UnavailableState implements DeviceHealth2 {

    public String reason;

    public UnavailableState(String reason) {
        this.reason = reason;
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
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectMessages.format("Unavailable(reason=", this.reason, ")");
    }

    public UnavailableState() {}
}
