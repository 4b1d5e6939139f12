/*
 * Renders the bodies of a set of information screens and list sections through a custom composer,
 * with one renderer instance per screen chosen by caseIndex. invoke takes an untyped receiver, a
 * Composer and a boxed Integer of change flags, and switches on caseIndex. Each branch either
 * emits headers, cards, bullets, icons and dividers, or tells the composer to skip to the end of
 * its group. Cases 21 to 28 pass the same three arguments on to private helpers. Many branches
 * first build a column node (measure policy, key hash, current layout node and materialized
 * modifier) between startRestartGroup and endGroup(true), and emit their children inside it. Every
 * path returns Unit.INSTANCE, and the text comes from string resources read through the composer.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

// Composable bodies for the info screens; caseIndex selects which one is rendered.
public final class InfoScreenRenderer implements ComposableContent {
    /**
     * Selects the branch of invoke on every call and is set once by the constructor. Values 0 to
     * 28 have their own case. Any other value, negative ones included, falls to the default branch
     * and renders the relay bullets.
     */
    public final int caseIndex;

    /**
     * Renders the screen chosen by caseIndex into the composer passed as obj2. obj is the
     * receiver, obj2 must be a Composer and obj3 a boxed Integer. A wrong type throws
     * ClassCastException at the cast, and a null obj3 throws NullPointerException when it is
     * unboxed. The return value is Unit.INSTANCE on every path, so callers use invoke only for its
     * effect on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        // Shared by every column block below as the argument to createNode when the composer is
        // inserting.
        Dimens dimens = Icons.DEFAULT;
        // Base modifier. The padded screen columns extend it with fill and padding, while the
        // unpadded bullet columns materialize it unchanged.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case does its own casts, so the expected receiver type depends on caseIndex:
        // ComposeScope, ScreenState, Float or Stage. Passing the wrong kind fails at the first
        // cast in that case.
        switch (i) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 carries the change flags as a boxed Integer. In this branch only bits 0 and
                // 4 take part in the decision to emit or skip.
                int intValue = ((Integer) obj3).intValue();
                // getClass is called only so that a null receiver throws NullPointerException
                // here. The branch makes no other use of the scope.
                composeScope.getClass();
                // The first argument is bit 0 of the flags. The second is false only when bit 4 is
                // set and bit 0 is clear. For example, flags of 16 give 16 & 17 = 16, so the
                // second argument is false. Flags of 0, 1 or 17 give true. When shouldExecute
                // returns false, the else branch skips instead of emitting.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Three badges with a divider between each pair. No column node is created
                    // here, so the badges and dividers go straight into whatever group the caller
                    // has open.
                    ComposeUtilsKt.DeliveryConfigBadge(StringResources.getStringRes(R.string.delivery_config_delivery_ack_label, composer), composer, 0);
                    ComposeParts.divider(0.0f, 0, 1, composer);
                    ComposeUtilsKt.DeliveryConfigBadge(StringResources.getStringRes(R.string.delivery_config_read_receipt_label, composer), composer, 0);
                    ComposeParts.divider(0.0f, 0, 1, composer);
                    ComposeUtilsKt.DeliveryConfigBadge(StringResources.getStringRes(R.string.delivery_config_ack_confirmation_label, composer), composer, 0);
                } else {
                    // Taken when shouldExecute returns false. Nothing is emitted and the composer
                    // is moved to the end of the current group.
                    composer.skipToGroupEnd();
                }
                // The emit path and the skip path both reach this single Unit return.
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A section header from a resource, followed by a card whose content is the
                    // deliveryConfiguration lambda. The null arguments and trailing integers go
                    // straight to sectionHeader and sectionCard.
                    ComposeParts.sectionHeader(StringResources.getStringRes(R.string.network_section_configuration, composer2), null, composer2, 0, 2);
                    ComposeParts.sectionCard(null, InfoSectionLambdas.deliveryConfiguration, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // From this case on, several branches take a ScreenState receiver instead of a
                // ComposeScope. The cast throws ClassCastException if the caller passes the other
                // kind.
                ScreenState screenState = (ScreenState) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                screenState.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Built before the group opens. fillWidthFraction with 1.0f is applied first,
                    // and padAll with 16.0f receives that result. Swapping the two calls changes
                    // which modifier gets the padding.
                    Modifier fillWidthFraction = ListUtils.padAll(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f), 16.0f);
                    int defaultFlags2 = InfoColors.defaultFlags;
                    // The column measure policy uses a fixed-size spec of 14.0f with VERTICAL_TOP.
                    // It is created before startRestartGroup and handed to the node further down.
                    MeasurePolicyRef columnPolicy2 = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(14.0f), CoroutineKeys.VERTICAL_TOP, composer3, 0);
                    // Long.hashCode folds the 64-bit key into an int as (int)(key ^ (key >>> 32)).
                    // For example, a key of 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash2 = Long.hashCode(composer3.key);
                    // The layout node holder and the materialized modifier on the next line are
                    // captured before startRestartGroup. Both are passed to the node through
                    // provideLocal once it exists.
                    LayoutNodeHolder layoutNode2 = composer3.currentLayoutNode();
                    Modifier materialized2 = CornerMath.materialize(composer3, fillWidthFraction);
                    // Only dereferences Debug.INSTANCE. The result is discarded and the composer
                    // is not touched.
                    Debug.INSTANCE.getClass();
                    // Opens the group that endGroup(true) closes after the last card. The two
                    // calls must stay paired, and a return placed between them would leave the
                    // group open.
                    composer3.startRestartGroup();
                    // While the composer is inserting, a new node is created from dimens.
                    // Otherwise the existing node is taken with useNode, and the provideLocal
                    // calls below apply to that reused node.
                    if (composer3.inserting) {
                        composer3.createNode(dimens);
                    } else {
                        composer3.useNode();
                    }
                    // The node receives, in this order, the measure policy, the layout node
                    // holder, the key hash, a side effect and the modifier. Every column block in
                    // this class repeats the same sequence.
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer3, columnPolicy2);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer3, layoutNode2);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer3, Integer.valueOf(keyHash2));
                    // SIDE_EFFECT is emitted between the key hash and the modifier. Moving it
                    // changes the order in which these five inputs reach the node.
                    AppHelpersKt2.emitSideEffect(composer3, CoroutineKeys.SIDE_EFFECT);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer3, materialized2);
                    // The header accent is read through consume(AppLocals.display), so it takes
                    // whatever value that local holds at this point in the composition. The cards
                    // below use fixed InfoColors values instead.
                    ComposeParts.headerCard("hammer.fill", ((FryvaColors) composer3.consume(AppLocals.display)).accent, StringResources.getStringRes(R.string.developer_info_header_title, composer3), StringResources.getStringRes(R.string.developer_info_header_subtitle, composer3), null, null, null, composer3, 6, 112);
                    // showTitledCard takes flags, an accent colour, the composer, an icon name, a
                    // title and a body. The three cards here differ only in colour, icon and
                    // resources.
                    ThemeColors.showTitledCard(6, InfoColors.colorError, composer3, "text.alignleft", StringResources.getStringRes(R.string.developer_info_verbose_logs_title, composer3), StringResources.getStringRes(R.string.developer_info_verbose_logs_description, composer3));
                    ThemeColors.showTitledCard(6, InfoColors.colorPrimary, composer3, "network", StringResources.getStringRes(R.string.developer_info_transport_info_title, composer3), StringResources.getStringRes(R.string.developer_info_transport_info_description, composer3));
                    ThemeColors.showTitledCard(6, InfoColors.colorWarning, composer3, "lock.open.fill", StringResources.getStringRes(R.string.developer_info_crypto_log_title, composer3), StringResources.getStringRes(R.string.developer_info_crypto_log_description, composer3));
                    // Passing true closes the node group opened by startRestartGroup. The header
                    // and cards above are its children.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ScreenState screenState2 = (ScreenState) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                screenState2.getClass();
                // Fills bits 1 and 2 only when the caller left both unset. If bit 3 is clear the
                // receiver is compared with changedOne, otherwise with changedInstance. A change
                // sets 4 and no change sets 2. For example, flags of 0 with a changed receiver
                // become 4.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? composer4.changedOne(screenState2) : composer4.changedInstance(screenState2)) ? 4 : 2;
                }
                // The mask 19 covers bits 0, 1 and 4. The branch therefore skips only for values
                // such as 18 (unchanged receiver, bit 4 set, bit 0 clear). Flags of 4 give 4 & 19
                // = 4 and flags of 2 give 2, so both of those run.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The remembered runner is rebuilt when bits 1 to 3 equal 4 (receiver marked
                    // changed), or when bit 3 is set and changedInstance reports a change. With
                    // flags of 4 the first test is already true.
                    boolean invalid = (intValue4 & 14) == 4 || ((intValue4 & 8) != 0 && composer4.changedInstance(screenState2));
                    // Reads the next slot. Empty.INSTANCE means nothing has been remembered there
                    // yet, which forces a new runner on the first pass even when invalid is false.
                    Object rememberedValue = composer4.nextSlot();
                    if (invalid || rememberedValue == Empty.INSTANCE) {
                        // The runner is built with the literal 5 and then given the receiver as
                        // its target. The receiver is cast to TaskRunner through Object, and that
                        // cast throws ClassCastException at run time if the object is not a
                        // TaskRunner.
                        UnitActionRunner unitActionRunner = new UnitActionRunner(5);
                        rememberedValue = unitActionRunner;
                        unitActionRunner.target = (TaskRunner) (Object) screenState2;
                        // The store-store fence stops the write to target from being reordered
                        // after the later stores that publish the runner through
                        // updateRememberedValue.
                        VarHandle.storeStoreFence();
                        // Writes the new runner into the slot just read, so the next pass finds it
                        // there instead of Empty.INSTANCE and reuses it while the flags stay
                        // valid.
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    // The value is passed on as a Supplier, whether it was just built or came from
                    // the slot. It is cast at this point, so the slot must hold an object of that
                    // type.
                    ComposeFocusHelpers.settingRow("checkmark", (Supplier) rememberedValue, null, StringResources.getStringRes(R.string.common_action_done, composer4), false, false, composer4, 6, 52);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ScreenState screenState3 = (ScreenState) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                screenState3.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // A single notice text with no column node around it. The padded full-width
                    // modifier is passed straight to showNotice. The TextStyle takes colorError
                    // and contentColor, and its remaining arguments are the literal values shown.
                    ComposableLambdas.showNotice(StringResources.getStringRes(R.string.developer_privacy_routing_notice, composer5), ListUtils.padAll(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f), 16.0f), new TextStyle(InfoColors.colorError, ComposeParts.contentColor, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer5, 48, 1016);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ScreenState screenState4 = (ScreenState) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                screenState4.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Same padded column set-up as case 2. Only the header and cards inside
                    // differ.
                    Modifier fillWidthFraction2 = ListUtils.padAll(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f), 16.0f);
                    int defaultFlags5 = InfoColors.defaultFlags;
                    MeasurePolicyRef columnPolicy5 = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(14.0f), CoroutineKeys.VERTICAL_TOP, composer6, 0);
                    int keyHash5 = Long.hashCode(composer6.key);
                    LayoutNodeHolder layoutNode5 = composer6.currentLayoutNode();
                    Modifier materialized5 = CornerMath.materialize(composer6, fillWidthFraction2);
                    Debug.INSTANCE.getClass();
                    composer6.startRestartGroup();
                    if (composer6.inserting) {
                        composer6.createNode(dimens);
                    } else {
                        composer6.useNode();
                    }
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer6, columnPolicy5);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer6, layoutNode5);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer6, Integer.valueOf(keyHash5));
                    AppHelpersKt2.emitSideEffect(composer6, CoroutineKeys.SIDE_EFFECT);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer6, materialized5);
                    // A header in colorSecondary and three cards. The last card uses
                    // BridgeScreensKt.colorAccent instead of an InfoColors value.
                    ComposeParts.headerCard("circle.grid.3x3.fill", InfoColors.colorSecondary, StringResources.getStringRes(R.string.dht_info_header_title, composer6), StringResources.getStringRes(R.string.dht_info_header_subtitle, composer6), null, null, null, composer6, 6, 112);
                    ThemeColors.showTitledCard(6, InfoColors.colorPrimary, composer6, "shield.checkered", StringResources.getStringRes(R.string.dht_info_no_central_title, composer6), StringResources.getStringRes(R.string.dht_info_no_central_body, composer6));
                    ThemeColors.showTitledCard(6, InfoColors.colorError, composer6, "arrow.triangle.branch", StringResources.getStringRes(R.string.dht_info_xor_distance_title, composer6), StringResources.getStringRes(R.string.dht_info_xor_distance_body, composer6));
                    ThemeColors.showTitledCard(6, BridgeScreensKt.colorAccent, composer6, "square.3.layers.3d", StringResources.getStringRes(R.string.dht_info_redundancy_title, composer6), StringResources.getStringRes(R.string.dht_info_redundancy_body, composer6));
                    composer6.endGroup(true);
                    // This branch returns from inside the if, so the skipToGroupEnd below runs
                    // only when shouldExecute is false.
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            // The receiver here is a boxed Float. It is only unboxed, which throws if obj is null
            // or not a Float. No content is emitted on either path.
            case 6:
                ((Float) obj).floatValue();
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // When shouldExecute returns true nothing follows, so the branch ends without
                // emitting anything. Otherwise the composer skips to the group end.
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Takes a Stage receiver, which is checked for null through getClass and otherwise
                // unused.
                Stage stage = (Stage) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                stage.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // A single chevron icon. Its colour is primaryText, read from the display
                    // local during composition, and 20.0f is passed as the third value after the
                    // name.
                    AppHelpers2.renderIcon("chevron.left", null, ((FryvaColors) composer8.consume(AppLocals.display)).primaryText, 20.0f, true, false, composer8, 27654, 34);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                ScreenState screenState5 = (ScreenState) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                screenState5.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Same padded column set-up as case 2, holding a header, five cards and a
                    // footnote.
                    Modifier fillWidthFraction3 = ListUtils.padAll(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f), 16.0f);
                    int defaultFlags8 = InfoColors.defaultFlags;
                    MeasurePolicyRef columnPolicy8 = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(14.0f), CoroutineKeys.VERTICAL_TOP, composer9, 0);
                    int keyHash8 = Long.hashCode(composer9.key);
                    LayoutNodeHolder layoutNode8 = composer9.currentLayoutNode();
                    Modifier materialized8 = CornerMath.materialize(composer9, fillWidthFraction3);
                    Debug.INSTANCE.getClass();
                    composer9.startRestartGroup();
                    if (composer9.inserting) {
                        composer9.createNode(dimens);
                    } else {
                        composer9.useNode();
                    }
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer9, columnPolicy8);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer9, layoutNode8);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer9, Integer.valueOf(keyHash8));
                    AppHelpersKt2.emitSideEffect(composer9, CoroutineKeys.SIDE_EFFECT);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer9, materialized8);
                    // HyperDhtDesktopScreen.accentColor is read once and shared by the header and
                    // the first card, so those two always match.
                    long accent8 = HyperDhtDesktopScreen.accentColor;
                    ComposeParts.headerCard("globe.americas.fill", accent8, StringResources.getStringRes(R.string.hyperdht_desktop_info_title, composer9), StringResources.getStringRes(R.string.hyperdht_desktop_info_subtitle, composer9), null, null, null, composer9, 6, 112);
                    ThemeColors.showTitledCard(6, accent8, composer9, "globe.americas.fill", StringResources.getStringRes(R.string.hyperdht_desktop_dht_title, composer9), StringResources.getStringRes(R.string.hyperdht_desktop_dht_body, composer9));
                    ThemeColors.showTitledCard(6, InfoColors.colorTertiary, composer9, "lock.shield.fill", StringResources.getStringRes(R.string.hyperdht_desktop_noise_title, composer9), StringResources.getStringRes(R.string.hyperdht_desktop_noise_body, composer9));
                    ThemeColors.showTitledCard(6, InfoColors.colorSecondary, composer9, "antenna.radiowaves.left.and.right", StringResources.getStringRes(R.string.hyperdht_desktop_direct_title, composer9), StringResources.getStringRes(R.string.hyperdht_desktop_direct_body, composer9));
                    ThemeColors.showTitledCard(6, InfoColors.colorError, composer9, "bolt.fill", StringResources.getStringRes(R.string.hyperdht_desktop_latency_title, composer9), StringResources.getStringRes(R.string.hyperdht_desktop_latency_body, composer9));
                    ThemeColors.showTitledCard(6, InfoColors.colorWarning, composer9, "exclamationmark.triangle.fill", StringResources.getStringRes(R.string.hyperdht_desktop_notes_title, composer9), StringResources.getStringRes(R.string.hyperdht_desktop_notes_body, composer9));
                    // The footnote is the last child inside the same column node, emitted before
                    // endGroup closes it.
                    AppHelpersKt2.FootnoteText(StringResources.getStringRes(R.string.hyperdht_desktop_info_boundary, composer9), composer9, 0);
                    composer9.endGroup(true);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The first two blocks pass literal titles instead of resource lookups and use
                    // 438 as their first argument. The last two use resources and 54. All four
                    // share the HyperDht accent and are separated by dividers. The cast to
                    // UiComposer throws if the composer is not one.
                    CardComponents.drawInfoBlock(438, HyperDhtDesktopScreen.accentColor, (UiComposer) composer10, "globe.americas.fill", "Mainline BitTorrent DHT", StringResources.getStringRes(R.string.hyperdht_info_dht_description, composer10));
                    ComposeParts.divider(0.0f, 0, 1, composer10);
                    CardComponents.drawInfoBlock(438, HyperDhtDesktopScreen.accentColor, (UiComposer) composer10, "lock.shield.fill", "Noise XX Protocol", StringResources.getStringRes(R.string.hyperdht_info_noise_description, composer10));
                    ComposeParts.divider(0.0f, 0, 1, composer10);
                    CardComponents.drawInfoBlock(54, HyperDhtDesktopScreen.accentColor, (UiComposer) composer10, "antenna.radiowaves.left.and.right", StringResources.getStringRes(R.string.hyperdht_info_no_relay_title, composer10), StringResources.getStringRes(R.string.hyperdht_info_no_relay_description, composer10));
                    ComposeParts.divider(0.0f, 0, 1, composer10);
                    CardComponents.drawInfoBlock(54, HyperDhtDesktopScreen.accentColor, (UiComposer) composer10, "bolt.fill", StringResources.getStringRes(R.string.hyperdht_info_latency_title, composer10), StringResources.getStringRes(R.string.hyperdht_info_latency_description, composer10));
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                ScreenState screenState6 = (ScreenState) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                screenState6.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Same padded column set-up as case 2.
                    Modifier fillWidthFraction4 = ListUtils.padAll(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f), 16.0f);
                    int defaultFlags10 = InfoColors.defaultFlags;
                    MeasurePolicyRef columnPolicy10 = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(14.0f), CoroutineKeys.VERTICAL_TOP, composer11, 0);
                    int keyHash10 = Long.hashCode(composer11.key);
                    LayoutNodeHolder layoutNode10 = composer11.currentLayoutNode();
                    Modifier materialized10 = CornerMath.materialize(composer11, fillWidthFraction4);
                    Debug.INSTANCE.getClass();
                    composer11.startRestartGroup();
                    if (composer11.inserting) {
                        composer11.createNode(dimens);
                    } else {
                        composer11.useNode();
                    }
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer11, columnPolicy10);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer11, layoutNode10);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer11, Integer.valueOf(keyHash10));
                    AppHelpersKt2.emitSideEffect(composer11, CoroutineKeys.SIDE_EFFECT);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer11, materialized10);
                    // I2pColors.accentColor is read once and shared by the header and the first
                    // card. Five titled cards follow.
                    long accent10 = I2pColors.accentColor;
                    ComposeParts.headerCard("globe.americas.fill", accent10, StringResources.getStringRes(R.string.i2p_title, composer11), StringResources.getStringRes(R.string.i2p_info_subtitle, composer11), null, null, null, composer11, 6, 112);
                    ThemeColors.showTitledCard(6, accent10, composer11, "questionmark.circle.fill", StringResources.getStringRes(R.string.i2p_info_what_is_title, composer11), StringResources.getStringRes(R.string.i2p_info_what_is_body, composer11));
                    ThemeColors.showTitledCard(6, InfoColors.colorSecondary, composer11, "shield.checkered", StringResources.getStringRes(R.string.i2p_info_protects_title, composer11), StringResources.getStringRes(R.string.i2p_info_protects_body, composer11));
                    ThemeColors.showTitledCard(6, InfoColors.colorError, composer11, "exclamationmark.triangle.fill", StringResources.getStringRes(R.string.i2p_info_limitations_title, composer11), StringResources.getStringRes(R.string.i2p_info_limitations_body, composer11));
                    ThemeColors.showTitledCard(6, BridgeScreensKt.colorAccent, composer11, "arrow.triangle.branch", StringResources.getStringRes(R.string.i2p_info_vs_tor_title, composer11), StringResources.getStringRes(R.string.i2p_info_vs_tor_body, composer11));
                    ThemeColors.showTitledCard(6, InfoColors.colorSuccess, composer11, "lightbulb.fill", StringResources.getStringRes(R.string.i2p_info_recommendations_title, composer11), StringResources.getStringRes(R.string.i2p_info_recommendations_body, composer11));
                    composer11.endGroup(true);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                ComposeScope composeScope4 = (ComposeScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                composeScope4.getClass();
                // The test is inverted here: the skip path returns early, so the single info block
                // below runs only when shouldExecute is true.
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                // A single info block in colorError. Like case 9, it casts the composer to
                // UiComposer.
                CardComponents.drawInfoBlock(6, InfoColors.colorError, (UiComposer) composer12, "qrcode.viewfinder", StringResources.getStringRes(R.string.i2p_address_exchange_title, composer12), StringResources.getStringRes(R.string.i2p_address_exchange_body, composer12));
                return unit;
            case 12:
                ScreenState screenState7 = (ScreenState) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                screenState7.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    Modifier fillWidthFraction5 = ListUtils.padAll(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f), 16.0f);
                    int defaultFlags12 = InfoColors.defaultFlags;
                    MeasurePolicyRef columnPolicy12 = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(14.0f), CoroutineKeys.VERTICAL_TOP, composer13, 0);
                    int keyHash12 = Long.hashCode(composer13.key);
                    LayoutNodeHolder layoutNode12 = composer13.currentLayoutNode();
                    Modifier materialized12 = CornerMath.materialize(composer13, fillWidthFraction5);
                    Debug.INSTANCE.getClass();
                    composer13.startRestartGroup();
                    if (composer13.inserting) {
                        composer13.createNode(dimens);
                    } else {
                        composer13.useNode();
                    }
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer13, columnPolicy12);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer13, layoutNode12);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer13, Integer.valueOf(keyHash12));
                    AppHelpersKt2.emitSideEffect(composer13, CoroutineKeys.SIDE_EFFECT);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer13, materialized12);
                    // IrohColors.accentColor is shared by the header and the first card.
                    long accent12 = IrohColors.accentColor;
                    ComposeParts.headerCard("point.3.connected.trianglepath.dotted", accent12, StringResources.getStringRes(R.string.iroh_desktop_info_title, composer13), StringResources.getStringRes(R.string.iroh_desktop_info_subtitle, composer13), null, null, null, composer13, 6, 112);
                    ThemeColors.showTitledCard(6, accent12, composer13, "questionmark.circle.fill", StringResources.getStringRes(R.string.iroh_info_what_is_iroh_title, composer13), StringResources.getStringRes(R.string.iroh_info_what_is_iroh_body, composer13));
                    ThemeColors.showTitledCard(6, InfoColors.colorTertiary, composer13, "network", StringResources.getStringRes(R.string.iroh_info_what_is_pkarr_title, composer13), StringResources.getStringRes(R.string.iroh_info_what_is_pkarr_body, composer13));
                    // Unlike its neighbours, this card passes a literal title and 390 as its first
                    // argument instead of a resource and 6.
                    ThemeColors.showTitledCard(390, InfoColors.colorSecondary, composer13, "bolt.shield", "Hole-punching", StringResources.getStringRes(R.string.iroh_info_hole_punching_body, composer13));
                    ThemeColors.showTitledCard(6, InfoColors.colorError, composer13, "chart.bar.fill", StringResources.getStringRes(R.string.iroh_info_specs_title, composer13), StringResources.getStringRes(R.string.iroh_info_specs_body, composer13));
                    ThemeColors.showTitledCard(6, InfoColors.colorWarning, composer13, "exclamationmark.triangle.fill", StringResources.getStringRes(R.string.iroh_info_notes_title, composer13), StringResources.getStringRes(R.string.iroh_info_notes_body, composer13));
                    composer13.endGroup(true);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                ComposeScope composeScope5 = (ComposeScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                composeScope5.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The first block uses a literal title and 438 with the Iroh accent. The other
                    // three use resources with 6. The third block uses I2pColors.accentColor even
                    // though this is an Iroh section.
                    CardComponents.drawInfoBlock(438, IrohColors.accentColor, (UiComposer) composer14, "bolt.shield.fill", "QUIC + hole-punching", StringResources.getStringRes(R.string.iroh_about_hole_punching_body, composer14));
                    ComposeParts.divider(0.0f, 0, 1, composer14);
                    CardComponents.drawInfoBlock(6, InfoColors.colorTertiary, (UiComposer) composer14, "network", StringResources.getStringRes(R.string.iroh_about_pkarr_title, composer14), StringResources.getStringRes(R.string.iroh_about_pkarr_body, composer14));
                    ComposeParts.divider(0.0f, 0, 1, composer14);
                    CardComponents.drawInfoBlock(6, I2pColors.accentColor, (UiComposer) composer14, "point.3.connected.trianglepath.dotted", StringResources.getStringRes(R.string.iroh_about_works_alongside_title, composer14), StringResources.getStringRes(R.string.iroh_about_works_alongside_body, composer14));
                    ComposeParts.divider(0.0f, 0, 1, composer14);
                    CardComponents.drawInfoBlock(6, InfoColors.colorError, (UiComposer) composer14, "exclamationmark.triangle", StringResources.getStringRes(R.string.iroh_about_not_anonymous_title, composer14), StringResources.getStringRes(R.string.iroh_about_not_anonymous_body, composer14));
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                ComposeScope composeScope6 = (ComposeScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                composeScope6.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // An unpadded column with 8.0f spacing, built on modifierCompanion with no
                    // fill or padding added here. The three bullets are its children.
                    MeasurePolicyRef createColumnPolicy = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(8.0f), CoroutineKeys.VERTICAL_TOP, composer15, 0);
                    int hashCode = Long.hashCode(composer15.key);
                    LayoutNodeHolder currentLayoutNode = composer15.currentLayoutNode();
                    Modifier materialize = CornerMath.materialize(composer15, modifierCompanion);
                    Debug.INSTANCE.getClass();
                    composer15.startRestartGroup();
                    if (composer15.inserting) {
                        composer15.createNode(dimens);
                    } else {
                        composer15.useNode();
                    }
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer15, createColumnPolicy);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer15, currentLayoutNode);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer15, Integer.valueOf(hashCode));
                    AppHelpersKt2.emitSideEffect(composer15, CoroutineKeys.SIDE_EFFECT);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer15, materialize);
                    // bulletRow takes flags, a colour, the composer, an icon name and the text.
                    // The three keychain bullets each use a different colour.
                    ComposeParts.bulletRow(6, InfoColors.colorSecondary, composer15, "shield.fill", StringResources.getStringRes(R.string.keychain_info_bullet_android_keystore, composer15));
                    ComposeParts.bulletRow(6, PrivacyComposablesKt.MutedColor, composer15, "lock.doc.fill", StringResources.getStringRes(R.string.keychain_info_bullet_ed25519, composer15));
                    ComposeParts.bulletRow(6, InfoColors.colorError, composer15, "iphone.gen3", StringResources.getStringRes(R.string.keychain_info_bullet_local, composer15));
                    composer15.endGroup(true);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                ScreenState screenState8 = (ScreenState) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                screenState8.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    Modifier fillWidthFraction6 = ListUtils.padAll(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f), 16.0f);
                    int defaultFlags15 = InfoColors.defaultFlags;
                    MeasurePolicyRef columnPolicy15 = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(14.0f), CoroutineKeys.VERTICAL_TOP, composer16, 0);
                    int keyHash15 = Long.hashCode(composer16.key);
                    LayoutNodeHolder layoutNode15 = composer16.currentLayoutNode();
                    Modifier materialized15 = CornerMath.materialize(composer16, fillWidthFraction6);
                    Debug.INSTANCE.getClass();
                    composer16.startRestartGroup();
                    if (composer16.inserting) {
                        composer16.createNode(dimens);
                    } else {
                        composer16.useNode();
                    }
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer16, columnPolicy15);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer16, layoutNode15);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer16, Integer.valueOf(keyHash15));
                    AppHelpersKt2.emitSideEffect(composer16, CoroutineKeys.SIDE_EFFECT);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer16, materialized15);
                    // colorError is read once and shared by the header and the first card.
                    long errorColor15 = InfoColors.colorError;
                    ComposeParts.headerCard("key.fill", errorColor15, StringResources.getStringRes(R.string.keychain_info_header_title, composer16), StringResources.getStringRes(R.string.keychain_info_header_subtitle, composer16), null, null, null, composer16, 6, 112);
                    ThemeColors.showTitledCard(6, errorColor15, composer16, "questionmark.circle.fill", StringResources.getStringRes(R.string.keychain_info_what_is_title, composer16), StringResources.getStringRes(R.string.keychain_info_what_is_body, composer16));
                    // The technologies section is drawn by SignalStrengthRow, which receives the
                    // keychainTechnologies lambda as its content. It is the last child of the
                    // column.
                    ComposeParts.SignalStrengthRow("cpu.fill", InfoColors.colorPrimary, StringResources.getStringRes(R.string.keychain_info_technologies_title, composer16), InfoSectionLambdas.keychainTechnologies, composer16, 3078);
                    composer16.endGroup(true);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                ScreenState screenState9 = (ScreenState) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                screenState9.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    Modifier fillWidthFraction7 = ListUtils.padAll(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f), 16.0f);
                    int defaultFlags16 = InfoColors.defaultFlags;
                    MeasurePolicyRef columnPolicy16 = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(14.0f), CoroutineKeys.VERTICAL_TOP, composer17, 0);
                    int keyHash16 = Long.hashCode(composer17.key);
                    LayoutNodeHolder layoutNode16 = composer17.currentLayoutNode();
                    Modifier materialized16 = CornerMath.materialize(composer17, fillWidthFraction7);
                    Debug.INSTANCE.getClass();
                    composer17.startRestartGroup();
                    if (composer17.inserting) {
                        composer17.createNode(dimens);
                    } else {
                        composer17.useNode();
                    }
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer17, columnPolicy16);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer17, layoutNode16);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer17, Integer.valueOf(keyHash16));
                    AppHelpersKt2.emitSideEffect(composer17, CoroutineKeys.SIDE_EFFECT);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer17, materialized16);
                    // Header in colorPrimary followed by two cards. Each card's body comes from a
                    // resource separate from its title.
                    ComposeParts.headerCard("slider.horizontal.3", InfoColors.colorPrimary, StringResources.getStringRes(R.string.network_info_detail_title, composer17), StringResources.getStringRes(R.string.network_info_detail_subtitle, composer17), null, null, null, composer17, 6, 112);
                    ThemeColors.showTitledCard(6, InfoColors.colorError, composer17, "clock.arrow.circlepath", StringResources.getStringRes(R.string.network_connection_timeout_title, composer17), StringResources.getStringRes(R.string.network_info_detail_connection_timeout_body, composer17));
                    ThemeColors.showTitledCard(6, InfoColors.colorSuccess, composer17, "battery.100", StringResources.getStringRes(R.string.network_low_power_mode_title, composer17), StringResources.getStringRes(R.string.network_info_detail_low_power_mode_body, composer17));
                    composer17.endGroup(true);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                ScreenState screenState10 = (ScreenState) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                screenState10.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    Modifier fillWidthFraction8 = ListUtils.padAll(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f), 16.0f);
                    int defaultFlags17 = InfoColors.defaultFlags;
                    MeasurePolicyRef columnPolicy17 = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(14.0f), CoroutineKeys.VERTICAL_TOP, composer18, 0);
                    int keyHash17 = Long.hashCode(composer18.key);
                    LayoutNodeHolder layoutNode17 = composer18.currentLayoutNode();
                    Modifier materialized17 = CornerMath.materialize(composer18, fillWidthFraction8);
                    Debug.INSTANCE.getClass();
                    composer18.startRestartGroup();
                    if (composer18.inserting) {
                        composer18.createNode(dimens);
                    } else {
                        composer18.useNode();
                    }
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer18, columnPolicy17);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer18, layoutNode17);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer18, Integer.valueOf(keyHash17));
                    AppHelpersKt2.emitSideEffect(composer18, CoroutineKeys.SIDE_EFFECT);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer18, materialized17);
                    // NostrDesktopColors.accentColor is shared by the header and the first card.
                    long accent17 = NostrDesktopColors.accentColor;
                    // The header and the first card below both use nostr_transport_desktop_title,
                    // and both pass 54 as their flags where the other headers pass 6.
                    ComposeParts.headerCard("bolt.horizontal.circle", accent17, StringResources.getStringRes(R.string.nostr_transport_desktop_title, composer18), StringResources.getStringRes(R.string.nostr_header_subtitle, composer18), null, null, null, composer18, 54, 112);
                    ThemeColors.showTitledCard(54, accent17, composer18, "lock.doc.fill", StringResources.getStringRes(R.string.nostr_transport_desktop_title, composer18), StringResources.getStringRes(R.string.nostr_info_view_transport_description, composer18));
                    ThemeColors.showTitledCard(6, InfoColors.colorError, composer18, "point.3.connected.trianglepath.dotted", StringResources.getStringRes(R.string.nostr_info_route_policy_title, composer18), StringResources.getStringRes(R.string.nostr_info_view_routing_description, composer18));
                    ThemeColors.showTitledCard(6, InfoColors.colorSecondary, composer18, "tray.and.arrow.down.fill", StringResources.getStringRes(R.string.nostr_status_recovery_title, composer18), StringResources.getStringRes(R.string.nostr_status_recovery_description, composer18));
                    composer18.endGroup(true);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                ComposeScope composeScope7 = (ComposeScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                composeScope7.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Three bullets in NostrColors.accentColor, not the desktop accent of case 17.
                    // Two dividers separate them, and there is no enclosing column node.
                    ComposeParts.bulletRow(54, NostrColors.accentColor, composer19, "lock.doc.fill", StringResources.getStringRes(R.string.nostr_info_encrypted_transport_description, composer19));
                    ComposeParts.divider(0.0f, 0, 1, composer19);
                    ComposeParts.bulletRow(54, NostrColors.accentColor, composer19, "point.3.connected.trianglepath.dotted", StringResources.getStringRes(R.string.nostr_info_route_policy_description, composer19));
                    ComposeParts.divider(0.0f, 0, 1, composer19);
                    ComposeParts.bulletRow(54, NostrColors.accentColor, composer19, "tray.and.arrow.down.fill", StringResources.getStringRes(R.string.nostr_info_store_forward_description, composer19));
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 19:
                ComposeScope composeScope8 = (ComposeScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                composeScope8.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // An unpadded 8.0f column of four bullets. The first three use colorSecondary
                    // with a checkmark, and the last uses colorError with a warning icon.
                    MeasurePolicyRef createColumnPolicy2 = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(8.0f), CoroutineKeys.VERTICAL_TOP, composer20, 0);
                    int hashCode2 = Long.hashCode(composer20.key);
                    LayoutNodeHolder currentLayoutNode2 = composer20.currentLayoutNode();
                    Modifier materialize2 = CornerMath.materialize(composer20, modifierCompanion);
                    Debug.INSTANCE.getClass();
                    composer20.startRestartGroup();
                    if (composer20.inserting) {
                        composer20.createNode(dimens);
                    } else {
                        composer20.useNode();
                    }
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer20, createColumnPolicy2);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer20, currentLayoutNode2);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer20, Integer.valueOf(hashCode2));
                    AppHelpersKt2.emitSideEffect(composer20, CoroutineKeys.SIDE_EFFECT);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer20, materialize2);
                    ComposeParts.bulletRow(6, InfoColors.colorSecondary, composer20, "checkmark.circle.fill", StringResources.getStringRes(R.string.obfs_info_protocol_best_practice_https, composer20));
                    ComposeParts.bulletRow(6, InfoColors.colorSecondary, composer20, "checkmark.circle.fill", StringResources.getStringRes(R.string.obfs_info_protocol_best_practice_restricted, composer20));
                    ComposeParts.bulletRow(6, InfoColors.colorSecondary, composer20, "checkmark.circle.fill", StringResources.getStringRes(R.string.obfs_info_protocol_best_practice_web_socket, composer20));
                    ComposeParts.bulletRow(6, InfoColors.colorError, composer20, "exclamationmark.triangle.fill", StringResources.getStringRes(R.string.obfs_info_protocol_best_practice_cpu_usage, composer20));
                    composer20.endGroup(true);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 20:
                ComposeScope composeScope9 = (ComposeScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                composeScope9.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Uses 12.0f spacing and passes 6 to createColumnPolicy where most of the
                    // other columns pass 0.
                    MeasurePolicyRef createColumnPolicy3 = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(12.0f), CoroutineKeys.VERTICAL_TOP, composer21, 6);
                    int hashCode3 = Long.hashCode(composer21.key);
                    LayoutNodeHolder currentLayoutNode3 = composer21.currentLayoutNode();
                    Modifier materialize3 = CornerMath.materialize(composer21, modifierCompanion);
                    Debug.INSTANCE.getClass();
                    composer21.startRestartGroup();
                    if (composer21.inserting) {
                        composer21.createNode(dimens);
                    } else {
                        composer21.useNode();
                    }
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer21, createColumnPolicy3);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer21, currentLayoutNode3);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer21, Integer.valueOf(hashCode3));
                    AppHelpersKt2.emitSideEffect(composer21, CoroutineKeys.SIDE_EFFECT);
                    AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer21, materialize3);
                    // The step numbers are literal arguments and are not derived from call order.
                    // Reordering or inserting a step means renumbering these by hand.
                    ComposeHelpersKt.numberedStep(1, StringResources.getStringRes(R.string.obfs_info_decoy_step_generate_title, composer21), StringResources.getStringRes(R.string.obfs_info_decoy_step_generate_desc, composer21), composer21, 6);
                    ComposeHelpersKt.numberedStep(2, StringResources.getStringRes(R.string.obfs_info_decoy_step_mix_title, composer21), StringResources.getStringRes(R.string.obfs_info_decoy_step_mix_desc, composer21), composer21, 6);
                    ComposeHelpersKt.numberedStep(3, StringResources.getStringRes(R.string.obfs_info_decoy_step_prevent_title, composer21), StringResources.getStringRes(R.string.obfs_info_decoy_step_prevent_desc, composer21), composer21, 6);
                    composer21.endGroup(true);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            // Cases 21 to 28 forward the raw arguments unchanged. Each helper repeats the cast,
            // the null check and the flag test itself.
            case 21:
                return deliveryOptions(obj, obj2, obj3);
            case 22:
                return paddingStrategies(obj, obj2, obj3);
            case 23:
                return onionHowItWorks(obj, obj2, obj3);
            case 24:
                return onionRecommendations(obj, obj2, obj3);
            case 25:
                return sectionList(obj, obj2, obj3);
            case 26:
                return overviewWhy(obj, obj2, obj3);
            case 27:
                return overviewNotes(obj, obj2, obj3);
            case 28:
                return phantomModeInfo(obj, obj2, obj3);
            // Reached for any caseIndex outside 0 to 28. It renders three relay bullets in
            // colorError straight into the caller's group, with no column node.
            default:
                ComposeScope composeScope10 = (ComposeScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                composeScope10.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ComposeParts.bulletRow(6, InfoColors.colorError, composer22, "arrow.left.arrow.right", StringResources.getStringRes(R.string.server_relay_info_when_no_direct_peer_to_peer, composer22));
                    ComposeParts.bulletRow(6, InfoColors.colorError, composer22, "shield.lefthalf.filled", StringResources.getStringRes(R.string.server_relay_info_when_nat_firewall, composer22));
                    ComposeParts.bulletRow(6, InfoColors.colorError, composer22, "bolt.fill", StringResources.getStringRes(R.string.server_relay_info_when_fast_connect, composer22));
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Stores the branch selector. No range check is made, so any index outside 0 to 28 selects the
     * default branch of invoke.
     */
    public InfoScreenRenderer(int i) {
        this.caseIndex = i;
    }

    /**
     * Case 21: an unpadded 8.0f column holding three checkmark bullets in colorSecondary, then two
     * warning bullets in colorError. Each colour is read once into a local and shared by its group
     * of bullets.
     */
    private final Object deliveryOptions(Object receiver, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) receiver;
        Composer composer1 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        composeScope.getClass();
        if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MeasurePolicyRef columnMeasurePolicy = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(8.0f), CoroutineKeys.VERTICAL_TOP, composer1, 0);
            int hashCode = Long.hashCode(composer1.key);
            LayoutNodeHolder layoutNodeHolder = composer1.currentLayoutNode();
            Modifier modifier = CornerMath.materialize(composer1, ModifierCompanion.INSTANCE);
            Debug.INSTANCE.getClass();
            composer1.startRestartGroup();
            if (composer1.inserting) {
                composer1.createNode(Icons.DEFAULT);
            } else {
                composer1.useNode();
            }
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer1, columnMeasurePolicy);
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer1, layoutNodeHolder);
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer1, Integer.valueOf(hashCode));
            AppHelpersKt2.emitSideEffect(composer1, CoroutineKeys.SIDE_EFFECT);
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer1, modifier);
            long secondary = InfoColors.colorSecondary;
            ComposeParts.bulletRow(6, secondary, composer1, "checkmark.circle.fill", StringResources.getStringRes(R.string.obfs_info_decoy_best_practice_mimicry, composer1));
            ComposeParts.bulletRow(6, secondary, composer1, "checkmark.circle.fill", StringResources.getStringRes(R.string.obfs_info_decoy_best_practice_burst, composer1));
            ComposeParts.bulletRow(6, secondary, composer1, "checkmark.circle.fill", StringResources.getStringRes(R.string.obfs_info_decoy_best_practice_full_mode, composer1));
            long error = InfoColors.colorError;
            ComposeParts.bulletRow(6, error, composer1, "exclamationmark.triangle.fill", StringResources.getStringRes(R.string.obfs_info_decoy_best_practice_data_usage, composer1));
            ComposeParts.bulletRow(6, error, composer1, "exclamationmark.triangle.fill", StringResources.getStringRes(R.string.obfs_info_decoy_best_practice_frequency, composer1));
            composer1.endGroup(true);
            return Unit.INSTANCE;
        }
        composer1.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Case 23: three bullets emitted straight into the caller's group with no column node, so
     * there is no endGroup to pair. The first bullet uses BridgeScreensKt.colorWarning and the
     * others use InfoColors.
     */
    private final Object onionHowItWorks(Object receiver, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) receiver;
        Composer composer1 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        composeScope.getClass();
        if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ComposeParts.bulletRow(6, BridgeScreensKt.colorWarning, composer1, "point.3", StringResources.getStringRes(R.string.onion_info_how_it_works_bullet1, composer1));
            ComposeParts.bulletRow(6, InfoColors.colorPrimary, composer1, "arrow.left.arrow.right", StringResources.getStringRes(R.string.onion_info_how_it_works_bullet2, composer1));
            ComposeParts.bulletRow(6, InfoColors.colorSecondary, composer1, "lock.shield.fill", StringResources.getStringRes(R.string.onion_info_how_it_works_bullet3, composer1));
            return Unit.INSTANCE;
        }
        composer1.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Case 24: same shape as onionHowItWorks, with three recommendation bullets in colorSuccess,
     * BridgeScreensKt.colorWarning and colorSecondary, and no column node.
     */
    private final Object onionRecommendations(Object receiver, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) receiver;
        Composer composer1 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        composeScope.getClass();
        if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ComposeParts.bulletRow(6, InfoColors.colorSuccess, composer1, "exclamationmark.shield", StringResources.getStringRes(R.string.onion_info_recommendations_bullet1, composer1));
            ComposeParts.bulletRow(6, BridgeScreensKt.colorWarning, composer1, "wand.and.stars", StringResources.getStringRes(R.string.onion_info_recommendations_bullet2, composer1));
            ComposeParts.bulletRow(6, InfoColors.colorSecondary, composer1, "bolt.fill", StringResources.getStringRes(R.string.onion_info_recommendations_bullet3, composer1));
            return Unit.INSTANCE;
        }
        composer1.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Case 27: an 8.0f unpadded column with three note bullets in error, warning and primary
     * colours. The column set-up, node reuse and endGroup pairing match the other column blocks.
     */
    private final Object overviewNotes(Object receiver, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) receiver;
        Composer composer1 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        composeScope.getClass();
        if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MeasurePolicyRef columnMeasurePolicy = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(8.0f), CoroutineKeys.VERTICAL_TOP, composer1, 0);
            int hashCode = Long.hashCode(composer1.key);
            LayoutNodeHolder layoutNodeHolder = composer1.currentLayoutNode();
            Modifier modifier = CornerMath.materialize(composer1, ModifierCompanion.INSTANCE);
            Debug.INSTANCE.getClass();
            composer1.startRestartGroup();
            if (composer1.inserting) {
                composer1.createNode(Icons.DEFAULT);
            } else {
                composer1.useNode();
            }
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer1, columnMeasurePolicy);
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer1, layoutNodeHolder);
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer1, Integer.valueOf(hashCode));
            AppHelpersKt2.emitSideEffect(composer1, CoroutineKeys.SIDE_EFFECT);
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer1, modifier);
            ComposeParts.bulletRow(6, InfoColors.colorError, composer1, "bolt.slash", StringResources.getStringRes(R.string.obfs_info_overview_note_bullet_performance, composer1));
            ComposeParts.bulletRow(6, InfoColors.colorWarning, composer1, "battery.50", StringResources.getStringRes(R.string.obfs_info_overview_note_bullet_battery, composer1));
            ComposeParts.bulletRow(6, InfoColors.colorPrimary, composer1, "antenna.radiowaves.left.and.right", StringResources.getStringRes(R.string.obfs_info_overview_note_bullet_bandwidth, composer1));
            composer1.endGroup(true);
            return Unit.INSTANCE;
        }
        composer1.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Case 26: same 8.0f unpadded column as overviewNotes, holding three bullets in primary,
     * secondary and error colours.
     */
    private final Object overviewWhy(Object receiver, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) receiver;
        Composer composer1 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        composeScope.getClass();
        if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MeasurePolicyRef columnMeasurePolicy = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(8.0f), CoroutineKeys.VERTICAL_TOP, composer1, 0);
            int hashCode = Long.hashCode(composer1.key);
            LayoutNodeHolder layoutNodeHolder = composer1.currentLayoutNode();
            Modifier modifier = CornerMath.materialize(composer1, ModifierCompanion.INSTANCE);
            Debug.INSTANCE.getClass();
            composer1.startRestartGroup();
            if (composer1.inserting) {
                composer1.createNode(Icons.DEFAULT);
            } else {
                composer1.useNode();
            }
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer1, columnMeasurePolicy);
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer1, layoutNodeHolder);
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer1, Integer.valueOf(hashCode));
            AppHelpersKt2.emitSideEffect(composer1, CoroutineKeys.SIDE_EFFECT);
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer1, modifier);
            ComposeParts.bulletRow(6, InfoColors.colorPrimary, composer1, "eye.slash", StringResources.getStringRes(R.string.obfs_info_overview_why_bullet_surveillance, composer1));
            ComposeParts.bulletRow(6, InfoColors.colorSecondary, composer1, "lock.shield", StringResources.getStringRes(R.string.obfs_info_overview_why_bullet_dpi, composer1));
            ComposeParts.bulletRow(6, InfoColors.colorError, composer1, "network", StringResources.getStringRes(R.string.obfs_info_overview_why_bullet_throttling, composer1));
            composer1.endGroup(true);
            return Unit.INSTANCE;
        }
        composer1.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Case 22: the only helper with a ScreenState receiver and a padded column. It emits a header
     * in MutedColor and then five review cards, one for each strategy: disabled, fixed, random,
     * distribution and adaptive. Each card's strings are fetched just before that card is emitted.
     */
    private final Object paddingStrategies(Object receiver, Object composer, Object changed) {
        ScreenState screenState = (ScreenState) receiver;
        Composer composer1 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        screenState.getClass();
        if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier paddedModifier = ListUtils.padAll(SizeModifiers.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0f), 16.0f);
            int defaultFlags = InfoColors.defaultFlags;
            MeasurePolicyRef columnMeasurePolicy = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(14.0f), CoroutineKeys.VERTICAL_TOP, composer1, 0);
            int hashCode = Long.hashCode(composer1.key);
            LayoutNodeHolder layoutNodeHolder = composer1.currentLayoutNode();
            Modifier modifier = CornerMath.materialize(composer1, paddedModifier);
            Debug.INSTANCE.getClass();
            composer1.startRestartGroup();
            if (composer1.inserting) {
                composer1.createNode(Icons.DEFAULT);
            } else {
                composer1.useNode();
            }
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer1, columnMeasurePolicy);
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer1, layoutNodeHolder);
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer1, Integer.valueOf(hashCode));
            AppHelpersKt2.emitSideEffect(composer1, CoroutineKeys.SIDE_EFFECT);
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer1, modifier);
            long muted = PrivacyComposablesKt.MutedColor;
            String title = StringResources.getStringRes(R.string.obfs_shared_padding_strategies_title, composer1);
            String subtitle = StringResources.getStringRes(R.string.obfs_info_padding_subtitle, composer1);
            ComposeParts.headerCard("square.grid.3x3.fill", muted, title, subtitle, null, null, null, composer1, 6, 112);

            String noneName = StringResources.getStringRes(R.string.common_state_disabled, composer1);
            String noneDesc = StringResources.getStringRes(R.string.obfs_info_padding_none_desc, composer1);
            // The array length must match the entries assigned to it. One more assignment throws
            // ArrayIndexOutOfBoundsException, and one fewer leaves a null element for listOf.
            String[] nonePros = new String[2];
            nonePros[0] = StringResources.getStringRes(R.string.obfs_info_padding_none_pro_performance, composer1);
            nonePros[1] = StringResources.getStringRes(R.string.obfs_info_padding_none_pro_no_overhead, composer1);
            List noneProList = ListUtils.listOf(nonePros);
            String[] noneCons = new String[2];
            noneCons[0] = StringResources.getStringRes(R.string.obfs_info_padding_none_con_visible_sizes, composer1);
            noneCons[1] = StringResources.getStringRes(R.string.obfs_info_padding_none_con_easy_analysis, composer1);
            // reviewCard receives an icon, a name, a description, two nulls, the pros list and the
            // cons list, followed by the composer and the flags 6 and 24 that all five cards
            // share.
            ComposeHelpersKt.reviewCard("xmark.circle", noneName, noneDesc, null, null, noneProList, ListUtils.listOf(noneCons), composer1, 6, 24);

            String fixedName = StringResources.getStringRes(R.string.obfs_shared_fixed_padding_size, composer1);
            String fixedDesc = StringResources.getStringRes(R.string.obfs_info_padding_fixed_desc, composer1);
            String[] fixedPros = new String[3];
            fixedPros[0] = StringResources.getStringRes(R.string.obfs_info_padding_fixed_pro_uniform_size, composer1);
            fixedPros[1] = StringResources.getStringRes(R.string.obfs_info_padding_fixed_pro_hard_to_analyze, composer1);
            fixedPros[2] = StringResources.getStringRes(R.string.obfs_info_padding_fixed_pro_simple, composer1);
            List fixedProList = ListUtils.listOf(fixedPros);
            String[] fixedCons = new String[2];
            fixedCons[0] = StringResources.getStringRes(R.string.obfs_info_padding_fixed_con_high_overhead, composer1);
            fixedCons[1] = StringResources.getStringRes(R.string.obfs_info_padding_fixed_con_less_efficient, composer1);
            ComposeHelpersKt.reviewCard("arrow.up.and.down.square", fixedName, fixedDesc, null, null, fixedProList, ListUtils.listOf(fixedCons), composer1, 6, 24);

            String randomName = StringResources.getStringRes(R.string.obfs_info_padding_random_name, composer1);
            String randomDesc = StringResources.getStringRes(R.string.obfs_info_padding_random_desc, composer1);
            String[] randomPros = new String[3];
            randomPros[0] = StringResources.getStringRes(R.string.obfs_info_padding_random_pro_balance, composer1);
            randomPros[1] = StringResources.getStringRes(R.string.obfs_info_padding_random_pro_moderate_overhead, composer1);
            randomPros[2] = StringResources.getStringRes(R.string.obfs_info_padding_random_pro_unpredictable, composer1);
            // The random strategy has a single con, which is wrapped with singletonList instead of
            // going through an array.
            ComposeHelpersKt.reviewCard("dice", randomName, randomDesc, null, null, ListUtils.listOf(randomPros), ListUtils.singletonList(StringResources.getStringRes(R.string.obfs_info_padding_random_con_large_volume, composer1)), composer1, 6, 24);

            String distributionName = StringResources.getStringRes(R.string.obfs_info_padding_distribution_name, composer1);
            String distributionDesc = StringResources.getStringRes(R.string.obfs_info_padding_distribution_desc, composer1);
            String[] distributionPros = new String[3];
            distributionPros[0] = StringResources.getStringRes(R.string.obfs_info_padding_distribution_pro_mimics_https, composer1);
            distributionPros[1] = StringResources.getStringRes(R.string.obfs_info_padding_distribution_pro_realistic, composer1);
            distributionPros[2] = StringResources.getStringRes(R.string.obfs_info_padding_distribution_pro_recommended, composer1);
            List distributionProList = ListUtils.listOf(distributionPros);
            String[] distributionCons = new String[2];
            distributionCons[0] = StringResources.getStringRes(R.string.obfs_info_padding_distribution_con_moderate_overhead, composer1);
            distributionCons[1] = StringResources.getStringRes(R.string.obfs_info_padding_distribution_con_complex_impl, composer1);
            ComposeHelpersKt.reviewCard("chart.bar.fill", distributionName, distributionDesc, null, null, distributionProList, ListUtils.listOf(distributionCons), composer1, 6, 24);

            String adaptiveName = StringResources.getStringRes(R.string.obfs_info_padding_adaptive_name, composer1);
            String adaptiveDesc = StringResources.getStringRes(R.string.obfs_info_padding_adaptive_desc, composer1);
            String[] adaptivePros = new String[3];
            adaptivePros[0] = StringResources.getStringRes(R.string.obfs_info_padding_adaptive_pro_adapts, composer1);
            adaptivePros[1] = StringResources.getStringRes(R.string.obfs_info_padding_adaptive_pro_smart, composer1);
            adaptivePros[2] = StringResources.getStringRes(R.string.obfs_info_padding_adaptive_pro_recommended, composer1);
            List adaptiveProList = ListUtils.listOf(adaptivePros);
            String[] adaptiveCons = new String[2];
            adaptiveCons[0] = StringResources.getStringRes(R.string.obfs_info_padding_adaptive_con_monitoring, composer1);
            adaptiveCons[1] = StringResources.getStringRes(R.string.obfs_info_padding_adaptive_con_variable_overhead, composer1);
            // The adaptive card is the last child before endGroup closes the padded column.
            ComposeHelpersKt.reviewCard("cpu", adaptiveName, adaptiveDesc, null, null, adaptiveProList, ListUtils.listOf(adaptiveCons), composer1, 6, 24);
            composer1.endGroup(true);
            return Unit.INSTANCE;
        }
        composer1.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Case 28: an 8.0f unpadded column that passes 6 to createColumnPolicy. It holds five bullets:
     * the first and third share colorPrimary, the second uses colorWarning, and the last two share
     * MutedColor.
     */
    private final Object phantomModeInfo(Object receiver, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) receiver;
        Composer composer1 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        composeScope.getClass();
        if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MeasurePolicyRef columnMeasurePolicy = Painter.createColumnPolicy(ListUtils.createFixedSizeSpec(8.0f), CoroutineKeys.VERTICAL_TOP, composer1, 6);
            int hashCode = Long.hashCode(composer1.key);
            LayoutNodeHolder layoutNodeHolder = composer1.currentLayoutNode();
            Modifier modifier = CornerMath.materialize(composer1, ModifierCompanion.INSTANCE);
            Debug.INSTANCE.getClass();
            composer1.startRestartGroup();
            if (composer1.inserting) {
                composer1.createNode(Icons.DEFAULT);
            } else {
                composer1.useNode();
            }
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_MEASURE_POLICY, composer1, columnMeasurePolicy);
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_LOCAL_MAP, composer1, layoutNodeHolder);
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_KEY_HASH, composer1, Integer.valueOf(hashCode));
            AppHelpersKt2.emitSideEffect(composer1, CoroutineKeys.SIDE_EFFECT);
            AppHelpersKt2.provideLocal(CoroutineKeys.SET_MODIFIER, composer1, modifier);
            long primary = InfoColors.colorPrimary;
            ComposeParts.bulletRow(6, primary, composer1, "memorychip", StringResources.getStringRes(R.string.privacy_mode_info_phantom_bullet1, composer1));
            ComposeParts.bulletRow(6, InfoColors.colorWarning, composer1, "xmark.circle", StringResources.getStringRes(R.string.privacy_mode_info_phantom_bullet2, composer1));
            ComposeParts.bulletRow(6, primary, composer1, "list.bullet.rectangle", StringResources.getStringRes(R.string.privacy_mode_info_phantom_bullet3, composer1));
            long muted = PrivacyComposablesKt.MutedColor;
            ComposeParts.bulletRow(6, muted, composer1, "bell.slash", StringResources.getStringRes(R.string.privacy_mode_info_phantom_bullet4, composer1));
            ComposeParts.bulletRow(6, muted, composer1, "doc.text", StringResources.getStringRes(R.string.privacy_mode_info_phantom_bullet5, composer1));
            composer1.endGroup(true);
            return Unit.INSTANCE;
        }
        composer1.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Case 25: walks circuitPresets in order and emits one circuit row per entry, passing the
     * entry's first and second values and a flag that is true only for the first row. A divider
     * follows every row except the last.
     */
    private final Object sectionList(Object receiver, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) receiver;
        Composer composer1 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        composeScope.getClass();
        if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The list is iterated here, and its last index is read again on every pass from the
            // same field.
            Iterator iterator = OnionCircuitComponents.circuitPresets.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against index wrapping past Integer.MAX_VALUE. throw null after the
                // helper ensures control cannot continue, because throwing null raises
                // NullPointerException.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Each preset must be an AnchorLink whose first value is a String and whose second
                // is a Number, or ClassCastException is thrown. For example, a preset with second
                // value 3 is shown with 3 and, at index 0, with the first-row flag true.
                AnchorLink anchorLink = (AnchorLink) item;
                OnionCircuitComponents.showCircuitRow((String) anchorLink.first, ((Number) anchorLink.second).intValue(), index == 0, composer1, 0);
                // Every row except the last is followed by a divider
                if (index == ListUtils.lastIndex(OnionCircuitComponents.circuitPresets)) {
                    // Both branches open and close a replace group with their own key. The last
                    // row gets an empty group, and every other row gets a group holding one
                    // divider, so group nesting stays balanced either way.
                    composer1.startReplaceGroup(1369725890);
                    composer1.endGroup(false);
                } else {
                    composer1.startReplaceGroup(1369622102);
                    // This divider passes 16.0f as its first argument, where the other dividers in
                    // this class pass 0.0f.
                    ComposeParts.divider(16.0f, 0, 0, composer1);
                    composer1.endGroup(false);
                }
                index = nextIndex;
            }
            // With an empty circuitPresets the loop never runs and nothing is emitted, but
            // Unit.INSTANCE is still returned.
            return Unit.INSTANCE;
        }
        composer1.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
