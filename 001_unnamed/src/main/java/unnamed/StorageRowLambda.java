/*
 * Captures one StorageRow call's arguments so the recompose scope can replay it unchanged.
 */
package unnamed;

/** Re-runs StorageComposablesKt.StorageRow with the captured arguments when its scope recomposes. */
public final class StorageRowLambda implements aq1 {
    public final int kind;
    public String label;
    public String value;
    public String iconPath;
    public long color;
    public rk2 modifier;

    public StorageRowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // No changed flags are captured, so every replay passes foldBitPairs(1), whatever the
        // framework's second argument holds.
        StorageComposablesKt.StorageRow(label, value, iconPath, color, modifier, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
        return kotlin.Unit.INSTANCE;
    }
}
