/*
 * A plain holder pairing a SessionInfo with a timestamp, a progress value and metadata.
 */
package unnamed;

public final class SessionSnapshot {
    public SessionInfo session;
    public long timestamp;
    public float progress;
    public SnapshotMetadata metadata;
}
