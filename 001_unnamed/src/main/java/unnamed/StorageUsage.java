/*
 * Holds six byte counts as public mutable longs with value equality: two instances are equal when
 * all six fields match, and hashCode mixes the same six fields, so equal objects hash alike.
 * totalBytes is stored and compared like the others, not derived from the other five.
 */
package unnamed;

public final class StorageUsage {
    public long cacheBytes;
    public long databaseBytes;
    public long logsBytes;
    public long mediaBytes;
    public long messagesBytes;
    public long totalBytes;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageUsage)) {
            return false;
        }
        StorageUsage storageUsage = (StorageUsage) other;
        return this.messagesBytes == storageUsage.messagesBytes && this.mediaBytes == storageUsage.mediaBytes && this.cacheBytes == storageUsage.cacheBytes && this.logsBytes == storageUsage.logsBytes && this.databaseBytes == storageUsage.databaseBytes && this.totalBytes == storageUsage.totalBytes;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // messagesBytes starts the hash multiplied by 31, the next four are folded in by t20.d
        // with 31, and totalBytes is added last without a further multiply.
        int result = Long.hashCode(this.messagesBytes) * 31;
        result = t20.d(this.mediaBytes, result, 31);
        result = t20.d(this.cacheBytes, result, 31);
        result = t20.d(this.logsBytes, result, 31);
        result = t20.d(this.databaseBytes, result, 31);
        return Long.hashCode(this.totalBytes) + result;
    }

    @Override
    public final String toString() {
        return "StorageUsage(messagesBytes=" + this.messagesBytes + ", mediaBytes=" + this.mediaBytes + ", cacheBytes=" + this.cacheBytes + ", logsBytes=" + this.logsBytes + ", databaseBytes=" + this.databaseBytes + ", totalBytes=" + this.totalBytes + ")";
    }
}
