package unnamed;

import kotlin.Unit;

/**
 * Composable callback whose kind picks one of three renderers, TraceLog.trace, DebugLog.info or
 * ComposeUtilsKt.AboutLinksRow. Each receives the same timestamp, composer, name, category and
 * detail. Only the folded flag constant differs: 7 for kind 0 and the default, 3079 for kind 1.
 * Each branch returns Unit.
 */
public final class LogAction implements ComposeFunction {

    public final int index;
    public long timestamp;
    public String category;
    public String detail;
    public String name;

    /**
     * Any kind other than 0 or 1 selects AboutLinksRow.
     */
    public LogAction(int kind) {
        this.index = kind;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.index;
        String categoryValue;
        String nameValue;
        String detailValue;
        long timestampValue;
        switch (kind) {
            case 0:
                nameValue = this.name;
                timestampValue = this.timestamp;
                categoryValue = this.category;
                detailValue = this.detail;
                Composer traceComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument above is only cast to Integer and checked for null; a fixed
                // constant is folded in its place.
                TraceLog.trace(PrivacyUiHelpers.foldBitPairs(7), timestampValue, traceComposer, nameValue, categoryValue, detailValue);
                return Unit.INSTANCE;
            case 1:
                nameValue = this.name;
                timestampValue = this.timestamp;
                categoryValue = this.category;
                detailValue = this.detail;
                Composer infoComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same argument order as the trace branch, with only the folded constant changed.
                DebugLog.info(PrivacyUiHelpers.foldBitPairs(3079), timestampValue, infoComposer, nameValue, categoryValue, detailValue);
                return Unit.INSTANCE;
            default:
                nameValue = this.name;
                timestampValue = this.timestamp;
                categoryValue = this.category;
                detailValue = this.detail;
                Composer linksComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtilsKt.AboutLinksRow(PrivacyUiHelpers.foldBitPairs(7), timestampValue, linksComposer, nameValue, categoryValue, detailValue);
                return Unit.INSTANCE;
        }
    }
}
