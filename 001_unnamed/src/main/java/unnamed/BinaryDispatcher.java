/*
 * A two-argument function object whose $id, fixed at construction, picks one of ten render calls.
 * Every case passes the string fields arg0 and arg1, the first argument cast to Composer, and a
 * PrivacyUiHelpers.foldBitPairs value, then returns Unit. The caller must assign arg0 and arg1
 * before invoke, because nothing here sets them.
 */
package unnamed;

import kotlin.Unit;

public final class BinaryDispatcher implements Known {
    public String arg0;
    public String arg1;
    /**
     * Selects the case in invoke. Ids 0 to 8 each have their own case. Any other id, such as 9, 42
     * or a negative one, falls to the default YggdrasilStatusKt.LabelValueRow call.
     */
    public final int $id;

    public BinaryDispatcher(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cases differ only in the target function and in the foldBitPairs argument: ids 4 and
        // 6 pass 49, and every other id passes 1.
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.renderLabeledRow(this.arg0, this.arg1, composer, PrivacyUiHelpers.foldBitPairs(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.renderLabeledValue(this.arg0, this.arg1, composer2, PrivacyUiHelpers.foldBitPairs(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.renderValueRow(this.arg0, this.arg1, composer3, PrivacyUiHelpers.foldBitPairs(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                BackupScreens.infoRow(this.arg0, this.arg1, composer4, PrivacyUiHelpers.foldBitPairs(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                DebugLog.renderLogLine(this.arg0, this.arg1, composer5, PrivacyUiHelpers.foldBitPairs(49));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpersKt.SearchHint(this.arg0, this.arg1, composer6, PrivacyUiHelpers.foldBitPairs(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelPoll.iconLabel(this.arg0, this.arg1, composer7, PrivacyUiHelpers.foldBitPairs(49));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpersKt.LabeledRow(this.arg0, this.arg1, composer8, PrivacyUiHelpers.foldBitPairs(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers2.renderLabeledRow(this.arg0, this.arg1, composer9, PrivacyUiHelpers.foldBitPairs(1));
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                YggdrasilStatusKt.LabelValueRow(this.arg0, this.arg1, composer10, PrivacyUiHelpers.foldBitPairs(1));
                return Unit.INSTANCE;
        }
    }
}
