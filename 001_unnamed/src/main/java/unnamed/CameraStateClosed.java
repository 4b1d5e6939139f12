/*
 * Immutable record of a closed camera: its id, why it closed, retry count and retry time, the
 * exception and error code if any, and the time spent opening, active and closing. equals compares
 * every field, hashCode folds them in a 31-multiplier chain in declaration order, and toString
 * formats the id through CameraIds.formatId.
 */
package unnamed;

public final class CameraStateClosed implements CameraState {
    public final String cameraId;
    public final CameraClosedReason cameraClosedReason;
    public final Integer cameraRetryCount;
    public final DurationNanos cameraRetryDurationNs;
    public final Throwable cameraException;
    public final DurationNanos cameraOpenDurationNs;
    public final DurationNanos cameraActiveDurationNs;
    public final DurationNanos cameraClosingDurationNs;
    public final CameraError cameraErrorCode;

    public CameraStateClosed(String cameraId, CameraClosedReason cameraClosedReason, Integer cameraRetryCount, DurationNanos cameraRetryDurationNs, Throwable cameraException, DurationNanos cameraOpenDurationNs, DurationNanos cameraActiveDurationNs, DurationNanos cameraClosingDurationNs, CameraError cameraErrorCode) {
        // A null id throws NullPointerException here, so cameraId is the only field guaranteed
        // non-null; every other field may be null, and hashCode maps a null to 0.
        cameraId.getClass();
        this.cameraId = cameraId;
        this.cameraClosedReason = cameraClosedReason;
        this.cameraRetryCount = cameraRetryCount;
        this.cameraRetryDurationNs = cameraRetryDurationNs;
        this.cameraException = cameraException;
        this.cameraOpenDurationNs = cameraOpenDurationNs;
        this.cameraActiveDurationNs = cameraActiveDurationNs;
        this.cameraClosingDurationNs = cameraClosingDurationNs;
        this.cameraErrorCode = cameraErrorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateClosed)) {
            return false;
        }
        CameraStateClosed cameraStateClosed = (CameraStateClosed) obj;
        // The closed reason is compared by reference rather than through equals; every other field
        // goes through ComposeUtils.safeEquals.
        return ComposeUtils.safeEquals(this.cameraId, cameraStateClosed.cameraId) && this.cameraClosedReason == cameraStateClosed.cameraClosedReason && ComposeUtils.safeEquals(this.cameraRetryCount, cameraStateClosed.cameraRetryCount) && ComposeUtils.safeEquals(this.cameraRetryDurationNs, cameraStateClosed.cameraRetryDurationNs) && ComposeUtils.safeEquals(this.cameraException, cameraStateClosed.cameraException) && ComposeUtils.safeEquals(this.cameraOpenDurationNs, cameraStateClosed.cameraOpenDurationNs) && ComposeUtils.safeEquals(this.cameraActiveDurationNs, cameraStateClosed.cameraActiveDurationNs) && ComposeUtils.safeEquals(this.cameraClosingDurationNs, cameraStateClosed.cameraClosingDurationNs) && ComposeUtils.safeEquals(this.cameraErrorCode, cameraStateClosed.cameraErrorCode);
    }

    public final int hashCode() {
        // Each step adds the next field's hash (0 for null) and multiplies by 31, so the id is
        // multiplied eight times; with an id hash of 1 and all other fields null, the result is 31
        // to the eighth power, wrapped to int.
        int iHashCode = ((this.cameraClosedReason == null ? 0 : this.cameraClosedReason.hashCode()) + (this.cameraId.hashCode() * 31)) * 31;
        Integer num = this.cameraRetryCount;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        DurationNanos durationNanos = this.cameraRetryDurationNs;
        // Duration fields contribute Long.hashCode of their a value, not the DurationNanos
        // object's own hashCode.
        int iHashCode3 = (iHashCode2 + (durationNanos == null ? 0 : Long.hashCode(durationNanos.a))) * 31;
        Throwable th = this.cameraException;
        int iHashCode4 = (iHashCode3 + (th == null ? 0 : th.hashCode())) * 31;
        DurationNanos durationNanos2 = this.cameraOpenDurationNs;
        int iHashCode5 = (iHashCode4 + (durationNanos2 == null ? 0 : Long.hashCode(durationNanos2.a))) * 31;
        DurationNanos durationNanos3 = this.cameraActiveDurationNs;
        int iHashCode6 = (iHashCode5 + (durationNanos3 == null ? 0 : Long.hashCode(durationNanos3.a))) * 31;
        DurationNanos durationNanos4 = this.cameraClosingDurationNs;
        int iHashCode7 = (iHashCode6 + (durationNanos4 == null ? 0 : Long.hashCode(durationNanos4.a))) * 31;
        CameraError cameraError = this.cameraErrorCode;
        // The error code contributes Integer.hashCode of its a field, and this last term is added
        // without a final multiply by 31.
        return iHashCode7 + (cameraError != null ? Integer.hashCode(cameraError.a) : 0);
    }

    public final String toString() {
        // Only cameraId goes through CameraIds.formatId; the other fields print with their own
        // toString, and a null field appears as "null".
        return "CameraStateClosed(cameraId=" + CameraIds.formatId(this.cameraId) + ", cameraClosedReason=" + this.cameraClosedReason + ", cameraRetryCount=" + this.cameraRetryCount + ", cameraRetryDurationNs=" + this.cameraRetryDurationNs + ", cameraException=" + this.cameraException + ", cameraOpenDurationNs=" + this.cameraOpenDurationNs + ", cameraActiveDurationNs=" + this.cameraActiveDurationNs + ", cameraClosingDurationNs=" + this.cameraClosingDurationNs + ", cameraErrorCode=" + this.cameraErrorCode + ')';
    }
}
