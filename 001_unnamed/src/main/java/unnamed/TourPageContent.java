/*
 * Emits the body of one tour page, chosen by pageIndex: 0 is the encryption page, 1 the welcome
 * page, 2 the transport page, and any other value the finish page. Pages 0 and 2 are built inline
 * from TourComponents calls, with spacing read from the TextMetricsBox in state. state must
 * therefore be set before invoke for those two pages. The other pages pass state to a single call.
 * invoke takes a Composer and a change mask and always returns Unit.
 */
package unnamed;

import com.caldelio.fryva.foss.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content of the tour pages, selected by pageIndex.
public final class TourPageContent implements Function2 {
    public final int pageIndex;
    public TextMetricsBox state;

    public TourPageContent(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int page = this.pageIndex;
        ChangeKey key = ChangeSignal.RESTART_KEY;
        // f is the compact item spacing and f2 the regular horizontal padding; both are used only
        // by page 2.
        float f = 8.0f;
        float f2 = 16.0f;
        Dimension modifier = Dimension.Companion;
        Unit unit = Unit.INSTANCE;
        switch (page) {
            case 0:
                TextMetricsBox tourPageLayout = this.state;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs when shouldExecute allows it, given bit 0 of changed and whether
                // its low two bits differ from 2. Otherwise the whole group is skipped and the
                // earlier output is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The metrics' outer padding, inner and small spacing serve here as vertical spacing
                    // between the blocks.
                    TourComponents.shieldBadge(SizeModifiers.paddingVertical(SizeModifiers.fillWidthFraction(modifier, 1.0f), tourPageLayout.outerPadding), composer, 0);
                    AppHelpersKt.ContentContainer(composer, SizeModifiers.paddingVertical(modifier, tourPageLayout.innerSpacing));
                    TourComponents.title(AppHelpersKt.getStringRes(R.string.tour_page_encryption_title, composer), tourPageLayout, 0.0f, composer, 0, 4);
                    AppHelpersKt.ContentContainer(composer, SizeModifiers.paddingVertical(modifier, tourPageLayout.smallSpacing));
                    TourComponents.subtitle(AppHelpersKt.getStringRes(R.string.tour_page_encryption_body, composer), tourPageLayout, composer, 0);
                    // A fixed gap of 8 separates the subtitle from the tag row, whatever the
                    // metrics are.
                    AppHelpersKt.ContentContainer(composer, SizeModifiers.paddingVertical(modifier, 8.0f));
                    // The row places its children from the horizontal start with a spacing of 16.
                    IndicationInstance tagRow = IndicationProvider.create(ComposeUtils2.createFixedSizeSpec(16.0f), PolicyKind.HORIZONTAL_START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentCompositionContext();
                    Modifier3 rowModifier = DebugLog.createModifier(composer, modifier);
                    Debug.INSTANCE.getClass();
                    // The row node is started as reusable, then created when inserting or reused
                    // otherwise. Its arrangement, composition context, key hash, a side effect and
                    // its modifier are stored in that order before the children. endGroup(true)
                    // then closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_0, composer, tagRow);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_29_A, composer, context);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_1_B, composer, Integer.valueOf(keyHash));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_2);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_28_A, composer, rowModifier);
                    // Three tags fill the row, each drawn with its own palette color.
                    TourComponents.showTag("PQC", ColorPalette2.colorThree, composer, 0x36);
                    TourComponents.showTag("E2EE", ColorPalette2.colorSix, composer, 0x36);
                    TourComponents.showTag("Double Ratchet", ColorPalette2.colorSeven, composer, 0x36);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                TextMetricsBox tourPageLayout2 = this.state;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TourComponents.welcomePage(tourPageLayout2, composer2, PrivacyUiHelpers.foldBitPairs(1));
                return unit;
            case 2:
                TextMetricsBox tourPageLayout3 = this.state;
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Modifier3 fillModifier = SizeModifiers.fillWidthFraction(modifier, 1.0f);
                    Modifier3 paddedModifier = SizeModifiers.paddingVertical(fillModifier, tourPageLayout3.outerPadding);
                    // Compact layouts use 4 as horizontal padding and 8 as tile spacing. Otherwise
                    // the padding is 16 and the spacing 20.
                    Modifier3 transportModifier = ComposeUtils2.padSymmetricOptional(paddedModifier, tourPageLayout3.compact ? 4.0f : f2, 0.0f, 2);
                    IndicationInstance transportRow = IndicationProvider.create(ComposeUtils2.createFixedSizeSpec(!tourPageLayout3.compact ? 20.0f : f), PolicyKind.HORIZONTAL_START, composer3, 0);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext context3 = composer3.currentCompositionContext();
                    Modifier3 rowModifier3 = DebugLog.createModifier(composer3, transportModifier);
                    Debug.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(key);
                    } else {
                        composer3.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_0, composer3, transportRow);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_29_A, composer3, context3);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_1_B, composer3, Integer.valueOf(keyHash3));
                    AppHelpersKt2.emitSideEffect(composer3, PolicyKind.KIND_2);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_28_A, composer3, rowModifier3);
                    // One feature tile is shown per transport, and each passes the same
                    // ProgressConfig(1.0f, true).
                    TourComponents.featureTile("antenna.radiowaves.left.and.right", "Internet", "libp2p DHT", ColorPalette2.colorSix, new ProgressConfig(1.0f, true), composer3, 0xdb6);
                    TourComponents.featureTile("wifi", "Wi-Fi", "Nearby devices", ColorPalette2.colorEight, new ProgressConfig(1.0f, true), composer3, 0xdb6);
                    TourComponents.featureTile("wave.3.left", "Bluetooth", "Multi-hop BLE", ColorPalette2.colorSeven, new ProgressConfig(1.0f, true), composer3, 0xdb6);
                    composer3.endGroup(true);
                    // Unlike page 0, the title and subtitle come after the row here, spaced by
                    // innerSpacing and smallSpacing.
                    AppHelpersKt.ContentContainer(composer3, SizeModifiers.paddingVertical(modifier, tourPageLayout3.innerSpacing));
                    TourComponents.title(AppHelpersKt.getStringRes(R.string.tour_page_transport_title, composer3), tourPageLayout3, 0.0f, composer3, 0, 4);
                    AppHelpersKt.ContentContainer(composer3, SizeModifiers.paddingVertical(modifier, tourPageLayout3.smallSpacing));
                    TourComponents.subtitle(AppHelpersKt.getStringRes(R.string.tour_page_transport_body, composer3), tourPageLayout3, composer3, 0);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            // Every index other than 0, 1 and 2, negatives included, ends up here and shows the
            // finish page.
            default:
                TextMetricsBox tourPageLayout5 = this.state;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                TourComponents.finishPage(tourPageLayout5, composer4, PrivacyUiHelpers.foldBitPairs(1));
                return unit;
        }
    }
}
