/*
 * Draws composable UI through a UiComposer: a status row, a surface block of labels and callbacks,
 * a progress track, a toggle chip, an info tile and a label. Every routine opens a restart group,
 * folds per-argument change checks into $dirty words, and asks shouldExecute whether to emit
 * content or to skip to the group end. Rows, boxes and columns are emitted by starting a reusable
 * node, creating or reusing it according to inserting, then running the same setters in order:
 * layout policy, local map, key hash, init, modifier. Three routines instead pass a block object
 * filled with their arguments to ComposeParts.surface. Each routine ends by capturing its
 * arguments in a lambda object that becomes the restart scope's updateBlock.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.VarHandle;
import java.util.Set;

public abstract class CardComponents {

    public static final Set validStates = ByteArrays.setOf(
            new String[]{"disabled", "waiting", "\u2014", ""});
    public static final float panelWidth = 118.0F;
    /**
     * Side of the info tile's icon box; the icon drawn inside that box is sized 16.
     */
    public static final float iconSize = 32.0F;
    /**
     * Packed colour obtained once through lockObject; drawToggleChip paints a selected chip with
     * it.
     */
    public static final long accentColor = ArgbColors.lockObject(4281648985L);
    /**
     * Height shared by the progress track and its fill, so the fill never grows taller than the
     * track.
     */
    public static final float smallGap = 6.0F;
    /**
     * Side of the centred box that holds the status row's icon.
     */
    public static final float largeGap = 24.0F;

    /**
     * Emits a full-width row padded 16 across and 10 down, spaced 12 and centred, holding a
     * largeGap box with the icon and a weighted column with the description over the detail. The
     * title is passed as the icon's first argument; active switches the description's colour and
     * weight.
     */
    public static final void drawStatusCard(String title, long iconColor, String description,
                                             String detail, boolean active, UiComposer $composer, int $changed) {
        // getClass on a null description or detail throws NullPointerException before the restart
        // group opens; title is not checked this way.
        description.getClass();
        detail.getClass();
        $composer.startRestartGroup(139548516);
        // Change-tracking flags, a few bits per parameter
        int $dirty = $changed;
        // Each argument owns a pair of bits: iconColor 16 for unchanged and 32 for changed,
        // description 128/256, detail 1024/2048. iconColor and description are only compared when
        // the caller left both bits of their pair clear in $changed.
        if ((48 & $changed) == 0) {
            $dirty |= ((($composer.changedLong(iconColor) ? 1 : 0) != 0) ? 32 : 16);
        }
        int $dirty1 = $dirty;
        if ((384 & $dirty) == 0) {
            $dirty1 = $dirty | ((($composer.changed(description) ? 1 : 0) != 0) ? 256 : 128);
        }
        // detail is compared on every call, whatever the caller's bits say.
        int $dirty2 = $dirty1 | ((($composer.changed(detail) ? 1 : 0) != 0) ? 2048 : 1024);
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, and the second argument is false only when bits
        // 2, 16, 128, 1024 and 8192 are all set and bit 1 is clear. The 2 and 8192 bits come only
        // from $changed. Example: a changed description puts 256 in place of 128, the masked value
        // is no longer 9362, and the argument is true.
        if ($composer.shouldExecute($dirty2 & 1, (($dirty2 & 9363) != 9362 ? 1 : 0) != 0)) {
            FryvaColors colors = (FryvaColors) $composer.consume(AppLocals.COLORS);
            Modifier2 cardModifier = ListUtils.padSymmetric(SizeModifiers.fillWidthFraction(EmptyModifier.INSTANCE, 1.0F), 16.0F, 10.0F);
            // Children are spaced 12 apart and centred.
            RowPolicy horizontalAlignment =
                    IndicationProvider.rowPolicy(
                            ListUtils.createFixedSizeSpec(12.0F), CoroutineKeys.HORIZONTAL_CENTER, $composer, 54);
            // Key hash, local map and materialised modifier are read before the node starts, and
            // the setters after it apply them.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap compositionLocalMap = $composer.currentLocalMap();
            Modifier2 materialised = CornerMath.materializeModifier($composer, cardModifier);
            UiNodes.COMPANION.getClass();
            $composer.startReusableNode();

            Dimens function1 = LayoutNodes.CONSTRUCTOR;
            // inserting is true when this position is composed for the first time, so a new node
            // is built from the constructor; otherwise the node already at this slot is reused and
            // only the setters update it.
            if ($composer.inserting) {
                $composer.createNode(function1);
            } else {
                $composer.useNode();
            }
            ColorPalette function2 = CoroutineKeys.KIND_0;
            NodeSetter h0Updater =
                    CoroutineKeys.KIND_29_A;
            // The layout policy is set first, then the local map, the key hash, the init step and
            // finally the modifier; the inner nodes below repeat this order.
            ComposableLambdaDispatcher.set(function2, $composer, horizontalAlignment);
            ComposableLambdaDispatcher.set(h0Updater, $composer, compositionLocalMap);
            ColorPalette function22 =
                    CoroutineKeys.KIND_1_B;
            ComposableLambdaDispatcher.set(function22, $composer, Integer.valueOf(compositeKeyHash));
            EmptyRequest2 $this$DrawDescription = CoroutineKeys.KIND_2;
            ComposableLambdaDispatcher.init($composer, $this$DrawDescription);
            NodeSetter setModifier =
                    CoroutineKeys.KIND_28_A;
            ComposableLambdaDispatcher.set(setModifier, $composer, materialised);

            // A box of side largeGap (24) with its content centred holds the icon.
            Modifier2 alpha = SizeModifiers.size(EmptyModifier.INSTANCE, largeGap);
            BoxPolicy colorProducer =
                    ComposeSupport.boxPolicy(CoroutineKeys.CENTER, false);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap l = $composer.currentLocalMap();
            Modifier2 materialised2 = CornerMath.materializeModifier($composer, alpha);
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(function1);
            } else {
                $composer.useNode();
            }
            ComposableLambdaDispatcher.set(function2, $composer, colorProducer);
            ComposableLambdaDispatcher.set(h0Updater, $composer, l);
            // updateCompositeKeyHash receives both the hash setter and the init kind, and stands
            // in for the separate hash set and init call used on the outer row.
            ComposeNodes.updateCompositeKeyHash(compositeKeyHash2, $composer, function22, $composer, $this$DrawDescription);
            ComposableLambdaDispatcher.set(setModifier, $composer, materialised2);

            boolean mirrored = false;
            boolean flipVertical = false;
            ComposeIcon.icon(title, null, iconColor, ComposeParts.ICON_SIZE,
                    mirrored, flipVertical, $composer, ($dirty2 << 3 & 896) | 6, 50);

            // A weight of 1.0 lets the text column take the row width left over after the icon box
            // and the 12 spacing.
            WeightedModifier columnModifier = LayoutWeights.weight($composer, true, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    ListUtils.createFixedSizeSpec(2.0F), CoroutineKeys.VERTICAL_TOP, $composer, 6);
            compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            l = $composer.currentLocalMap();
            materialised2 = CornerMath.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(function1);
            } else {
                $composer.useNode();
            }
            ComposableLambdaDispatcher.set(function2, $composer, columnPolicy);
            ComposableLambdaDispatcher.set(h0Updater, $composer, l);
            ComposeNodes.updateCompositeKeyHash(compositeKeyHash2, $composer, function22, $composer, $this$DrawDescription);
            ComposableLambdaDispatcher.set(setModifier, $composer, materialised2);

            // An active card draws its description in iconColor and SEMI_BOLD; otherwise
            // primaryText and NORMAL.
            long descriptionColor =
                    (active ? 1 : 0) != 0 ? iconColor : colors.primaryText;
            long descriptionSize = ComposeParts.MEDIUM_TEXT_SIZE;
            FontWeight fontRequest =
                    (active ? 1 : 0) != 0 ? FontRequest.SEMI_BOLD : FontRequest.NORMAL;
            int caption = 0;
            TextStyling textStyle = new TextStyling(
                    descriptionColor,
                    descriptionSize,
                    fontRequest,
                    null,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    0,
                    16777208);
            boolean titleSemantics = false;
            int minLines = 0;
            int dimensionColor = 0;

            // Shifting right by 6 lands description's pair (128/256) on the text call's
            // first-argument pair (2/4); for a changed description, 256 >> 6 = 4.
            ComposableLambdas.text(
                    description,
                    null,
                    textStyle,
                    caption,
                    titleSemantics,
                    minLines,
                    dimensionColor,
                    $composer,
                    $dirty2 >> 6 & 14,
                    1018);
            long detailSize = ComposeParts.SMALL_TEXT_SIZE;
            // detail's pair (1024/2048) shifted right by 9 becomes 2 or 4, its first-argument pair
            // in this call.
            ComposableLambdas.text(
                    detail,
                    null,
                    new TextStyling(colors.secondaryText, detailSize, null, null, null, 0L, 0, 0L, null, 0, 16777212),
                    0,
                    false,
                    0,
                    0,
                    $composer,
                    $dirty2 >> 9 & 14,
                    1018);
            $composer.end(true);
            $composer.end(true);
        } else {
            // On a skip, nothing is emitted and the content from the previous composition stays in
            // place.
            $composer.skipToGroupEnd();
        }

        // A null scope means no restart block is stored, so no captured arguments are kept for a
        // later rerun.
        RestartScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            StatusCardLambda scope =
                    new StatusCardLambda(1);
            scope.text = title;
            scope.color = iconColor;
            scope.secondText = description;
            scope.thirdText = detail;
            scope.flag = active;
            // The caller's $changed is stored, not $dirty2, so a rerun starts from the same caller
            // flags and redoes its own comparisons.
            scope.changed = $changed;
            // The fence orders the field stores before the scope is published, so code that reads
            // updateBlock sees the fields already filled.
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = scope;
        }
    }

    /**
     * Hands eleven arguments to a content block drawn inside ComposeParts.surface. All eight
     * reference arguments are null-checked first, so a null label or callback throws
     * NullPointerException before any group opens.
     */
    public static final void drawMessageDialog(String title, String body, mp1 onDismiss,
                                                String confirmLabel, boolean showCancel, String cancelLabel,
                                                String tertiaryLabel, boolean dangerStyle,
                                                boolean autoDismiss, kp1 onConfirm,
                                                kp1 onTertiary, UiComposer $composer,
                                                int $changed) {
        title.getClass();
        body.getClass();
        onDismiss.getClass();
        confirmLabel.getClass();
        cancelLabel.getClass();
        tertiaryLabel.getClass();
        onConfirm.getClass();
        onTertiary.getClass();
        $composer.startRestartGroup(-1821100028);
        // Pairs: title 2/4, body 16/32, confirmLabel 1024/2048. onDismiss's pair (128/256) is
        // never compared here and comes only from $changed.
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed
                | ($composer.changed(body) ? 32 : 16)
                | ($composer.changed(confirmLabel) ? 2048 : 1024);
        int $dirty1 = $dirty;
        // showCancel (8192/16384) and dangerStyle (4194304/8388608) are compared only when the
        // caller left their pairs clear; cancelLabel, tertiaryLabel, autoDismiss and onConfirm are
        // compared on every call.
        if (($changed & 24576) == 0) {
            $dirty1 = $dirty | ($composer.changedBoolean(showCancel) ? 16384 : 8192);
        }
        $dirty1 |= ($composer.changed(cancelLabel) ? 131072 : 65536)
                | ($composer.changed(tertiaryLabel) ? 1048576 : 524288);
        int $dirty2 = $dirty1;
        if (($changed & 12582912) == 0) {
            $dirty2 = $dirty1 | ($composer.changedBoolean(dangerStyle) ? 8388608 : 4194304);
        }
        $dirty2 |= ($composer.changedBoolean(autoDismiss) ? 67108864 : 33554432)
                | ($composer.changedInstance(onConfirm) ? 536870912 : 268435456);
        // The eleventh argument does not fit in one word, so onTertiary gets the 2/4 pair of a
        // second word.
        int $dirty3 = $composer.changedInstance(onTertiary) ? 4 : 2;
        // 306783379 sums the force bit 1 and the unchanged bit of all ten pairs in $dirty2, so
        // equality with 306783378 means none of them reports a change. Example: a changed
        // onTertiary makes $dirty3 = 4, 4 & 3 = 0, which is not 2, so the argument is true.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 306783379) != 306783378 || ($dirty3 & 3) != 2)) {
            FryvaColors colors = (FryvaColors) $composer.consume(AppLocals.COLORS);
            SettingsContentBlock function2 = new SettingsContentBlock();
            // The block reads these under its own field names, in this same order and of these same types.
            function2.title = title;
            function2.settings = colors;
            function2.subtitle = body;
            function2.dialogState = onDismiss;
            function2.caption = confirmLabel;
            function2.enabled = showCancel;
            function2.checked = autoDismiss;
            function2.helperText = cancelLabel;
            function2.helperIcon = onConfirm;
            function2.expanded = dangerStyle;
            function2.actionText = tertiaryLabel;
            function2.actionIcon = onTertiary;
            VarHandle.storeStoreFence();

            // The block becomes a composable lambda under a fixed key, and surface draws it as its
            // content.
            ComposeParts.surface(
                    null,
                    ComposableLambdas.composableLambda(-1904341579, true, function2, $composer),
                    $composer,
                    48);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // All eleven arguments and the caller's $changed are captured so a rerun replays the
            // same call.
            SubmitLambda scope = new SubmitLambda();
            scope.name = title;
            scope.description = body;
            scope.handler = onDismiss;
            scope.label = confirmLabel;
            scope.enabled = showCancel;
            scope.hint = cancelLabel;
            scope.tag = tertiaryLabel;
            scope.visible = dangerStyle;
            scope.active = autoDismiss;
            scope.start = onConfirm;
            scope.end = onTertiary;
            scope.flags = $changed;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = scope;
        }
    }

    /**
     * Draws a full-width track of height smallGap in colors.trackBackground and, aligned to its
     * top-left corner, a fill of the same height painted with the trackColor argument.
     */
    public static final void drawProgressRing(float progress, int $changed, long trackColor,
                                               UiComposer $composer) {
        $composer.startRestartGroup(243903702);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ((($composer.changedFloat(progress)) ? 4 : 2) != 0) ? 4 : 2;
        }
        int $dirty1 = $dirty | ((($composer.changedLong(trackColor) ? 1 : 0) != 0) ? 32 : 16);
        // 19 is 1 + 2 + 16: the argument is false only when both unchanged bits (2 for progress,
        // 16 for trackColor) are set and bit 1 is clear.
        if ($composer.shouldExecute($dirty1 & 1, (($dirty1 & 19) != 18 ? 1 : 0) != 0)) {
            FryvaColors colors = (FryvaColors) $composer.consume(AppLocals.COLORS);
            // progress goes through coerceInFloat with bounds 0 and 1 before it is used as the
            // fill's width fraction.
            float weight = FloatRanges.coerceInFloat(progress, 0.0F, 1.0F);
            Modifier2 base = SizeModifiers.height(SizeModifiers.fillWidthFraction(EmptyModifier.INSTANCE, 1.0F), smallGap);
            long shape = colors.trackBackground;
            Modifier2 fillPortion = BackgroundModifiers.backgroundWithShape(base, shape, BasicShapes.RECTANGLE);
            // Top-left alignment anchors the fill at the track's leading edge.
            BoxPolicy trackModifier = ComposeSupport.boxPolicy(CoroutineKeys.TOP_LEFT, false);
            int progressModifier = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap compositeKey = $composer.currentLocalMap();
            Modifier2 paddedModifier = CornerMath.materializeModifier($composer, fillPortion);
            UiNodes.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposableLambdaDispatcher.set(CoroutineKeys.KIND_0, $composer, trackModifier);
            ComposableLambdaDispatcher.set(CoroutineKeys.KIND_29_A, $composer, compositeKey);
            ComposableLambdaDispatcher.set(CoroutineKeys.KIND_1_B, $composer, Integer.valueOf(progressModifier));
            ComposableLambdaDispatcher.init($composer, CoroutineKeys.KIND_2);
            ComposableLambdaDispatcher.set(CoroutineKeys.KIND_28_A, $composer, paddedModifier);
            // The fill's width fraction is weight, so a weight of 0.4 covers 40 percent of the
            // track's width.
            ComposeSupport.box(
                    BackgroundModifiers.backgroundWithShape(
                            SizeModifiers.height(
                                    SizeModifiers.fillWidthFraction(EmptyModifier.INSTANCE, weight), smallGap),
                            trackColor,
                            BasicShapes.RECTANGLE),
                    $composer,
                    0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            ProgressRingLambda scope =
                    new ProgressRingLambda(1);
            scope.progress = progress;
            scope.color = trackColor;
            scope.changed = $changed;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = scope;
        }
    }

    /**
     * Draws a surface whose content block receives the chip arguments and the palette;
     * clickHandler may be left to its default, which is null.
     */
    public static final void drawToggleChip(boolean selected, long unselectedColor, String label,
                                             String shortLabel, String hint, int iconRes,
                                             TorStatusDetails clickHandler, UiComposer $composer, int $changed,
                                             int $default) {
        shortLabel.getClass();
        hint.getClass();
        $composer.startRestartGroup(1228310156);
        // Pairs: selected 2/4, shortLabel 1024/2048, hint 8192/16384, iconRes 65536/131072.
        // unselectedColor and label are not compared and rely on $changed.
        int $dirty = $changed | ($composer.changedBoolean(selected) ? 4 : 2)
                | ($composer.changed(shortLabel) ? 2048 : 1024)
                | ($composer.changed(hint) ? 16384 : 8192)
                | ($composer.changedInt(iconRes) ? 131072 : 65536);
        // Bit 64 (1 << 6) of $default marks the seventh parameter, clickHandler, as left to its
        // default.
        int clickHandlerDefault = $default & 64;
        int $dirty1 = $dirty
                | (clickHandlerDefault != 0 ? 1572864 : $composer.changed(clickHandler) ? 1048576 : 524288);
        // 599187 is the force bit plus the unchanged bit of all seven pairs; 599186 means none of
        // them changed.
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 599187) != 599186)) {
            // The default is resolved inside the executing branch, so the block and the restart
            // scope both see null.
            if (clickHandlerDefault != 0) {
                clickHandler = null;
            }
            FryvaColors colors = (FryvaColors) $composer.consume(AppLocals.COLORS);
            // A selected chip uses accentColor, otherwise unselectedColor; unselectedColor is also
            // given to the block as valueColor.
            long backgroundColor = selected ? accentColor : unselectedColor;
            TorStatusCard function2 = new TorStatusCard();
            function2.progress = iconRes;
            function2.accent = backgroundColor;
            function2.secure = selected;
            function2.details = clickHandler;
            function2.iconName = label;
            function2.title = shortLabel;
            function2.palette = colors;
            function2.description = hint;
            function2.valueColor = unselectedColor;
            VarHandle.storeStoreFence();

            ComposeParts.surface(
                    null,
                    ComposableLambdas.composableLambda(-1965354117, true, function2, $composer),
                    $composer,
                    48);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            ToggleChipLambda scope = new ToggleChipLambda();
            scope.selected = selected;
            scope.unselectedColor = unselectedColor;
            scope.label = label;
            scope.shortLabel = shortLabel;
            scope.hint = hint;
            scope.iconRes = iconRes;
            scope.clickHandler = clickHandler;
            // $default is stored so a rerun resolves clickHandler's default the same way.
            scope.defaults = $default;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = scope;
        }
    }

    /**
     * accentToken is the change-flag word: it seeds $dirty and is stored as the restart scope's
     * changed value. Emits a row spaced 12 from the start, with a 32 tile holding the label's icon
     * and an unweighted column of title over sub.
     */
    public static final void drawInfoBlock(int accentToken, long iconRes, UiComposer $composer,
                                            String label, String title, String sub) {
        title.getClass();
        sub.getClass();
        $composer.startRestartGroup(1733780958);
        int $dirty = accentToken;
        if ((accentToken & 48) == 0) {
            $dirty |= ((($composer.changedLong(iconRes) ? 1 : 0) != 0) ? 32 : 16);
        }
        int $dirty1 = $dirty;
        if ((accentToken & 384) == 0) {
            $dirty1 = $dirty | ((($composer.changed(title) ? 1 : 0) != 0) ? 256 : 128);
        }
        int $dirty2 = $dirty1 | ((($composer.changed(sub) ? 1 : 0) != 0) ? 2048 : 1024);
        // 1171 covers the force bit plus the iconRes (16/32), title (128/256) and sub
        // (1024/2048) slots, the slots the two texts below are handed; the label's slot comes
        // from the caller.
        if ($composer.shouldExecute($dirty2 & 1, (($dirty2 & 1171) != 1170 ? 1 : 0) != 0)) {
            FryvaColors colors = (FryvaColors) $composer.consume(AppLocals.COLORS);
            // The row spans the full width, padded 16 across and 12 down.
            Modifier2 tileModifier = ListUtils.padSymmetric(SizeModifiers.fillWidthFraction(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F);
            RowPolicy columnAlignment =
                    IndicationProvider.rowPolicy(
                            ListUtils.createFixedSizeSpec(12.0F), CoroutineKeys.HORIZONTAL_START, $composer, 54);
            int l = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap q = $composer.currentLocalMap();
            Modifier2 paddedTile = CornerMath.materializeModifier($composer, tileModifier);
            UiNodes.COMPANION.getClass();
            $composer.startReusableNode();

            Dimens function1 = LayoutNodes.CONSTRUCTOR;
            if ($composer.inserting) {
                $composer.createNode(function1);
            } else {
                $composer.useNode();
            }
            ColorPalette function2 = CoroutineKeys.KIND_0;
            ComposableLambdaDispatcher.set(function2, $composer, columnAlignment);
            NodeSetter h0Updater =
                    CoroutineKeys.KIND_29_A;
            ComposableLambdaDispatcher.set(h0Updater, $composer, q);
            ColorPalette function22 =
                    CoroutineKeys.KIND_1_B;
            ComposableLambdaDispatcher.set(function22, $composer, Integer.valueOf(l));
            EmptyRequest2 $this$DrawIncomingAttachedPlaceholder = CoroutineKeys.KIND_2;
            ComposableLambdaDispatcher.init($composer, $this$DrawIncomingAttachedPlaceholder);
            NodeSetter setAttachment =
                    CoroutineKeys.KIND_28_A;
            ComposableLambdaDispatcher.set(setAttachment, $composer, paddedTile);

            Modifier2 iconTileModifier = SizeModifiers.size(
                    EmptyModifier.INSTANCE, iconSize);
            // The tile is filled with iconRes passed through withAlpha at 0.15, while the icon
            // itself is drawn in the full iconRes colour.
            long iconBackground = Color2.withAlpha(iconRes, 0.15F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.graphics.Shape shape = BasicShapes.RECTANGLE;
            Modifier2 tintedBackground = BackgroundModifiers.backgroundWithShape(iconTileModifier, iconBackground, shape);
            BoxPolicy columnModeRef = ComposeSupport.boxPolicy(CoroutineKeys.CENTER, false);
            int iconAlpha = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap iconHost = $composer.currentLocalMap();
            Modifier2 iconTint = CornerMath.materializeModifier($composer, tintedBackground);
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(function1);
            } else {
                $composer.useNode();
            }
            ComposableLambdaDispatcher.set(function2, $composer, columnModeRef);
            ComposableLambdaDispatcher.set(h0Updater, $composer, iconHost);
            ComposeNodes.updateCompositeKeyHash(iconAlpha, $composer, function22, $composer, $this$DrawIncomingAttachedPlaceholder);
            ComposableLambdaDispatcher.set(setAttachment, $composer, iconTint);

            boolean mirrored = false;
            // 3078 is 2048 + 1024 + 6: both bits of the size argument's pair and of the first
            // argument's pair, plus iconRes's pair shifted into the third slot.
            ComposeIcon.icon(label, null, iconRes, 16.0F, mirrored, false, $composer, ($dirty2 << 3 & 896) | 3078, 50);
            // Closing the tile here makes the column a sibling of the tile inside the row, not a
            // child of the tile.
            $composer.end(true);

            ColumnPolicy labelSizing = ColumnPolicies.columnPolicy(
                    ListUtils.createFixedSizeSpec(2.0F), CoroutineKeys.VERTICAL_TOP, $composer, 6);
            iconAlpha = Long.hashCode($composer.compoundKeyHash);
            iconHost = $composer.currentLocalMap();
            // The column gets EmptyModifier, so unlike the status row it takes no weight.
            iconTint = CornerMath.materializeModifier($composer, EmptyModifier.INSTANCE);
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(function1);
            } else {
                $composer.useNode();
            }
            ComposableLambdaDispatcher.set(function2, $composer, labelSizing);
            ComposableLambdaDispatcher.set(h0Updater, $composer, iconHost);
            ComposeNodes.updateCompositeKeyHash(iconAlpha, $composer, function22, $composer, $this$DrawIncomingAttachedPlaceholder);
            ComposableLambdaDispatcher.set(setAttachment, $composer, iconTint);

            // The title is drawn at 15 sp, MEDIUM, in primaryText.
            long titleSize = SpUnits.sp(15);
            FontWeight fontRequest = FontRequest.MEDIUM;
            long contentColor = colors.primaryText;
            String label2 = title;
            long style = 0L;
            long j = 0;
            TextStyling fontSize = new TextStyling(
                    contentColor,
                    titleSize,
                    fontRequest,
                    null,
                    null,
                    j,
                    0,
                    style,
                    null,
                    0,
                    16777208);
            int indicatorIcon = 0;
            boolean semantics = false;
            int constraints = 0;
            int indicatorColor = 0;

            ComposableLambdas.text(
                    label2,
                    null,
                    fontSize,
                    indicatorIcon,
                    semantics,
                    constraints,
                    indicatorColor,
                    $composer,
                    $dirty2 >> 6 & 14,
                    1018);
            // The sub line is drawn at 12 sp in secondaryText, with no weight given.
            long paddedContent = SpUnits.sp(12);
            style = 0L;
            j = 0L;
            ComposableLambdas.text(
                    sub,
                    null,
                    new TextStyling(colors.secondaryText, paddedContent, null, null, null, style, 0, j, null, 0, 16777212),
                    0,
                    false,
                    0,
                    0,
                    $composer,
                    $dirty2 >> 9 & 14,
                    1018);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            InfoBlockLambda scope =
                    new InfoBlockLambda(2);
            scope.text = label;
            scope.color = iconRes;
            scope.title = title;
            scope.subtitle = sub;
            scope.changed = accentToken;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = scope;
        }
    }

    /**
     * Draws a surface whose content block holds the text.
     */
    public static final void drawLabel(String text, UiComposer $composer, int $changed) {
        text.getClass();
        $composer.startRestartGroup(-334577535);
        // Only text is compared: 4 changed, 2 unchanged. With mask 3, a changed text gives 4 & 3 =
        // 0, which is not 2, so the body runs.
        int $dirty = $changed | ((($composer.changed(text) ? 1 : 0) != 0) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, (($dirty & 3) != 2 ? 1 : 0) != 0)) {

            // The block keeps text as its contentDescription and is drawn by surface under a fixed
            // key.
            ContentLambdas function2 = new ContentLambdas(11);
            function2.contentDescription = text;
            VarHandle.storeStoreFence();

            ComposeParts.surface(
                    null,
                    ComposableLambdas.composableLambda(-506782030, true, function2, $composer),
                    $composer,
                    48);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope recomposeScope = $composer.endRestartGroup();
        // The restart block stores text as name, and nothing else, for a rerun.
        if (recomposeScope != null) {
            LambdaDispatcher2 scope =
                    new LambdaDispatcher2(16);
            scope.name = text;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = scope;
        }
    }
}
