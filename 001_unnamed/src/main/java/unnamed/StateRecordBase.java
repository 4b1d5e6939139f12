package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state record as the first commit's state copies name it: Compose's StateRecord, whose assign and
 * create(snapshotId) the copies call assign and copyWithTime; Compose's members hand on to them, so a copy's
 * record takes part in Compose's snapshots.
 */
public abstract class StateRecordBase extends StateRecord {
    public StateRecordBase(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(StateRecordBase record);

    public abstract StateRecordBase copyWithTime(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        assign((StateRecordBase) value);
    }

    @Override
    public final StateRecord create() {
        return copyWithTime(getSnapshotId$runtime());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return copyWithTime(snapshotId);
    }
}
