/*
 * Versioned record that carries a timestamp. copyFrom copies only the timestamp from another
 * record, and copyAt makes a new record with the given id and the same timestamp.
 */
package unnamed;

public final class TimestampedSegment extends VersionedRecord {
  public long timestamp;

  public TimestampedSegment(long id, long ts) {
    super(id);
    this.timestamp = ts;
  }

  @Override
  public final void copyFrom(VersionedRecord other) {
    // A null other throws NullPointerException here, and a record of another subtype fails the
    // cast below.
    other.getClass();
    this.timestamp =
        ((TimestampedSegment)other).timestamp;
  }

  @Override
  public final VersionedRecord copyAt(long id) {
    return (VersionedRecord)(new TimestampedSegment(id, this.timestamp));
  }
}
