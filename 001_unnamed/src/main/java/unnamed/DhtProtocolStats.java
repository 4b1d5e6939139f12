/*
 * Mutable counters of protocol messages sent (find-node, store and ping) and of timeouts; equality
 * and hashing use all four values.
 */
package unnamed;

public final class DhtProtocolStats {
    public int findNodesSent;
    public int storesSent;
    public int pingsSent;
    public int timeouts;

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DhtProtocolStats)) return false;
        DhtProtocolStats dhtProtocolStats = (DhtProtocolStats)object;
        if (this.findNodesSent != dhtProtocolStats.findNodesSent) return false;
        if (this.storesSent != dhtProtocolStats.storesSent) return false;
        if (this.pingsSent != dhtProtocolStats.pingsSent) return false;
        if (this.timeouts != dhtProtocolStats.timeouts) return false;
        return true;
    }

    /**
     * A polynomial hash with multiplier 31. For counters 1, 2, 3 and 4 it gives
     * ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode() {
        int n = Integer.hashCode(this.findNodesSent) * 31;
        n = (n + Integer.hashCode(this.storesSent)) * 31;
        n = (n + Integer.hashCode(this.pingsSent)) * 31;
        return Integer.hashCode(this.timeouts) + n;
    }

    /**
     * Prints all four counters in declaration order.
     */
    public String toString() {
        int n = this.findNodesSent;
        int n2 = this.storesSent;
        int n3 = this.pingsSent;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DhtProtocolStats(findNodesSent=");
        stringBuilder.append(n);
        stringBuilder.append(", storesSent=");
        stringBuilder.append(n2);
        stringBuilder.append(", pingsSent=");
        stringBuilder.append(n3);
        stringBuilder.append(", timeouts=");
        stringBuilder.append(this.timeouts);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
