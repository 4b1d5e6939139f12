/*
 * Converts DhtStats, a snapshot of counters and status values, to and from buffer bytes as
 * twenty-one fields in one fixed positional order. Fifteen fields are unsigned long counters;
 * among them sit three optional strings, one boolean and one required string, and last comes a NAT
 * reachability value from its own converter. read builds the object from consecutive reads,
 * allocationSize adds up each field's size, and write emits the fields. All three lists must stay
 * aligned entry for entry, because inserting, dropping or reordering a field in only one of them
 * shifts every later field.
 */
package uniffi.fryva_core;

public final class FfiConverterTypeDHTStats implements FfiConverterRustBuffer<DhtStats> {
    /**
     * Single stateless instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterTypeDHTStats INSTANCE = new FfiConverterTypeDHTStats();

    private FfiConverterTypeDHTStats() {
    }
    @Override
    public DhtStats read(java.nio.ByteBuffer buf) {
        // The reads run top to bottom over buf, so argument position is wire position. The first
        // six unsigned values are the routing-table, peer, pending-query and bootstrap counters,
        // in the order write emits them.
        return new DhtStats(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterTypeNatReachability.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(DhtStats value) {
        // Each term mirrors one write call below; the NAT reachability term comes last because
        // that value is written last.
        return 
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRoutingTableSize_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotalPeers_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getConnectedPeers_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPendingQueries_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBootstrapSuccessCount_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBootstrapFailureCount_s_VKNKU()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastBootstrapTime()) +
            FfiConverterBoolean.INSTANCE.allocationSizePrimitive(value.getBootstrapInFlight()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastBootstrapReason()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSuppressedBootstrapCount_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMailboxPublishCount_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMailboxPublishAttempts_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMailboxPublishFailures_s_VKNKU()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastMailboxPublishTime()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLastMailboxPublishStatus()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPeerBudget_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFilteredUnsupportedAddrs_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFilteredUnroutableAddrs_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDialablePeerCandidates_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getEmptyCandidatePeers_s_VKNKU()) +
            FfiConverterTypeNatReachability.INSTANCE.allocationSize_I7RO_PI(value.getNatReachability());
    }

    @Override
    public void write(DhtStats value, java.nio.ByteBuffer buf) {
        // First of six unsigned counters written before any variable-length field.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRoutingTableSize_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotalPeers_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getConnectedPeers_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPendingQueries_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBootstrapSuccessCount_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBootstrapFailureCount_s_VKNKU(), buf);
        // Optional string fields, such as this last-bootstrap time, go through
        // FfiConverterOptionalString, and its encoding decides how an absent value is marked.
        FfiConverterOptionalString.INSTANCE.write(value.getLastBootstrapTime(), buf);
        // The in-flight flag uses the boolean converter, and unlike the counters its size comes
        // from allocationSizePrimitive.
        FfiConverterBoolean.INSTANCE.write(value.getBootstrapInFlight(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLastBootstrapReason(), buf);
        // Four more unsigned counters follow: suppressed bootstraps, then mailbox publish count,
        // attempts and failures.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSuppressedBootstrapCount_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMailboxPublishCount_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMailboxPublishAttempts_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMailboxPublishFailures_s_VKNKU(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLastMailboxPublishTime(), buf);
        // The last mailbox publish status is a required String, not optional like the publish time
        // just before it, so read and write both use FfiConverterString here.
        FfiConverterString.INSTANCE.write(value.getLastMailboxPublishStatus(), buf);
        // Five unsigned counters for peer budget, address filtering and candidate peers follow
        // before the final field.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPeerBudget_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFilteredUnsupportedAddrs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFilteredUnroutableAddrs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDialablePeerCandidates_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getEmptyCandidatePeers_s_VKNKU(), buf);
        // NAT reachability goes last through its own converter, matching the last read argument
        // and the last size term.
        FfiConverterTypeNatReachability.INSTANCE.write(value.getNatReachability(), buf);
    }
}
