/*
 * Immutable result holding a success flag, an int message and an optional Long count, with
 * field-by-field equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StorageResult {
    public final boolean success;
    /**
     * Stored, compared and printed as a plain int.
     */
    public final int message;
    public final Long count;

    public StorageResult(boolean bl, int n, Long l) {
        this.success = bl;
        this.message = n;
        this.count = l;
    }

    @Override
    public final boolean equals(Object object) {
        StorageResult object2;
        boolean bl;
        if (this == object) {
            bl = true;
        } else if (!(object instanceof StorageResult)) {
            bl = false;
        } else if (this.success != (object2 = (StorageResult)object).success) {
            bl = false;
        } else if (this.message != object2.message) {
            bl = false;
        } else {
            // Intrinsics.areEqual treats two null counts as equal and compares non-null ones with
            // equals.
            bl = Intrinsics.areEqual(this.count, object2.count);
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        int n = Boolean.hashCode(this.success) * 31;
        int n2 = MiscHelpers.mixIntHash(this.message, n, 31);
        Long l = this.count;
        // A null count adds 0 to the hash, consistent with equals treating two nulls as equal.
        return n2 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        boolean bl = this.success;
        int n = this.message;
        Long l = this.count;
        StringBuilder stringBuilder = new StringBuilder().append("StorageResult(success=").append(bl).append(", message=").append(n).append(", count=");
        return stringBuilder.append(l).append(")").toString();
    }
}
