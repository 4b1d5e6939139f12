/*
 * Draws one of two alert layouts, chosen by the id given at construction. Id 0 draws a compact
 * horizontal row with a warning icon, the username and a retry chip. Any other id draws a
 * full-width glass panel with a title, a message formatted with the username, and an OK chip. k
 * receives the composer and change flags, both layouts wire their chip to onOk, and colors must be
 * set before k because both read its colour fields.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

public final class OfflineAlertLambda implements aq1 {
    public final int id;
    public FryvaColors colors;
    public String username;
    public kp1 onOk;

    public OfflineAlertLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        final FryvaColors colors = this.colors;
        final String username = this.username;
        final kp1 onOk = this.onOk;
        int i = this.id;
        final kotlin.Unit unit = jg4.a;
        switch (i) {
            case 0: {
                final br1 composer = (br1) p0;
                int flags = ((Integer) p1).intValue();
                // Unlike EmptyStateLambda, the mask here is 3: the second argument is false only
                // when flags & 3 is 2. So flags 2 or 6 give false, while flags 0, 1 or 3 give
                // true. A false result from R goes to composer.U.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Row children are spaced by a fixed size spec of 8 and centred horizontally.
                    final nk3 measurePolicy = IndicationProvider.rowPolicy(ComposeUtils2.createFixedSizeSpec(8.0f), PolicyKind.HORIZONTAL_CENTER, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    final k33 localMap = composer.l();
                    // The row materializes ok2.T as it stands, adding no padding, size or
                    // background of its own.
                    final Modifier3 materialized = DebugLog.materialize(composer, ok2.T);
                    cn0.h.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(ChangeSignal.NODE_FACTORY);
                    } else {
                        composer.m0();
                    }
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_MEASURE_POLICY, composer, measurePolicy);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_LOCALS, composer, localMap);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_KEY_HASH, composer, Integer.valueOf(keyHash));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_ATTACH);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_MODIFIER, composer, materialized);
                    // From left to right: the warning icon in colors.warning at size 18, the
                    // username at size 12 in colors.primaryText, then the retry chip.
                    AppHelpers2.renderIcon("exclamationmark.triangle.fill", null, colors.warning, 18.0f, false, false, composer, 3078, 50);
                    ComposableLambdaFactory.showText(username, new TextSizing(1.0f, true), new TextStyleSpec(colors.primaryText, AppHelpers.spUnit(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1016);
                    // The retry chip calls onOk, the same callback as the OK chip in the other
                    // layout, so one handler serves both.
                    AppHelpers.chipButton(AppHelpersKt.getStringRes(R.string.common_action_retry, composer), onOk, null, null, false, false, false, 0.0f, null, composer, 0, 508);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                final br1 composer = (br1) p0;
                int flags = ((Integer) p1).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The glass effect applies GlassStyle.AlertPanel over a full-width modifier,
                    // and padAll then adds 16 on every side around that chain.
                    Modifier3 glassModifier = GlassKt.rememberGlassEffect(SizeModifiers.fillWidthFraction(ok2.T, 1.0f), GlassStyle.AlertPanel, ComposeUtils.createDefaultDp(), null, (Composer) composer, 54, 4);
                    final Modifier3 panelModifier = ComposeUtils2.padAll(glassModifier, 16.0f);
                    // Children stack from the top with a fixed spacing spec of 14: title, then
                    // message, then the OK chip.
                    final yh0 measurePolicy = ThemeDefaults3.columnPolicy(ComposeUtils2.createFixedSizeSpec(14.0f), PolicyKind.VERTICAL_TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    final k33 localMap = composer.l();
                    final Modifier3 materialized = DebugLog.materialize(composer, panelModifier);
                    cn0.h.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(ChangeSignal.NODE_FACTORY);
                    } else {
                        composer.m0();
                    }
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_MEASURE_POLICY, composer, measurePolicy);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_LOCALS, composer, localMap);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_KEY_HASH, composer, Integer.valueOf(keyHash));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_ATTACH);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_MODIFIER, composer, materialized);
                    // The title is size 20 in colors.primaryText and the message is size 14 in
                    // colors.secondaryText; both strings come from resources resolved against the
                    // composer.
                    ComposableLambdaFactory.showText(AppHelpersKt.getStringRes(R.string.peer_profile_alert_user_offline_title, composer), null, new TextStyleSpec(colors.primaryText, AppHelpers.spUnit(20), af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, 0, 1018);
                    // username is the only format argument passed to the offline-message resource.
                    ComposableLambdaFactory.showText(AppHelpersKt.getFormattedStringRes(R.string.peer_profile_alert_user_offline_message, new Object[]{username}, composer), null, new TextStyleSpec(colors.secondaryText, AppHelpers.spUnit(14), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                    // Unlike the retry chip, the OK chip receives a full-width modifier, so it
                    // spans the panel.
                    AppHelpers.chipButton(AppHelpersKt.getStringRes(R.string.common_action_ok, composer), onOk, SizeModifiers.fillWidthFraction(ok2.T, 1.0f), null, false, false, false, 0.0f, null, composer, 384, 504);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
