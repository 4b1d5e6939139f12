/*
 * Holds the arguments of one ThemeColors.showTitledCard call, so that the composer can call it
 * again with them when the card recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts: kind 1 re-runs ThemeColors.showTitledCard with the arguments it last had. */
public final class ShowTitledCardScope implements Function2 {
    public final int kind;
    public String title;
    public long value;
    public String subtitle;
    public String label;
    public int flags;

    public ShowTitledCardScope(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 1 is handled; any other kind throws instead of returning.
        if (kind != 1) {
            throw new IllegalStateException("ShowTitledCardScope kind " + kind);
        }
        // Flags with bit 0 forced on go through PrivacyUiHelpers.foldBitPairs. The composer comes
        // from the first argument, and the second argument is not read.
        ThemeColors.showTitledCard(PrivacyUiHelpers.foldBitPairs(flags | 1), value, (Composer) composer, title, subtitle, label);
        return Unit.INSTANCE;
    }
}
