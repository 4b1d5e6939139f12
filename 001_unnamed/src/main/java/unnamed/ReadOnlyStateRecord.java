/*
 * Read-only record layered on a parent StateRecord: reads are reported through readObserver, there
 * is no write observer, and every write path throws. commit finishes the record once, marking the
 * parent merged and notifying under SnapshotKt.LOCK.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlyStateRecord extends StateRecord {
    public final Function1 readObserver;
    public final StateRecord parent;

    public ReadOnlyStateRecord(long snapshotId, BitmaskState invalid, Function1 readObserver, StateRecord parent) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        // prepareForWrite is called on the parent for every record created, including those made
        // by withReadObserver.
        parent.prepareForWrite();
    }

    @Override
    public void commit() {
        StateRecord committedRecord = parent;
        // disposed makes any later commit a no-op.
        if (!this.disposed) {
            // Validation runs only when the parent's snapshot id differs from the one this record
            // was created with.
            if (this.snapshotId != committedRecord.getSnapshotId()) {
                this.validateSnapshot();
            }
            committedRecord.markMerged();
            this.disposed = true;
            // Notification runs while holding the shared snapshot lock.
            synchronized (SnapshotKt.LOCK) {
                this.notifyCommitted();
            }
        }
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public void prepareForWrite() {
        SnapshotErrors.throwModificationInReadonlySnapshotError();
        throw null;
    }

    @Override
    public void markMerged() {
        SnapshotErrors.throwModificationInReadonlySnapshotError();
        throw null;
    }

    @Override
    public void dispose() {
    }

    @Override
    public void assign(StateObject source) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public StateRecord withReadObserver(Function1 readObserver) {
        // Returns a new record with the same id, invalid set and parent, and an observer combining
        // the given one with the current one.
        return new ReadOnlyStateRecord(this.snapshotId, this.invalid, SnapshotKt.mergeReadObserver(readObserver, this.readObserver, true), this.parent);
    }

}
