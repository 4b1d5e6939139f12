/*
 * Mutable holder that counts messages by delivery outcome, with field-by-field equality, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class DeliveryTotals {
    public int pending;
    public int delivered;
    public int failed;
    public int queuedOffline;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryTotals)) {
            return false;
        }
        DeliveryTotals deliveryTotals = (DeliveryTotals) obj;
        if (pending != deliveryTotals.pending) {
            return false;
        }
        if (delivered != deliveryTotals.delivered) {
            return false;
        }
        if (failed != deliveryTotals.failed) {
            return false;
        }
        return queuedOffline == deliveryTotals.queuedOffline;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the order pending, delivered, failed,
        // queuedOffline. For example, counts 1, 0, 0, 0 hash to 1 × 31 × 31 × 31 = 29791. The
        // fields are mutable, so changing one after the object is used as a map key changes its
        // hash.
        return Integer.hashCode(queuedOffline) + ((Integer.hashCode(failed) + ((Integer.hashCode(delivered) + (Integer.hashCode(pending) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DeliveryTotals(pending=" + pending + ", delivered=" + delivered + ", failed=" + failed + ", queuedOffline=" + queuedOffline + ")";
    }
}
