/*
 * Composes a test verdict panel: a padded full-width column spaced 20 apart. It opens with a
 * tinted card whose icon, text and colour follow the test state, then three ActionButtonRow
 * sections, then a container padded 40 vertically. The card shows the connected verdict when
 * testResult's T is above zero, the listening verdict when isListening holds true, and the idle
 * verdict otherwise. Each section gets a lambda holder filled from this object's fields, so
 * palette, navigator, testResult and isListening are shared between the card and several sections.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

public final class ObfsTestVerdictContent implements ComposableContent {
    public FryvaColors palette;
    public cn2 testResult;
    public cn2 isListening;
    public fs0 navigator;
    public String title;
    public String subtitle;
    public Context context;
    public String hint;
    public cn2 stateB;
    public cn2 stateC;
    public cn2 stateD;
    public cn2 stateE;
    public cn2 stateF;
    public String caption;
    public String detail;
    public cn2 stateI;
    public cn2 stateJ;
    public cn2 stateK;
    public cn2 stateL;

    /**
     * The arguments arrive untyped as screen state, composer and changed bitmask; every captured
     * field is copied into a local first.
     */
    @Override
    public final Object compose(Object screenStateArg, Object composerArg, Object changedArg) {
        FryvaColors palette = this.palette;
        cn2 testResult = this.testResult;
        cn2 isListening = this.isListening;
        fs0 navigator = this.navigator;
        String title = this.title;
        String subtitle = this.subtitle;
        Context context = this.context;
        String hint = this.hint;
        cn2 stateB = this.stateB;
        cn2 stateC = this.stateC;
        cn2 stateD = this.stateD;
        cn2 stateE = this.stateE;
        cn2 stateF = this.stateF;
        String caption = this.caption;
        String detail = this.detail;
        cn2 stateI = this.stateI;
        cn2 stateJ = this.stateJ;
        cn2 stateK = this.stateK;
        cn2 stateL = this.stateL;
        ScreenState screenState = (ScreenState) screenStateArg;
        br1 composer = (br1) composerArg;
        int changed = (Integer) changedArg;
        // Throws a NullPointerException if no screen state is passed, before anything is emitted.
        screenState.getClass();
        // The body runs only when composer.R returns true for the low bit of changed and for a
        // flag that is false when changed masked by 0x11 equals 16. Otherwise composer.U runs
        // instead.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.T;
            // The sheet (uk1.a) scrolls its content: a second vertical scroll inside it would be measured unbounded.
            Modifier2 padded = ListUtils.padAll(SizeModifiers.fillWidthFraction(companion, 1.0F), 16.0F);
            yh0 columnPolicy = wh0.a(ListUtils.createFixedSizeSpec(20.0F), CoroutineKeys.VERTICAL_TOP, composer, 6);
            // The hash, composition context and wrapped modifier are taken before d0 and emitted
            // after it in a fixed order. The card below repeats this sequence for its own node.
            int hashCode = Long.hashCode(composer.T);
            k33 compositionContext = composer.l();
            Modifier2 wrapped = CornerMath.w(composer, padded);
            cn0.h.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Dimens iconSize = i72.L0;
            // composer.S chooses between k with iconSize and m0; the card reads S again instead of
            // reusing inserting.
            if (inserting) {
                composer.k(iconSize);
            } else {
                composer.m0();
            }
            ColorPalette kind0 = CoroutineKeys.KIND_0;
            AppHelpersKt2.emitCachedValue(kind0, composer, columnPolicy);
            NodeSetter kind29A = CoroutineKeys.KIND_29_A;
            AppHelpersKt2.emitCachedValue(kind29A, composer, compositionContext);
            Integer integer = hashCode;
            ColorPalette kind1B = CoroutineKeys.KIND_1_B;
            AppHelpersKt2.emitCachedValue(kind1B, composer, integer);
            EmptyRequest2 kind2 = CoroutineKeys.KIND_2;
            AppHelpersKt2.emitSideEffect(composer, kind2);
            NodeSetter kind28A = CoroutineKeys.KIND_28_A;
            AppHelpersKt2.emitCachedValue(kind28A, composer, wrapped);
            String iconName;
            String verdictText;
            long color;
            // T is compared as unsigned, so any nonzero value counts. For example, a T of -1 is
            // read as 4294967295 and gives the connected verdict.
            if (Integer.compareUnsigned(((bg4) testResult.getValue()).T, 0) > 0) {
                // Each branch calls a0 with its own key and calls p(false) before leaving, so all
                // three paths make matching calls around one string lookup.
                composer.a0(-1295266108);
                verdictText = StringResources.getFormattedStringRes(R.string.developer_quic_test_verdict_connected, new Object[]{((bg4) testResult.getValue()).T}, composer);
                color = InfoColors.colorSecondary;
                composer.p(false);
                iconName = "checkmark.seal.fill";
            } else if ((Boolean) isListening.getValue()) {
                composer.a0(-1295013458);
                verdictText = StringResources.getStringRes(R.string.developer_obfs_test_verdict_listening, composer);
                color = InfoColors.colorPrimary;
                composer.p(false);
                iconName = "antenna.radiowaves.left.and.right";
            } else {
                composer.a0(-1294782601);
                verdictText = StringResources.getStringRes(R.string.developer_obfs_test_verdict_idle, composer);
                color = palette.g;
                composer.p(false);
                iconName = "moon.zzz.fill";
            }
            // The card background is derived from the chosen verdict colour with 0.14, so its tint
            // follows the verdict.
            Modifier2 cardModifier = HashUtils.f(SizeModifiers.fillWidthFraction(companion, 1.0F), Color2.c(color, 0.14F, 0.0F, 0.0F, 0.0F, 14), 16.0F);
            ColorToken horizontalCenter = CoroutineKeys.HORIZONTAL_CENTER;
            nk3 indication = IndicationProvider.a(ListUtils.createFixedSizeSpec(12.0F), horizontalCenter, composer, 54);
            int childHash = Long.hashCode(composer.T);
            k33 childContext = composer.l();
            Modifier2 childModifier = CornerMath.w(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(iconSize);
            } else {
                composer.m0();
            }
            AppHelpersKt2.emitCachedValue(kind0, composer, indication);
            AppHelpersKt2.emitCachedValue(kind29A, composer, childContext);
            ArgumentChecks.s(childHash, composer, kind1B, composer, kind2);
            AppHelpersKt2.emitCachedValue(kind28A, composer, childModifier);
            // The icon is size 28 in the verdict colour; the text follows in the same row, spaced
            // 12 apart and centred horizontally.
            AppHelpers2.renderIcon(iconName, null, color, 28.0F, false, false, composer, 3072, 50);
            ComposableLambdas.b(verdictText, new w72(1.0F, true), new k84(color, InfoText.spacing17, af1.X, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false,
                    0, 0, composer, 0, 1016);
            composer.p(true);
            // The first section gets navigator as a LaunchScope, plus the strings and states it
            // edits; testResult reaches it as sessionState.
            TorScreenContent topBar = new TorScreenContent(0);
            topBar.scope = (LaunchScope) navigator;
            topBar.host = title;
            topBar.label = subtitle;
            // The context is stored on topBar and also kept in qcContext for the second section's
            // secondExtra.
            Context qcContext = (Context) (topBar.context = context);
            topBar.palette = palette;
            topBar.detectedHost = hint;
            cn2 listeningState = isListening;
            topBar.listeningState = isListening;
            topBar.portState = stateB;
            topBar.statusState = stateC;
            topBar.keyState = stateD;
            topBar.hostState = stateE;
            topBar.sessionState = testResult;
            topBar.hostInputState = stateF;
            // Each fence publishes the holder's field writes before ComposableLambdas.z receives
            // the holder.
            VarHandle.storeStoreFence();
            // Each section uses its own fixed key with ComposableLambdas.z, and ActionButtonRow
            // gets null and 48 each time.
            InfoText.ActionButtonRow(null, ComposableLambdas.z(1551408853, true, topBar, composer), composer, 48);
            // navigator is cast to TaskScope here and to LaunchScope above, so it must implement
            // both or a ClassCastException is thrown.
            SettingsScreenContent settingsContent = new SettingsScreenContent(1);
            settingsContent.colorsOrModel = palette;
            settingsContent.scope = (TaskScope) navigator;
            settingsContent.firstExtra = caption;
            settingsContent.secondExtra = qcContext;
            settingsContent.thirdExtra = detail;
            settingsContent.firstState = stateI;
            settingsContent.secondState = stateJ;
            settingsContent.thirdState = stateK;
            settingsContent.fourthState = stateL;
            settingsContent.fifthState = testResult;
            VarHandle.storeStoreFence();
            InfoText.ActionButtonRow(null, ComposableLambdas.z(-1774429876, true, settingsContent, composer), composer, 48);
            // The third section takes navigator uncast, along with the palette, testResult and the
            // isListening state.
            ScreenContent3 screenContent = new ScreenContent3(9);
            screenContent.state1 = palette;
            screenContent.state2 = navigator;
            screenContent.state3 = testResult;
            screenContent.state4 = listeningState;
            VarHandle.storeStoreFence();
            InfoText.ActionButtonRow(null, ComposableLambdas.z(1962553357, true, screenContent, composer), composer, 48);
            // Trailing container with 40 of vertical padding, added after the last section.
            StringResources.ContentContainer(composer, SizeModifiers.paddingVertical(companion, 40.0F));
            composer.p(true);
        } else {
            // On a skipped pass only composer.U is called and no child is emitted.
            composer.U();
        }
        return jg4.a;
    }
}
