package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that renders name and timestamp as an info row through
 * SettingsRowsKt.infoText.
 */
public final class LoggedEvent implements Function2 {
    public String name;
    public long timestamp;
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only checked to be an Integer. The flags passed on are this.flags
        // with bit 0 set, folded by foldBitPairs.
        int i1 = PrivacyUiHelpers.foldBitPairs(this.flags | 1);
        SettingsRowsKt.infoText(this.name, this.timestamp, (Composer) obj, i1);
        return Unit.INSTANCE;
    }
}
