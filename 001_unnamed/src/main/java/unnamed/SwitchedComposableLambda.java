/*
 * Re-invokes one of five composables chosen by kind, passing the stored flag, first, second and
 * changedFlags, with invoke's first argument as the composer. The Integer second argument is only
 * unboxed or null-checked, never used. The fields must hold the types the chosen case casts to, or
 * invoke throws ClassCastException.
 */
package unnamed;

public final class SwitchedComposableLambda implements TwoArgFunction {
    public final int kind;

    public boolean flag;

    public Object first;

    public Object second;
    public int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier3 modifier3 = (Modifier3) this.second;
                NoArgFunction action = (NoArgFunction) this.first;
                boolean z = this.flag;
                int i = this.changedFlags;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Cases 0, 1, 3 and the default pass changedFlags through foldBitPairs with bit 0
                // set, so changedFlags 6 goes in as 7.
                ColorUtils.Swatch(modifier3, action, z, composer, PrivacyUiHelpers.foldBitPairs(i | 1));
                return UnitResult.INSTANCE;
            case 1:
                boolean z2 = this.flag;
                NoArgFunction action2 = (NoArgFunction) this.first;
                NoArgFunction action3 = (NoArgFunction) this.second;
                int i2 = this.changedFlags;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ContactsScreenKt.ContactsActionBar(z2, action2, action3, composer2, PrivacyUiHelpers.foldBitPairs(i2 | 1));
                return UnitResult.INSTANCE;
            case 2:
                String str = (String) this.second;
                NoArgFunction action4 = (NoArgFunction) this.first;
                boolean z3 = this.flag;
                int i3 = this.changedFlags;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Case 2 differs: foldBitPairs gets just 1, and changedFlags goes unchanged as a
                // separate final argument.
                PrivacyUiHelpers.DisplayTextButton(str, action4, z3, composer3, PrivacyUiHelpers.foldBitPairs(1), i3);
                return UnitResult.INSTANCE;
            case 3:
                String str2 = (String) this.second;
                Integer num = (Integer) this.first;
                boolean z4 = this.flag;
                int i4 = this.changedFlags;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                PrivacyComposablesKt.StatusIndicator(str2, num, z4, composer4, PrivacyUiHelpers.foldBitPairs(i4 | 1));
                return UnitResult.INSTANCE;
            // Any kind other than 0 to 3 reaches the default, ToggleRow.
            default:
                boolean z5 = this.flag;
                PanelState panelState = (PanelState) this.second;
                PanelConfig panelConfig = (PanelConfig) this.first;
                int i5 = this.changedFlags;
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AppHelpers2.ToggleRow(z5, panelState, panelConfig, composer5, PrivacyUiHelpers.foldBitPairs(i5 | 1));
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Only kind is set here. The other fields keep their defaults (false, null, 0) until assigned.
     */
    public SwitchedComposableLambda(int i) {
        this.kind = i;
    }
}
