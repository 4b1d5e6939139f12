/*
 * Renders one settings section as a Compose column. The column holds a 12sp label from title, then
 * a full-width text field that shows subtitle and reports edits to dialogState, then a row. The
 * row holds the caption text and two chip buttons, one from helperText and helperIcon and one from
 * actionText and actionIcon. Every value comes from the fields, which must be set before invoke,
 * and all colours come from settings.
 */
package unnamed;

public final class SettingsContentBlock implements ComposeFunction3 {
    public String title;
    public FryvaColors settings;
    public String subtitle;
    public mp1 dialogState;
    public String caption;
    public boolean enabled;
    public boolean checked;
    public String helperText;
    public kp1 helperIcon;
    public boolean expanded;
    public String actionText;
    public kp1 actionIcon;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.title;
        FryvaColors themeColors = this.settings;
        String str2 = this.subtitle;
        mp1 onValueChange = this.dialogState;
        String str3 = this.caption;
        boolean z = this.enabled;
        boolean z2 = this.checked;
        String str4 = this.helperText;
        kp1 helperAction = this.helperIcon;
        boolean z3 = this.expanded;
        String str5 = this.actionText;
        kp1 actionAction = this.actionIcon;
        ComposeScope composeScope = (ComposeScope) obj;
        br1 composer = (br1) obj2;
        int intValue = ((Integer) obj3).intValue();
        composeScope.getClass();
        // The body runs only when R returns true. Its second argument is false only when bits 0
        // and 4 of the flags equal exactly 16. So flags 16 gives false, while 17 or 0 gives true.
        // When R returns false, U is called instead.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            // Padding of 16 surrounds the column, and its children are spaced 12 apart.
            UiModifier paddedModifier = Paddings.padding(Dimension.DEFAULT, 16.0f);
            yh0 columnPolicy = ColumnPolicies.create(Paddings.spacedArrangement(12.0f), PolicyKind.VERTICAL_TOP, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            k33 locals = composer.l();
            UiModifier columnModifier = DebugLog.resolveModifier(composer, paddedModifier);
            ComposeNodes.DEFAULT.getClass();
            composer.d0();
            // The choice on S between building the node from NodeFactories.CONSTRUCTOR and calling
            // m0 is made again for the row below.
            if (composer.S) {
                composer.k(NodeFactories.CONSTRUCTOR);
            } else {
                composer.m0();
            }
            // The column node receives its measure policy, locals, key hash and modifier in this
            // order, before any child is emitted.
            NodeUpdater.set(PolicyKind.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(PolicyKind.SET_LOCALS, composer, locals);
            NodeUpdater.set(PolicyKind.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.apply(composer, PolicyKind.KEY_HASH_UPDATE);
            NodeUpdater.set(PolicyKind.SET_MODIFIER, composer, columnModifier);
            ComposableLambdas.text(str, null, new TextStyleSpec(themeColors.mutedText, AppHelpers.spUnit(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
            dw3 selectionAdapter = new dw3(themeColors.cursor);
            // The field fills the width at LayoutDefaults.fieldHeight and has a fieldBackground
            // background with a 20 dp value and 8 of inner padding. It draws 13sp fieldText, and
            // its cursor brush comes from settings.cursor through dw3.
            TextFields.basic(str2, onValueChange, Paddings.padding(ComposeUtilsKt.withBackground(SizeModifiers.paddingTopBottomDefault(SizeModifiers.fillWidthFraction(Dimension.DEFAULT, 1.0f), LayoutDefaults.fieldHeight, 2), themeColors.fieldBackground, new DpValue(20.0f)), 8.0f), false, new TextStyleSpec(themeColors.fieldText, AppHelpers.spUnit(13), null, FontDefaults.STANDARD, null, 0L, 0, 0L, null, 0, 16777180), null, null, false, 0, 0, null, null, selectionAdapter.brush, null, composer, 0, 0, 49112);
            UiModifier rowModifier = SizeModifiers.fillWidthFraction(Dimension.DEFAULT, 1.0f);
            // The row fills the width, spaces its children 12 apart and centres them on the
            // horizontal-centre policy.
            RowPolicy rowPolicy = IndicationProvider.create(Paddings.spacedArrangement(12.0f), PolicyKind.HORIZONTAL_CENTER, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            k33 locals2 = composer.l();
            UiModifier resolvedRowModifier = DebugLog.resolveModifier(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(NodeFactories.CONSTRUCTOR);
            } else {
                composer.m0();
            }
            NodeUpdater.set(PolicyKind.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(PolicyKind.SET_LOCALS, composer, locals2);
            ArgumentChecks.updateKeyHash(keyHash2, composer, PolicyKind.SET_KEY_HASH, composer, PolicyKind.KEY_HASH_UPDATE);
            // The caption gets a weight of 1.0 inside the row.
            WeightedModifier weight = ObjectMessages.weightedModifier(composer, resolvedRowModifier, PolicyKind.SET_MODIFIER, 1.0f, true);
            // The caption is drawn in the accent colour when enabled is true and in the muted
            // colour otherwise.
            ComposableLambdas.text(str3, weight, new TextStyleSpec(z ? themeColors.accent : themeColors.mutedText, AppHelpers.spUnit(13), null, FontDefaults.STANDARD, null, 0L, 0, 0L, null, 0, 16777180), 0, false, 0, 0, composer, 0, 1016);
            // The helper chip's seventh argument is true exactly when checked is false.
            AppHelpers.chipButton(str4, helperAction, null, null, false, false, !z2, 0.0f, ComposeUtils.createBoundedDp(16.0f), composer, 0, 188);
            // The action chip's seventh argument is true only when expanded is true and checked is
            // false. With checked true, both chips get false.
            AppHelpers.chipButton(str5, actionAction, null, null, true, false, z3 && !z2, 0.0f, ComposeUtils.createBoundedDp(16.0f), composer, 24576, 172);
            // There are two p(true) calls, one for each node opened above: the row, then the
            // column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // jg4.a is returned whether or not the body ran.
        return jg4.a;
    }
}
