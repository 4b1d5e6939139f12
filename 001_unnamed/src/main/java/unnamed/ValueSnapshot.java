/*
 * State record holding one value. assign copies the value from another ValueSnapshot, and
 * copyWithTime makes a new record with the given time and the same value reference.
 */
package unnamed;

public final class ValueSnapshot extends StateRecordBase {

    public Object value;

    public ValueSnapshot(
            long channelId,
            Object value
    ) {
        super(channelId);
        this.value = value;
    }

    @Override
    public void assign(
            StateRecordBase record
    ) {
        // record must be a ValueSnapshot, or the cast throws ClassCastException.
        ValueSnapshot other = (ValueSnapshot) record;
        this.value = other.value;
    }

    @Override
    public StateRecordBase copyWithTime(long time) {
        return new ValueSnapshot(time, value);
    }
}
