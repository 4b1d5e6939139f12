/*
 * Composable building blocks for settings screens. The static initializer builds one shared
 * default style. SettingsScreenPanel resolves its defaulted arguments and calls SettingsCard,
 * which emits a shadowed, scrollable column in the container colour and runs the content inside
 * it. SwitchSettingRow emits a toggleable row with an optional icon and a label coloured by the
 * selected state. These three each open a restart group, compute per-parameter change flags, emit
 * or skip, and attach a block that replays the call; the remaining methods forward to other
 * classes.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

import java.lang.invoke.VarHandle;

public abstract class SettingsComponents {

    /**
     * SettingsScreenPanel uses this style when bit 1 of defaults is set. Selected text and icon
     * take the default content colour; the unselected ones take that colour copied with alpha
     * 0.38, so both unselected colours are equal.
     */
    public static final SettingsCardSpec defaultStyle;

    static {
        SecureFlagPolicy inheritMode = SecureFlagPolicy.Inherit;
        StyleDefaultsValue sharedDefaults = StyleDefaults.shared;
        SecureFlagPolicy inheritMode2 = SecureFlagPolicy.Inherit;
        SecureFlagPolicy inheritMode3 = SecureFlagPolicy.Inherit;
        long container = Color2.containerDefault;
        long content = Color2.contentDefault;
        long unselectedText = Color2.copy(content, 0.38f, 0, 0, 0, 14);
        long unselectedIcon = Color2.copy(content, 0.38f, 0, 0, 0, 14);
        SettingsCardSpec style = new SettingsCardSpec();
        style.containerColor = container;
        style.selectedTextColor = content;
        style.selectedIconColor = content;
        style.unselectedTextColor = unselectedText;
        style.unselectedIconColor = unselectedIcon;
        VarHandle.storeStoreFence();
        defaultStyle = style;
    }

    /**
     * Emits one column layout node and runs content inside it with ComposeScope.INSTANCE. Working
     * outward from the caller's modifier, the chain adds an elevation-3 shadow on
     * CornerShapes.rounded(4), the container-colour background, minimum intrinsic height, padding
     * from SettingsRowTokens.verticalPadding and scrolling, in that order. Any slot of changed
     * that the caller left at 0 is filled here from the composer's comparison with the previous
     * argument.
     */
    public static final void SettingsCard(SettingsCardSpec style, Modifier2 modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-527864079);
        // Change flags: bits 0-2 style, 3-5 modifier, 6-8 content
        int dirty;
        if ((changed & 6) == 0) {
            // Example: with changed = 0 the style slot becomes 4 when the composer reports a
            // change and 2 when it does not; a caller that already set bits in 0x6 keeps its own
            // value.
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "unchanged" mark of each slot (2, 16 and 128). The result
        // equals 146 only when all three arguments read as unchanged and bit 0 is clear, and only
        // then may shouldExecute skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorToken verticalAlignment = SettingsRowTokens.verticalAlignment;
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.rounded(4.0F);
            // clip and the test below both compare the elevation 3 with 0. When that comparison is
            // positive, clip is true and the shadow branch is taken, with shadowColor passed for
            // both colour arguments.
            boolean clip = DpCoercer.compare(3.0F, 0.0F) > 0;
            long shadowColor = DensityFactory.defaultColor;
            Modifier2 shadowed;
            if (DpCoercer.compare(3.0F, 0.0F) <= 0 && !clip) {
                shadowed = modifier;
            } else {
                // The real Modifier.shadow (the copy built its element, which no class of the app holds).
                shadowed = ShadowModifiers.shadow(modifier, 3.0F, shape, clip, shadowColor, shadowColor);
            }
            Modifier2 withBackground = BackgroundModifiers.background(shadowed, style.containerColor, ListUtils.defaultShape);
            androidx.compose.foundation.layout.IntrinsicSize minSizing = androidx.compose.foundation.layout.IntrinsicSize.Min;
            // Height, then padding, then scroll are layered onto the background modifier in this
            // order; the scroll state comes from BackgroundModifiers.rememberScroll for this
            // composer.
            Modifier2 scrolled = BackgroundModifiers.scroll(ListUtils.padding(ArgbColors.minIntrinsicHeight(withBackground), 0.0F, SettingsRowTokens.verticalPadding, 1), BackgroundModifiers.rememberScroll(composer), true);
            int shiftedFlags = dirty << 3 & 0x1c00;
            YggLayout measurePolicy = ColumnLayouts.measurePolicy(ListUtils.topArrangement, CoroutineKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CornerMath.materialize(composer, scrolled);
            // Every layout here uses the same node sequence. Open a reusable node, create it while
            // inserting or reuse it otherwise, set the measure policy, local map and key hash, run
            // the key-hash hook, and set the modifier last. endGroup(true) closes the node after
            // content runs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AppHelpersKt.set(CoroutineKeys.setMeasurePolicy, composer, measurePolicy);
            AppHelpersKt.set(CoroutineKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            AppHelpersKt.set(CoroutineKeys.setKeyHash, composer, keyHashValue);
            AppHelpersKt.apply(composer, CoroutineKeys.keyHashHook);
            AppHelpersKt.set(CoroutineKeys.setModifier, composer, materialized);
            // Moves the content slot of dirty into the second slot of the content call and sets 6
            // in its first slot. Example: changed content (256) becomes 2048 after the earlier
            // shift and 32 here, so contentFlags is 38; unchanged content (128) gives 16 and then
            // 22.
            Integer contentFlags = shiftedFlags >> 6 & 0x70 | 6;
            content.invoke(ComposeScope.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, a ComposeBlock of kind 7 is attached to it so the call can be
        // replayed with the same arguments. The block holds style, modifier, content and the
        // caller's original changed flags.
        ComposeState scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeBlock restart = new ComposeBlock(7);
            restart.first = style;
            restart.second = modifier;
            restart.third = content;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Bit 0 of defaults swaps in EmptyModifier.INSTANCE for modifier, and bit 1 swaps in
     * defaultStyle. Both swaps happen only inside the executing branch, after the change flags
     * were taken from the arguments as passed. content and the resolved style are captured in a
     * ContentLambda of kind 4, remembered under a fixed key and passed to SettingsCard.
     */
    public static final void SettingsScreenPanel(Modifier2 modifier, SettingsCardSpec settingsStyle, PanelContent content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        // Bits of defaults mark parameters that take their default value
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int defaultStyleFlag = defaults & 2;
        // Unlike SettingsCard, the caller's slot bits are not checked first. The style, unless
        // defaulted, and the content are compared by the composer every time. Example: defaults =
        // 3 with unchanged content gives allDirty = changed | 6 | 0x30 | 128.
        int allDirty = (defaultStyleFlag != 0 ? dirty | 0x30 : dirty | (composer.changed(settingsStyle) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (defaultStyleFlag != 0) {
                settingsStyle = defaultStyle;
            }
            ContentLambda cardContent = new ContentLambda(4);
            cardContent.first = content;
            cardContent.second = settingsStyle;
            VarHandle.storeStoreFence();
            // Remaps this function's slots to SettingsCard's parameter order. Modifier moves from
            // bits 1-3 to 4-6 via << 3 & 0x70, style moves from bits 4-6 to 1-3 via >> 3 & 0xe,
            // and 0x180 fills the lambda's slot. Example: a changed modifier (4) becomes 32, and
            // an unchanged style (16) becomes 2.
            SettingsCard(settingsStyle, modifier, ComposableLambdas.rememberLambda(-250345048, true, cardContent, composer), composer, allDirty << 3 & 0x70 | (allDirty >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState scope = composer.endRestartGroup();
        if (scope != null) {
            // The kind-6 block stores modifier and settingsStyle as they stand at this point,
            // which are the resolved defaults when the body ran, together with content and
            // defaults.
            ComposeBlock restart = new ComposeBlock(6);
            restart.first = modifier;
            restart.second = settingsStyle;
            restart.third = content;
            restart.flags = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Emits one row node with spacing and vertical alignment from SettingsRowTokens; it holds an
     * optional icon box and then the label. The row's modifier passes selected, str and a
     * remembered handler to toggleable on the caller's modifier. It then fills the width, adds
     * SizeElement(112, 48, 280, 48, true) and pads by spacing. Six parameters own slots in
     * changed, from mask 0x6 for str up to 0x30000 for onChange.
     */
    public static final void SwitchSettingRow(String str, boolean selected, SettingsCardSpec settingsStyle, Modifier2 modifier, ComposableContent icon, ValueCallback onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(settingsStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onChange) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and each slot's "unchanged" mark (2, 16, 128, 1024, 8192 and 65536,
        // summing to 74898). Only when all six arguments read as unchanged and bit 0 is clear may
        // the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorToken verticalAlignment = SettingsRowTokens.verticalAlignment;
            float spacing = SettingsRowTokens.spacing;
            SpacedArrangement arrangement = ListUtils.spacedBy(spacing);
            // The handler is rebuilt when the selected slot reads exactly 32 or the onChange slot
            // reads exactly 131072, or when nothing is remembered yet. Otherwise the remembered
            // SwitchHandler is reused with the values it captured earlier.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Empty.VALUE) {
                SwitchHandler handler = new SwitchHandler(0);
                remembered = handler;
                handler.selected = selected;
                handler.onChange = onChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Modifier2 rowModifier = ListUtils.padding(SizeModifiers.fillMaxWidth(SettingsComponentsHelpers.toggleable(modifier, selected, str, (ValueCallback) remembered), 1.0F).then(new SizeElement(112.0F, 48.0F, 280.0F, 48.0F, true)), spacing, 0.0F, 2);
            RowPolicy rowPolicy = Matcher2Helper.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CornerMath.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeSupplier nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CoroutineKeys.setMeasurePolicy;
            AppHelpersKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = CoroutineKeys.setLocalMap;
            AppHelpersKt.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CoroutineKeys.setKeyHash;
            AppHelpersKt.set(setKeyHash, composer, keyHashValue);
            NodeHook keyHashHook = CoroutineKeys.keyHashHook;
            AppHelpersKt.apply(composer, keyHashHook);
            NodeUpdater setModifier = CoroutineKeys.setModifier;
            AppHelpersKt.set(setModifier, composer, materialized);
            // Both branches open a replace group, with keys one apart. As a result, gaining or
            // losing the icon replaces that group instead of misaligning the row's later children.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = SettingsRowTokens.iconPadding;
                Modifier2 iconModifier = SizeModifiers.padding(EmptyModifier.INSTANCE, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(CoroutineKeys.topStart, false);
                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap iconLocalMap = composer.currentLocalMap();
                Modifier2 iconMaterialized = CornerMath.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                AppHelpersKt.set(setMeasurePolicy, composer, boxPolicy);
                AppHelpersKt.set(setLocalMap, composer, iconLocalMap);
                ArgumentChecks.updateKeyHash(iconKeyHash, composer, setKeyHash, composer, keyHashHook);
                AppHelpersKt.set(setModifier, composer, iconMaterialized);
                // The icon is called with the selected or unselected icon colour, boxed by
                // Color2.box.
                icon.invoke(Color2.box(selected ? settingsStyle.selectedIconColor : settingsStyle.unselectedIconColor), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            long textColor = selected ? settingsStyle.selectedTextColor : settingsStyle.unselectedTextColor;
            int textAlign = SettingsRowTokens.textAlign;
            long fontSize = SettingsRowTokens.fontSize;
            androidx.compose.ui.text.font.FontWeight fontWeight = SettingsRowTokens.fontWeight;
            long lineHeight = SettingsRowTokens.lineHeight;
            long letterSpacing = SettingsRowTokens.letterSpacing;
            TextAppearance textStyle = new TextAppearance(textColor, fontSize, fontWeight, null, null, letterSpacing, textAlign, lineHeight, null, 0, 16613240);
            // dirty & 0xe forwards str's change slot as the first slot of the text call.
            ComposableLambdas.text(str, new LayoutOptions(1.0F, true), textStyle, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState scope = composer.endRestartGroup();
        if (scope != null) {
            SwitchRowBlock restart = new SwitchRowBlock();
            restart.text = str;
            restart.selected = selected;
            restart.style = settingsStyle;
            restart.modifier = modifier;
            restart.icon = icon;
            restart.onChange = onChange;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /* The obfuscation settings' rows and sections (ScreenSectionContent 6, the Obfuscation page; see ObfuscationPage). */
    public static void ObfsLevelRow(ObfuscationMode level, boolean selected, boolean hasLevel, kp1 onSelect, br1 composer, int changed) {
        ObfuscationPage.levelRow(level, selected, hasLevel, onSelect, composer);
    }

    public static void CurrentConfigSection(FeatureList config, br1 composer, int changed) {
        ObfuscationPage.configSection(config, composer);
    }

    /** The statistics card; a tap opens the statistics page (onStatistics, DismissLambda 5). */
    public static void StatisticsSection(StatsSnapshot statistics, kp1 onStatistics, br1 composer, int changed) {
        ObfuscationPage.statisticsSection(statistics, onStatistics, composer);
    }

    /** The entry to the advanced settings (onAdvanced, DismissLambda 6). */
    public static void AdvancedSettingsSection(kp1 onAdvanced, br1 composer, int changed) {
        ObfuscationPage.advancedSection(onAdvanced, composer);
    }

    /* The HyperDHT bench's dial card's title and peer field (ScreenSectionContent 3): the developer rows' title and field. */

    public static void SectionTitle(String title, br1 composer, int changed) {
        DeveloperRows.SectionTitle(title, composer, changed);
    }

    public static void InputField(String placeholder, String value, mp1 onValueChange, br1 composer, int changed) {
        AppHelpersKt2.FullWidthTextField(placeholder, value, onValueChange, composer, changed);
    }
}
