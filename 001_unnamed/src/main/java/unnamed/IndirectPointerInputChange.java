/*
 * Holds one mutable pointer sample with its current and previous time, position and pressed state,
 * plus pressure and a consumed flag, and renders all nine fields in one readable string.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public long id;
    public long uptimeMillis;
    /**
     * Positions are stored as a single long and printed through ElapsedTimeValue.offsetString
     * rather than as raw numbers.
     */
    public long position;
    public boolean pressed;
    public float pressure;
    public long previousUptimeMillis;
    public long previousPosition;
    public boolean previousPressed;
    public boolean isConsumed;

    @Override
    public final String toString() {
        long id = this.id;
        long uptimeMillis = this.uptimeMillis;
        long position = this.position;
        boolean pressed = this.pressed;
        float pressure = this.pressure;
        long previousUptimeMillis = this.previousUptimeMillis;
        long previousPosition = this.previousPosition;
        boolean previousPressed = this.previousPressed;
        boolean isConsumed = this.isConsumed;
        // The id goes through Geometry.pointerIdString; times, flags and pressure are appended as
        // their plain Java text.
        StringBuilder stringBuilder = new StringBuilder().append("IndirectPointerInputChange(id=").append(Geometry.pointerIdString(id)).append(", uptimeMillis=").append(uptimeMillis).append(", position=");
        stringBuilder = stringBuilder.append(ElapsedTimeValue.offsetString(position)).append(", pressed=").append(pressed).append(", pressure=").append(pressure);
        stringBuilder = stringBuilder.append(", previousUptimeMillis=").append(previousUptimeMillis).append(", previousPosition=");
        stringBuilder = stringBuilder.append(ElapsedTimeValue.offsetString(previousPosition)).append(", previousPressed=").append(previousPressed).append(", isConsumed=").append(isConsumed);
        return stringBuilder.append(")").toString();
    }
}
