/*
 * Value holder for a count, a total size in bytes and an optional latest timestamp in
 * milliseconds, with equality, hashing and text built from all three fields.
 */
package unnamed;

public final class BackupSnapshot {
    public int count;
    public Long latestMillis;
    public long sizeBytes;

    /**
     * The argument order is count, sizeBytes, latestMillis, which differs from the order the
     * fields are declared in.
     */
    public BackupSnapshot(int count, long sizeBytes, Long latestMillis) {
        this.count = count;
        this.sizeBytes = sizeBytes;
        this.latestMillis = latestMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupSnapshot)) {
            return false;
        }
        BackupSnapshot backupSnapshot = (BackupSnapshot) obj;
        if (this.count != backupSnapshot.count) {
            return false;
        }
        if (this.sizeBytes != backupSnapshot.sizeBytes) {
            return false;
        }
        // latestMillis is the only nullable field, and it is compared last, after both primitive
        // checks pass.
        return ComposeUtils.safeEquals(this.latestMillis, backupSnapshot.latestMillis);
    }

    @Override
    public final int hashCode() {
        // The hash starts from count's hash times 31, combines sizeBytes into it through
        // ArgumentChecks.combineHash, and then adds latestMillis's hash, or 0 when it is null.
        int hash = ArgumentChecks.combineHash(this.sizeBytes, Integer.hashCode(this.count) * 31, 31);
        Long latest = this.latestMillis;
        return hash + (latest == null ? 0 : latest.hashCode());
    }

    @Override
    public final String toString() {
        int count = this.count;
        long sizeBytes = this.sizeBytes;
        Long latestMillis = this.latestMillis;
        StringBuilder sb = new StringBuilder("BackupSnapshot(count=");
        sb.append(count);
        sb.append(", sizeBytes=");
        sb.append(sizeBytes);
        sb.append(", latestMillis=");
        sb.append(latestMillis);
        sb.append(")");
        return sb.toString();
    }
}
