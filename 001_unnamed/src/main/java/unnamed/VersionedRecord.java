package unnamed;

/**
 * A record of a value as one snapshot id saw it (TimestampedSegment): a new record for another id is made with
 * copyAt, and copyFrom takes over another record's value.
 */
public abstract class VersionedRecord {
    public final long id;

    public VersionedRecord(long id) {
        this.id = id;
    }

    public abstract void copyFrom(VersionedRecord other);

    public abstract VersionedRecord copyAt(long id);
}
