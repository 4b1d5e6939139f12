package unnamed;

import kotlin.jvm.functions.Function1;
import uniffi.fryva_core.MessengerCore;

/**
 * Asks the core for its messaging statistics over the last {@link #days} days, with at most
 * {@link #limit} peers in the per-peer counts (WifiFetcher.buildReport).
 */
public final class PeerCountRequest implements Function1<Object, Object> {
    public int days;
    public int limit;

    @Override
    public final Object invoke(Object core) {
        return ((MessengerCore) core).getMessagingStats_feOb9K0(days, limit);
    }
}
