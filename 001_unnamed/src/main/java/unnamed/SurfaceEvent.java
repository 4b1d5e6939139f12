/*
 * Value holder for a SurfaceOutput event whose event code is fixed at 0; equality and hashing use
 * only surfaceOutput.
 */
package unnamed;

public final class SurfaceEvent {
    public SurfaceOutput surfaceOutput;

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SurfaceEvent)) {
            return false;
        }
        SurfaceEvent event = (SurfaceEvent) other;
        return this.surfaceOutput.equals(event.surfaceOutput);
    }

    public int hashCode() {
        int hash = this.surfaceOutput.hashCode();
        // The constant 0 is folded in as the event code ahead of surfaceOutput's hash, matching
        // toString.
        return (1000003 ^ 0) * 1000003 ^ hash;
    }

    public String toString() {
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
