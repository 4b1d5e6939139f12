/*
 * Draws StorageComposablesKt.UsageChart for the stored statistics. Both values of kind lead to the
 * same call, with the flag word from foldBitPairs(1).
 */
package unnamed;

public final class RenderFunction3 implements aq1 {
    public MessagingStatistics content;
    public final int kind;

    public RenderFunction3(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MessagingStatistics messagingStatistics = this.content;
                ((Integer) obj2).intValue();
                StorageComposablesKt.UsageChart(messagingStatistics, (br1) obj, PrivacyUiHelpers.foldBitPairs(1));
                return jg4.a;
            default:
                MessagingStatistics messagingStatistics2 = this.content;
                ((Integer) obj2).intValue();
                StorageComposablesKt.UsageChart(messagingStatistics2, (br1) obj, PrivacyUiHelpers.foldBitPairs(1));
                return jg4.a;
        }
    }
}
