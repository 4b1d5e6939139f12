/*
 * Serves as one callable for several composable call sites, chosen by variant. The caller fills
 * firstArg, secondArg, stateHolder, isActive and changedFlags before k runs. k casts those fields
 * to the types its case expects and calls the matching screen function, passing obj as the
 * composer and flags folded by PrivacyUiHelpers.foldBitPairs. A field holding the wrong type for
 * the chosen variant fails with ClassCastException.
 */
package unnamed;

public final class ComposableCallSite implements aq1 {
    /**
     * Values 0 to 4 pick their own case; any other value falls to the default case, which shows
     * ConfirmDialog.
     */
    public final int variant;
    public Object firstArg;
    public Object secondArg;
    public int changedFlags;
    public LambdaBase stateHolder;
    public boolean isActive;

    public ComposableCallSite(int i) {
        this.variant = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = jg4.a;
        switch (i) {
            case 0: {
                BitmapHolder bitmap = (BitmapHolder) this.firstArg;
                boolean active = this.isActive;
                Callback firstAction = (Callback) this.stateHolder;
                Callback secondAction = (Callback) this.secondArg;
                int flags = this.changedFlags;
                br1 composer = (br1) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced on in the stored flags before they are folded.
                ChatScreens.chatListHeader(bitmap, active, firstAction, secondAction, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(flags | 1));
                return unit;
            }
            case 1: {
                String text = (String) this.firstArg;
                boolean active = this.isActive;
                kp1 action = (kp1) this.stateHolder;
                rk2 modifier = (rk2) this.secondArg;
                int flags = this.changedFlags;
                ((Integer) obj2).intValue();
                AppHelpers.deletePillButton(text, active, action, modifier, (br1) obj, PrivacyUiHelpers.foldBitPairs(flags | 1));
                return unit;
            }
            case 2: {
                int flags = this.changedFlags;
                SectionContent sectionContent = (SectionContent) this.firstArg;
                mp1 onChange = (mp1) this.stateHolder;
                rk2 modifier = (rk2) this.secondArg;
                boolean active = this.isActive;
                ((Integer) obj2).intValue();
                // Unlike the other cases, the stored flags go in raw as the first argument, and
                // the folded value is the constant foldBitPairs(1).
                CallUiHelpers.VolumeStepControl(flags, sectionContent, onChange, modifier, active, (br1) obj, PrivacyUiHelpers.foldBitPairs(1));
                return unit;
            }
            case 3: {
                boolean active = this.isActive;
                kp1 action = (kp1) this.stateHolder;
                aq1 content = (aq1) this.firstArg;
                rk2 modifier = (rk2) this.secondArg;
                int flags = this.changedFlags;
                ((Integer) obj2).intValue();
                // Here the folded value is the constant foldBitPairs(55), and the raw flags go
                // last.
                SettingsScreensKt.InviteEntrySection(active, action, content, modifier, (br1) obj, PrivacyUiHelpers.foldBitPairs(55), flags);
                return unit;
            }
            case 4: {
                String firstText = (String) this.firstArg;
                String secondText = (String) this.secondArg;
                boolean active = this.isActive;
                kp1 action = (kp1) this.stateHolder;
                int flags = this.changedFlags;
                ((Integer) obj2).intValue();
                // stateHolder, stored as kp1, is cast again to Function0 for this call.
                QrInviteKt.InviteStatusRow(firstText, secondText, active, (kotlin.jvm.functions.Function0) action, (br1) obj, PrivacyUiHelpers.foldBitPairs(flags | 1));
                return unit;
            }
            default: {
                boolean active = this.isActive;
                String text = (String) this.firstArg;
                kp1 firstAction = (kp1) this.stateHolder;
                kp1 secondAction = (kp1) this.secondArg;
                int flags = this.changedFlags;
                ((Integer) obj2).intValue();
                // The folded flags come first and the composer comes before text and active,
                // unlike the other cases.
                AppHelpersKt.ConfirmDialog(PrivacyUiHelpers.foldBitPairs(flags | 1), firstAction, secondAction, (br1) obj, text, active);
                return unit;
            }
        }
    }
}
