/*
 * Renders the media, file and security blocks of a peer profile through the UiComposer, plus one
 * helper that opens an attachment outside the composition. Each composable opens a restart group
 * and builds a dirty mask from which arguments changed. It then either emits its layout nodes or
 * skips to the group end, and afterwards records its arguments in the restart scope so it can be
 * run again. MediaGrid owns the selected MediaType state, filters attachments by it, and gives
 * MediaTypeTabs a remembered callback bound to that state. SecuritySection decodes the peer key on
 * every run, derives verification colors and whether the trust action is enabled, and builds its
 * detail rows from Separator and LabeledField.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import com.caldelio.fryva.foss.R;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds only static members and is never instantiated here.
 */
public abstract class PeerProfileSections {
    /**
     * Header icon color for a verified peer in SecuritySection; the packed value is converted
     * once, at class load, by ColorUtils.lockObject.
     */
    public static final long HighlightColor = ColorUtils.lockObject(4281648985L);
    /**
     * Header icon color for a peer that has a key but is unverified, and the color of the warning
     * icon shown when no identity key decoded.
     */
    public static final long DangerColor = ColorUtils.lockObject(4294939904L);
    /**
     * Minimum row height for file rows and for the SecuritySection header and trust rows.
     */
    public static final float ThumbSize = 56.0f;
    /**
     * Padding of file rows and security rows, and the all-round padding of the security detail
     * blocks.
     */
    public static final float ItemPadding = 16.0f;
    /**
     * Height of the MediaTypeTabs bar; MediaGrid adds 10 to it to offset its content, giving 66.
     */
    public static final float ChipSize = 56.0f;
    /**
     * Spacing between cells of the photo and video grid, applied in both directions.
     */
    public static final float ChipSpacing = 6.0f;

    /**
     * Draws a full-width divider. Every caller passes i = 0, so i & 1 is 0 and i != 0 is false,
     * and whether to skip is left entirely to shouldExecute.
     */
    public static final void Separator(int i, UiComposer composer) {
        composer.startRestartGroup(585123974);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Height 0.5 across the full width, filled with the separator color taken from the
            // LocalDisplay palette.
            ComposeSupport.renderWithContent((Modifier3) ComposeUtilsKt.backgroundWithShape(SizeModifiers.height(SizeModifiers.fillMaxWidth(Dimension.Companion, 1.0f), 0.5f), ((FryvaColors) composer.consume(LocalDisplay.Local)).separator, ListUtils.FILL_MODIFIER), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is nothing to re-run, and only a non-null scope
        // gets an updater installed.
        ComposeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ColorPalette updateScope = new ColorPalette(28);
            // The store-store fence orders the writes made to the new object before the write that
            // publishes it, so a reader of updateScope never sees it half-initialized. The same
            // pattern comes before every publication of a freshly filled object in this file.
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope = updateScope;
        }
    }

    /**
     * Shows a small caption above a monospace value on a rounded strip, and tapping the value
     * copies it to the clipboard under copyKey. SecuritySection uses it for the fingerprint, the
     * public key and the safety number.
     */
    public static final void LabeledField(String label, String value, String copyKey, UiComposer composer, int i) {
        composer.startRestartGroup(546484951);
        // Each argument gets two bits: 4 or 2 for label and 32 or 16 for value, meaning changed or
        // unchanged. copyKey is not compared, so its bits come only from i. Example:
        // SecuritySection passes 384, so with both strings unchanged dirty = 384 | 2 | 16 = 402,
        // and 402 & 0x93 = 146, which is the pattern that lets the call skip.
        int dirty = i | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // (dirty & 0x93) != 146 is true as soon as any checked bit differs from the all-unchanged
        // pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.Local);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // The caption gets dirty & 0xe, which is label's own pair of change bits, as its
            // flags.
            TextComposables.Text(label, null, new TextStyleSpec(fryvaColors.secondaryText, AppHelpers.spUnit(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, dirty & 0xe, 1018);
            // Value strip: full width, screenBackground color, and the default rounded shape from
            // createDefaultDp.
            Modifier3 backgroundWithShape = (Modifier3) ComposeUtilsKt.backgroundWithShape(SizeModifiers.fillMaxWidth(Dimension.Companion, 1.0f), fryvaColors.screenBackground, ComposeUtils.createDefaultDp());
            // The copy action is rebuilt when the Context instance changes or when value changed
            // ((dirty & 0x70) == 32). A change to copyKey alone keeps the old action and its old
            // label.
            boolean changed = composer.changedInstance(context) | (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            // On first composition rememberedValue returns the Empty sentinel, so the action is
            // always created once before any reuse.
            if (changed || rememberedValue == ComposerDefaults.Empty) {
                ClipboardCopyAction clipboardCopyAction = new ClipboardCopyAction(4);
                rememberedValue = clipboardCopyAction;
                clipboardCopyAction.context = context;
                clipboardCopyAction.label = copyKey;
                clipboardCopyAction.text = value;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty >> 3 & 0xe shifts value's bits (32 or 16) down to the 4 or 2 position that the
            // Text call expects for its first argument.
            TextComposables.Text(value, ListUtils.padAll(ClickableModifiers.clickable(backgroundWithShape, false, null, (Action0) rememberedValue, composer, 3), 10.0f), new TextStyleSpec(fryvaColors.primaryText, AppHelpers.spUnit(12), null, FontFamilies.MONOSPACE_FAMILY, null, 0L, 0, 0L, null, 0, 16777180), 0, false, 0, 0, composer, dirty >> 3 & 0xe, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Records label, value and copyKey so the scope can call this method again with the
            // same arguments.
            LabeledFieldLambda labeledFieldLambda = new LabeledFieldLambda(1);
            labeledFieldLambda.first = label;
            labeledFieldLambda.second = value;
            labeledFieldLambda.third = copyKey;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope = labeledFieldLambda;
        }
    }

    /**
     * Square tile for a photo or video attachment. It shows the loaded bitmap cropped to fill, or
     * a kind icon and the file name while no bitmap is available. Without a local file the tile is
     * dimmed to 0.55 alpha and ignores taps.
     */
    public static final void MediaPreview(Attachment attachment, Action0 onClick, UiComposer composer, int i) {
        composer.startRestartGroup(1339460892);
        // Attachment and onClick are compared by instance, so a new Attachment object with equal
        // contents still counts as changed.
        int dirty = i | (composer.changedInstance(attachment) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits 2 and 16; a result of 18 means both arguments
        // are unchanged, the only case that may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.Local);
            File file = attachment.file;
            FileKind attachmentKind = attachment.kind;
            boolean hasFile = file != null;
            boolean changed = composer.changedInstance(attachment);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.Empty) {
                // The loader is rebuilt whenever the attachment instance changes, and the new one
                // is passed to rememberStateWithKeys below.
                rememberedValue = new FileSendWork(attachment, null, 14);
                composer.updateRememberedValue(rememberedValue);
            }
            // Thumbnail loaded in the background, keyed on the file and its kind
            ListState rememberStateWithKeys = PrivacyUiHelpers.rememberStateWithKeys(null, file, attachmentKind, (Action2) rememberedValue, composer, 6);
            Dimension companion = Dimension.Companion;
            // Full width, square aspect, clipped and backed by the screen background, then the
            // dimming alpha applied on top.
            Modifier3 padSymmetricOptional = ListUtils.alpha(ComposeUtilsKt.backgroundWithShape(Shapes.clipToShape(ColorUtils.aspectSquare(SizeModifiers.fillMaxWidth(companion, 1.0f)), ComposeUtils.createDefaultDp()), fryvaColors.screenBackground, ComposeUtils.createDefaultDp()), hasFile ? 1.0f : 0.55f);
            Modifier3 clickModifier;
            // The two branches open replace groups with distinct keys, so a change in hasFile
            // swaps the slot content cleanly instead of reading the other branch's state.
            if (hasFile) {
                composer.startReplaceGroup(-1268252387);
                // The click modifier is built on the bare companion and appended after the styling
                // chain by then().
                clickModifier = ClickableModifiers.clickable(companion, false, null, onClick, composer, 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1268251164);
                composer.endGroup(false);
                clickModifier = companion;
            }
            Modifier3 boxModifier = padSymmetricOptional.then(clickModifier);
            BoxLayoutPolicy resolveStyle = (BoxLayoutPolicy) ComposeSupport.resolveStyle(CoroutineKeys.CENTER, false);
            // Each layout node in this file follows the same sequence. The composite key hash and
            // current context are read before the node starts, the node is created when inserting
            // or reused otherwise, and then the measure policy, context, hash and materialized
            // modifier are written in that order.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues currentCompositionContext = composer.currentCompositionContext();
            Modifier3 materialize = DebugLog.materialize(composer, boxModifier);
            composer.startReusableNode();
            // inserting is true on the node's first composition, when there is no existing node to
            // reuse.
            if (composer.inserting) {
                composer.createNode(ChangeSignal.NodeConstructor);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, resolveStyle);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer, hashCode);
            AppHelpersKt2.updateCompositeKey(composer, CoroutineKeys.KIND_2);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize);
            Bitmap bitmap = (Bitmap) rememberStateWithKeys.getValue();
            // A null value means no bitmap has been produced, and the placeholder column is shown
            // instead.
            if (bitmap != null) {
                composer.startReplaceGroup(-1616289409);
                // Cropped to fill both dimensions of the square tile.
                ComposeUtilsKt2.BitmapImage(new BitmapHolder(bitmap), SizeModifiers.bothFill, ContentScales.CROP, composer, 25008, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1616018655);
                MeasurePolicyRef columnMeasure = ThemeDefaults3.columnMeasure(ListUtils.createFixedSizeSpec(6.0f), CoroutineKeys.HORIZONTAL_CENTER, composer, 54);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalValues currentCompositionContext2 = composer.currentCompositionContext();
                Modifier3 materialize2 = DebugLog.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChangeSignal.NodeConstructor);
                } else {
                    composer.useNode();
                }
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, columnMeasure);
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext2);
                ArgumentChecks.reconcile(hashCode2, composer, CoroutineKeys.KIND_1_B, composer, CoroutineKeys.KIND_2);
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize2);
                // Only FileKind.Video picks the video icon; every other kind falls back to the
                // photo icon.
                AppHelpers2.renderIcon(attachmentKind == FileKind.Video ? "video.fill" : "photo.fill", null, fryvaColors.accent, 20.0f, false, false, composer, 3072, 50);
                TextComposables.Text(attachment.fileName, ListUtils.padSymmetricOptional(companion, 4.0f, 0.0f, 2), new TextStyleSpec(fryvaColors.secondaryText, AppHelpers.spUnit(11), null, null, null, 0L, 3, 0L, null, 0, 16744444), 2, false, 2, 0, composer, 1597488, 936);
                // endGroup(true) closes the column node and endGroup(false) the replace group. In
                // this file every startReusableNode is closed by endGroup(true) and every
                // startReplaceGroup by endGroup(false), and these pairs have to stay balanced on
                // every path.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Records the attachment and click action so this tile can be run again.
            ItemLambda itemLambda = new ItemLambda(0);
            itemLambda.first = attachment;
            itemLambda.second = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope = itemLambda;
        }
    }

    /**
     * Row for a non-media attachment, showing a kind icon, the file name and a date-time line, at
     * least ThumbSize tall on the card background. The row is enabled when a local file or a URL
     * exists; otherwise it is dimmed to 0.55 and ignores taps.
     */
    public static final void FileAttachmentItem(Attachment attachment, Action0 onClick, UiComposer composer, int i) {
        composer.startRestartGroup(-1910894410);
        int dirty = i | (composer.changedInstance(attachment) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.Local);
            // A URL alone is enough to enable this row, unlike MediaPreview, which needs a local
            // file.
            boolean z = attachment.file != null || attachment.url != null;
            Dimension companion = Dimension.Companion;
            Modifier3 padSymmetricOptional = ListUtils.alpha(ComposeUtilsKt.backgroundWithShape(Shapes.clipToShape(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0f), ThumbSize, 2), ComposeUtils.createDefaultDp()), fryvaColors.cardBackground, ComposeUtils.createDefaultDp()), z ? 1.0f : 0.55f);
            Modifier3 clickModifier;
            if (z) {
                composer.startReplaceGroup(1876488919);
                clickModifier = ClickableModifiers.clickable(companion, false, null, onClick, composer, 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1876490142);
                composer.endGroup(false);
                clickModifier = companion;
            }
            Modifier3 padSymmetricOptional2 = ListUtils.padSymmetricOptional(padSymmetricOptional.then(clickModifier), ItemPadding, 0.0f, 2);
            RowMeasurePolicy rowMeasure = RowLayouts.rowMeasure(ListUtils.createFixedSizeSpec(12.0f), CoroutineKeys.VERTICAL_CENTER, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues currentCompositionContext = composer.currentCompositionContext();
            Modifier3 materialize = DebugLog.materialize(composer, padSymmetricOptional2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.NodeConstructor);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, rowMeasure);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer, hashCode);
            AppHelpersKt2.updateCompositeKey(composer, CoroutineKeys.KIND_2);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize);
            String str;
            // The icons follow FileKind's declaration order, ordinals 0 to 5, so reordering or
            // inserting FileKind constants changes which icon each kind gets. Any other ordinal
            // reaches noWhenBranchMatched, and the method returns before drawing the rest of the
            // row.
            switch (attachment.kind.ordinal()) {
                case 0:
                    str = "photo";
                    break;
                case 1:
                    str = "video";
                    break;
                case 2:
                    str = "doc";
                    break;
                case 3:
                    str = "music.note";
                    break;
                case 4:
                    str = "waveform";
                    break;
                case 5:
                    str = "link";
                    break;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return;
            }
            AppHelpers2.renderIcon(str, null, fryvaColors.accent, 18.0f, false, false, composer, 3072, 50);
            // Weight 1 lets the text column take the width left over after the icon.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicyRef columnMeasure = ThemeDefaults3.columnMeasure(ListUtils.createFixedSizeSpec(4.0f), CoroutineKeys.HORIZONTAL_START, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues currentCompositionContext2 = composer.currentCompositionContext();
            Modifier3 materialize2 = DebugLog.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.NodeConstructor);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, columnMeasure);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext2);
            ArgumentChecks.reconcile(hashCode2, composer, CoroutineKeys.KIND_1_B, composer, CoroutineKeys.KIND_2);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize2);
            // File name at 16 sp in the emphasis weight and the primary text color.
            TextComposables.Text(attachment.fileName, null, new TextStyleSpec(fryvaColors.primaryText, AppHelpers.spUnit(16), ItemFilter.EMPHASIS_WEIGHT, null, null, 0L, 0, 0L, null, 0, 16777208), 2, false, 1, 0, composer, 1597440, 938);
            // Styles 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT for the time,
            // in the default locale. messageId is handed to Date as milliseconds since the epoch,
            // so 0 would show the epoch itself.
            String timestamp = DateFormat.getDateTimeInstance(2, 3).format(new Date(attachment.messageId));
            TextComposables.Text(timestamp, null, new TextStyleSpec(fryvaColors.secondaryText, AppHelpers.spUnit(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
            // Closes the text column node and then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Records the attachment and click action so this row can be run again.
            ItemLambda itemLambda = new ItemLambda(1);
            itemLambda.first = attachment;
            itemLambda.second = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope = itemLambda;
        }
    }

    /**
     * Bar of equal-width tabs, one per MediaType entry, each showing that type's label as an icon
     * name; tapping a tab hands its MediaType to onSelect. The selected tab gets a tinted accent
     * background and the full primary icon color.
     */
    public static final void MediaTypeTabs(MediaType mediaType, Action1 onSelect, UiComposer composer, int i) {
        composer.startRestartGroup(1448519777);
        // Only mediaType is compared, by ordinal, and onSelect's bits come from i. MediaGrid
        // passes 48, so with an unchanged type dirty & 0x13 = 16 | 2 = 18 and the bar may skip.
        int dirty = i | (composer.changed(mediaType.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.Local);
            // The bar is ChipSize tall on the card background, with 3 of inner padding all round.
            Modifier3 barModifier = ListUtils.padAll(ComposeUtilsKt.backgroundWithShape(SizeModifiers.height(SizeModifiers.fillMaxWidth(Dimension.Companion, 1.0f), ChipSize), fryvaColors.cardBackground, ShapeDefaults.DefaultShape), 3.0f);
            RowMeasurePolicy rowMeasure = RowLayouts.rowMeasure(ListUtils.createFixedSizeSpec(2.0f), CoroutineKeys.VERTICAL_CENTER, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues currentCompositionContext = composer.currentCompositionContext();
            Modifier3 materialize = DebugLog.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.NodeConstructor);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, rowMeasure);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer, hashCode);
            AppHelpersKt2.updateCompositeKey(composer, CoroutineKeys.KIND_2);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize);
            // The loop sits inside one replace group, and MediaType.ENTRIES fixes how many tabs it
            // emits on every pass.
            composer.startReplaceGroup(2012404405);
            MultiSourceIterator iterator = new MultiSourceIterator(MediaType.ENTRIES);
            while (iterator.hasNext()) {
                MediaType mediaType3 = (MediaType) iterator.next();
                // Identity comparison, which is exact for enum constants.
                boolean z = mediaType3 == mediaType;
                // Each tab takes weight 1 and fills the bar, so N entries split the width into N
                // equal parts.
                Modifier3 tabModifier = new WeightModifier(1.0f, true).then(SizeModifiers.bothFill);
                CornerShape defaultShape = ShapeDefaults.DefaultShape;
                Modifier3 clipped = Shapes.clipToShape(tabModifier, defaultShape);
                long tabBackground;
                if (z) {
                    // The selected tab gets a copy of accent adjusted with 0.38, while unselected
                    // tabs pass Color2.Unspecified as the background.
                    tabBackground = Color2.copy(fryvaColors.accent, 0.38f, 0.0f, 0.0f, 0.0f, 14);
                } else {
                    tabBackground = Color2.Unspecified;
                }
                Modifier3 backgroundWithShape = (Modifier3) ComposeUtilsKt.backgroundWithShape(clipped, tabBackground, defaultShape);
                // The cached dispatcher is keyed on this tab's ordinal only, so a different
                // onSelect instance does not rebuild it. MediaGrid keeps its callback stable by
                // remembering it once.
                boolean changed = composer.changed(mediaType3.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    ActionDispatcher actionDispatcher = new ActionDispatcher(1);
                    rememberedValue = actionDispatcher;
                    actionDispatcher.input = onSelect;
                    // The dispatcher stores both onSelect and this tab's MediaType for use on
                    // click.
                    actionDispatcher.extra = mediaType3;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier3 clickable = ClickableModifiers.clickable(backgroundWithShape, false, null, (Action0) rememberedValue, composer, 3);
                BoxLayoutPolicy resolveStyle = (BoxLayoutPolicy) ComposeSupport.resolveStyle(CoroutineKeys.CENTER, false);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalValues currentCompositionContext2 = composer.currentCompositionContext();
                Modifier3 materialize2 = DebugLog.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChangeSignal.NodeConstructor);
                } else {
                    composer.useNode();
                }
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, resolveStyle);
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext2);
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer, hashCode2);
                AppHelpersKt2.updateCompositeKey(composer, CoroutineKeys.KIND_2);
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize2);
                long tint = fryvaColors.primaryText;
                // Unselected icons use primaryText copied with 0.65, and the selected icon uses
                // primaryText unchanged.
                if (!z) {
                    tint = Color2.copy(tint, 0.65f, 0.0f, 0.0f, 0.0f, 14);
                }
                AppHelpers2.renderIcon(mediaType3.label, null, tint, 20.0f, false, false, composer, 3072, 50);
                composer.endGroup(true);
            }
            // Closes the replace group around the loop, then the bar's row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Records the selected type and callback so the bar can be run again.
            ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(5);
            actionDispatcher4.first = mediaType;
            actionDispatcher4.second = onSelect;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope = actionDispatcher4;
        }
    }

    /**
     * Media browser for a peer. It remembers the selected MediaType, starting at Photo, filters
     * list down to attachments of that type's kind, and lays out a fixed-height box holding either
     * an empty message, a list or a photo and video grid, with the tabs bar inside the same box.
     * rk is not used for layout; the box always fills the width.
     */
    public static final void MediaGrid(List list, Modifier3 rk, UiComposer composer, int i) {
        composer.startRestartGroup(-1625204988);
        // | 0x30 sets both bits of the modifier slot, so only list's bits decide skipping: 0x30 &
        // 0x13 = 16, and with list unchanged the test sees 18.
        int dirty = i | (composer.changed(list) ? 4 : 2) | 0x30;
        Modifier3 modifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.Local);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.Empty;
            // Created once and never replaced, so the tab choice persists across recompositions of
            // this composable.
            if (rememberedValue == empty) {
                rememberedValue = ComposeUtilsKt2.createMutableState(MediaType.Photo);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableState = (MutableValue) rememberedValue;
            // The filtered list is recomputed when list changed (its bits equal 4) or when the
            // selected type's ordinal changed.
            boolean changed = (dirty & 0xe) == 4 | composer.changed(((MediaType) mutableState.getValue()).ordinal());
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // A null list is filtered as empty, so list3 is never null; the null case is still
                // told apart below by checking list itself.
                Iterable list2 = list == null ? EmptyLists.EMPTY : list;
                ArrayList arrayList = new ArrayList<>();
                rememberedValue2 = arrayList;
                for (Object obj : list2) {
                    // An attachment is kept when its kind equals the kind of the selected
                    // MediaType.
                    if (((Attachment) obj).kind == ((MediaType) mutableState.getValue()).kind) {
                        arrayList.add(obj);
                    }
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            List list3 = (List) rememberedValue2;
            // Box height is 54% of the screen height in dp, clamped to 260..520. Example: 800 dp
            // gives 432, 400 dp gives 216 and is raised to 260, and 1200 dp gives 648 and is
            // capped at 520.
            float height = SettingsScreensKt.coerceInFloat(((Configuration) composer.consume(CompositionLocals.localConfiguration)).screenHeightDp * 0.54f, 260.0f, 520.0f);
            Dimension companion = Dimension.Companion;
            Modifier3 boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), height);
            BoxLayoutPolicy resolveStyle = (BoxLayoutPolicy) ComposeSupport.resolveStyle(CoroutineKeys.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues currentCompositionContext = composer.currentCompositionContext();
            Modifier3 materialize = DebugLog.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.NodeConstructor);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, resolveStyle);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer, hashCode);
            AppHelpersKt2.updateCompositeKey(composer, CoroutineKeys.KIND_2);
            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize);
            // Leaves room for the media type tabs drawn on top
            float f = ChipSize + 10.0f;
            // With a null list only an empty replace group is emitted, so the box holds nothing
            // but the tabs.
            if (list == null) {
                composer.startReplaceGroup(1764691522);
                composer.endGroup(false);
            } else if (list3.isEmpty()) {
                composer.startReplaceGroup(-1129081089);
                Modifier3 padEachOptional = ListUtils.padEachOptional(SizeModifiers.bothFill, 0.0f, f, 0.0f, 0.0f, 13);
                MeasurePolicyRef columnMeasure = ThemeDefaults3.columnMeasure(ListUtils.createRoundSpecHs(8.0f, CoroutineKeys.VERTICAL_CENTER), CoroutineKeys.HORIZONTAL_CENTER, composer, 54);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalValues currentCompositionContext2 = composer.currentCompositionContext();
                Modifier3 materialize2 = DebugLog.materialize(composer, padEachOptional);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChangeSignal.NodeConstructor);
                } else {
                    composer.useNode();
                }
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, columnMeasure);
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext2);
                ArgumentChecks.reconcile(hashCode2, composer, CoroutineKeys.KIND_1_B, composer, CoroutineKeys.KIND_2);
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize2);
                AppHelpers2.renderIcon(((MediaType) mutableState.getValue()).label, null, fryvaColors.secondaryText, 22.0f, false, false, composer, 3072, 50);
                TextComposables.Text(AppHelpersKt.getStringRes(R.string.peer_profile_media_empty_content, composer), null, new TextStyleSpec(fryvaColors.secondaryText, AppHelpers.spUnit(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if ((MediaType) mutableState.getValue() != MediaType.Photo && (MediaType) mutableState.getValue() != MediaType.Video) {
                composer.startReplaceGroup(1764732001);
                FillModifier c = SizeModifiers.bothFill;
                VerticalPadding vz = ListUtils.createOffsetSpec(f, 16.0f, 5);
                ArrangementRef om = ListUtils.createFixedSizeSpec(6.0f);
                // The item builder is rebuilt only when the filtered list or the Context instance
                // changes.
                boolean changed2 = composer.changedInstance(list3) | composer.changedInstance(context);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    SearchResultsBuilder y = new SearchResultsBuilder(1);
                    rememberedValue3 = y;
                    y.items = list3;
                    y.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue3);
                }
                UiHelpersKt.MediaGridContent(24966, 490, null, om, null, null, (Action1) rememberedValue3, composer, null, c, vz, false);
                composer.endGroup(false);
            } else {
                // Photo and Video use the grid, with ChipSpacing in both directions and a
                // SearchResultsBuilder of kind 0.
                composer.startReplaceGroup(-1128433623);
                // A new GridScrollState is constructed each time this branch runs.
                GridScrollState et = new GridScrollState();
                VarHandle.storeStoreFence();
                FillModifier c = SizeModifiers.bothFill;
                VerticalPadding vz = ListUtils.createOffsetSpec(f, 16.0f, 5);
                float f2 = ChipSpacing;
                ArrangementRef om = ListUtils.createFixedSizeSpec(f2);
                ArrangementRef om2 = ListUtils.createFixedSizeSpec(f2);
                boolean changed2 = composer.changedInstance(list3) | composer.changedInstance(context);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    SearchResultsBuilder y = new SearchResultsBuilder(0);
                    rememberedValue3 = y;
                    y.items = list3;
                    y.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue3);
                }
                AppHelpersKt.MediaPagerContent(et, c, null, vz, om2, om, null, false, null, (Action1) rememberedValue3, composer, 1772592);
                composer.endGroup(false);
            }
            // Read after the content, so the tabs show the same selection that was used for
            // filtering.
            MediaType mediaType = (MediaType) mutableState.getValue();
            Object rememberedValue5 = composer.rememberedValue();
            // The updater is remembered once with no keys and holds mutableState, whose identity
            // never changes, so the callback handed to MediaTypeTabs stays the same instance.
            if (rememberedValue5 == empty) {
                StateValueUpdater ms = new StateValueUpdater(5);
                rememberedValue5 = ms;
                ms.valueState = mutableState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue5);
            }
            // 48 supplies the onSelect bits that MediaTypeTabs' skip test relies on.
            MediaTypeTabs(mediaType, (Action1) rememberedValue5, composer, 48);
            composer.endGroup(true);
            // When the body ran, the scope records Dimension.Companion as the modifier; when it
            // skipped, it records the incoming rk.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
            modifier = rk;
        }
        ComposeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Records the list and modifier so the grid can be run again.
            ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(4);
            actionDispatcher4.first = list;
            actionDispatcher4.second = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope = actionDispatcher4;
        }
    }

    /**
     * Opens an attachment from outside the composition: the local file through
     * SharedUiUtils.openFileInViewer, then the URL through an ACTION_VIEW intent. The two checks
     * are independent, so an attachment with both a file and a URL triggers both.
     */
    public static final void openAttachment(Context context, Attachment attachment) {
        File file = attachment.file;
        if (file != null) {
            SharedUiUtils.openFileInViewer(context, file);
        }
        String str = attachment.url;
        if (str != null) {
            Object createFailure;
            try {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires when
                // context is not an Activity.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
                createFailure = UnitValue.INSTANCE;
            } catch (Throwable th) {
                // Any throwable from startActivity, such as no app handling the URI, is captured
                // as a failure value.
                createFailure = UiHelpersKt.createFailure(th);
            }
            // The captured failure is handed to throwOnFailure rather than dropped; the success
            // path passes UnitValue.
            ResultHelpers.throwOnFailure(createFailure);
        }
    }

    /** The profile's sections that ComposeContentLambda3's default kind re-runs (that kind is built by no file): lost. */
    public static final void profileSections(Contact contact, PeerProfile profile, boolean flag, ClickAction onMessage, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("PeerProfileSections.profileSections");
    }

    /**
     * Collapsible security card for a contact. The header holds a verification icon, status text,
     * a badge and a chevron. When expanded it adds a trust action row, then the key fingerprint,
     * public key and safety number, or a notice that no identity key arrived, and finally a
     * key-rotation row. z = true disables the trust action.
     */
    public static final void SecuritySection(Contact contact, PeerProfile peerProfile, boolean z, Action0 onTrustAction, UiComposer composer, int i) {
        try {
            composer.startRestartGroup(468051096);
            // Four arguments with two bits each: contact 4/2, peerProfile 32/16, z 256/128 and
            // onTrustAction 2048/1024. With all four unchanged and bit 0 clear, dirty & 0x493 = 2
            // + 16 + 128 + 1024 = 1170, the only value that may skip.
            int dirty = i | (composer.changedInstance(contact) ? 4 : 2) | (composer.changedInstance(peerProfile) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onTrustAction) ? 2048 : 1024);
            if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                FryvaColors fryvaColors = (FryvaColors) composer.consume(LocalDisplay.Local);
                Context context = (Context) composer.consume(CompositionLocals.localContext);
                Object rememberedValue = composer.rememberedValue();
                EmptySentinel empty = ComposerDefaults.Empty;
                // Expanded flag: false on first composition and kept across recompositions.
                if (rememberedValue == empty) {
                    rememberedValue = ComposeUtilsKt2.createMutableState(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableValue cn = (MutableValue) rememberedValue;
                // Decodes the peer's hex public key; stays null when the hex is empty or malformed
                byte[] bytes;
                if (peerProfile != null) {
                    String hexToBytes = peerProfile.publicKeyHex;
                    // Odd-length or empty hex is not decoded. Example: "0aff" has length 4 and
                    // yields 2 bytes, 0x0a and 0xff, the second stored as -1 after the byte cast.
                    if (hexToBytes.length() % 2 == 0 && hexToBytes.length() != 0) {
                        Object createFailure;
                        try {
                            int length = hexToBytes.length() / 2;
                            byte[] bArr = new byte[length];
                            createFailure = bArr;
                            for (int index = 0; index < length; index++) {
                                int offset = index * 2;
                                String substring = hexToBytes.substring(offset, offset + 2);
                                // Non-hex characters in a pair make parseInt throw
                                // NumberFormatException, which the catch below turns into a
                                // failure.
                                CharClassifier.checkRadix(16);
                                bArr[index] = (byte) Integer.parseInt(substring, 16);
                            }
                        } catch (Throwable th) {
                            createFailure = UiHelpersKt.createFailure(th);
                        }
                        // Any failure while parsing leaves bytes null, exactly as if there were no
                        // key.
                        bytes = (byte[]) (createFailure instanceof kotlin.Result.Failure ? null : createFailure);
                    } else {
                        bytes = null;
                    }
                } else {
                    bytes = null;
                }
                // Verified needs a profile with isVerified set. z3 holds when the contact has an
                // avatar and a non-blank display name.
                boolean z2 = peerProfile != null && peerProfile.isVerified;
                boolean z3 = contact.avatar != null && !StringUtils.isBlank(contact.displayName);
                // The trust action is enabled only with a decoded key, z false, and either the
                // peer verified or z3 true.
                boolean z4 = bytes != null && !z && (z2 || z3);
                // Header icon color: secondaryText with no key, HighlightColor when verified,
                // DangerColor otherwise.
                long j = bytes == null ? fryvaColors.secondaryText : z2 ? HighlightColor : DangerColor;
                Dimension companion = Dimension.Companion;
                Modifier3 rk = Shapes.clipToShape(SizeModifiers.fillMaxWidth(companion, 1.0f), ComposeUtils.createDefaultDp());
                long j2 = fryvaColors.cardBackground;
                // j3 starts as the muted color and is reused, possibly switched to accent, for the
                // trust action text further down.
                long j3 = fryvaColors.secondaryText;
                Modifier3 backgroundWithShape = (Modifier3) ComposeUtilsKt.backgroundWithShape(rk, j2, ComposeUtils.createDefaultDp());
                MeasurePolicyRef columnMeasure = ThemeDefaults3.columnMeasure(ListUtils.TOP_ARRANGEMENT, CoroutineKeys.HORIZONTAL_START, composer, 0);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalValues currentCompositionContext = composer.currentCompositionContext();
                Modifier3 materialize = DebugLog.materialize(composer, backgroundWithShape);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChangeSignal.NodeConstructor);
                } else {
                    composer.useNode();
                }
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, columnMeasure);
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext);
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_1_B, composer, hashCode);
                AppHelpersKt2.updateCompositeKey(composer, CoroutineKeys.KIND_2);
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize);
                // This replace group wraps both the collapsed and the expanded content. Each path
                // closes it with endGroup(false), either in the collapsed branch or after the
                // rotation row.
                composer.startReplaceGroup(-1079055977);
                Modifier3 fillWidthFraction = SizeModifiers.fillMaxWidth(companion, 1.0f);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The toggle action is cached once and bound to the expanded state cn.
                    StateLambda qj = new StateLambda(25);
                    rememberedValue2 = qj;
                    qj.state = cn;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue2);
                }
                Action0 toggleExpanded = (Action0) rememberedValue2;
                ListState expanded = cn;
                // The whole header row is the tap target for expanding and collapsing.
                Modifier3 renderWithContent = ClickableModifiers.clickable(fillWidthFraction, false, null, toggleExpanded, composer, 3);
                float f = ThumbSize;
                Modifier3 fillWidthFraction2 = SizeModifiers.heightIn(renderWithContent, f, 2);
                float f2 = ItemPadding;
                Modifier3 padSymmetricOptional = ListUtils.padSymmetricOptional(fillWidthFraction2, f2, 0.0f, 2);
                ArrangementRef om = ListUtils.createFixedSizeSpec(10.0f);
                RowMeasurePolicy rowMeasure = RowLayouts.rowMeasure(om, CoroutineKeys.VERTICAL_CENTER, composer, 54);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalValues currentCompositionContext2 = composer.currentCompositionContext();
                Modifier3 materialize2 = DebugLog.materialize(composer, padSymmetricOptional);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChangeSignal.NodeConstructor);
                } else {
                    composer.useNode();
                }
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, rowMeasure);
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext2);
                ArgumentChecks.reconcile(hashCode2, composer, CoroutineKeys.KIND_1_B, composer, CoroutineKeys.KIND_2);
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize2);
                AppHelpers2.renderIcon(z2 ? "checkmark.shield.fill" : "exclamationmark.shield", null, j, 20.0f, false, false, composer, 3072, 50);
                String stringRes = AppHelpersKt.getStringRes(z2 ? R.string.peer_profile_security_contact_verified : R.string.peer_profile_security_contact_unverified, composer);
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                // Status text is muted when no key decoded, and primary otherwise.
                long statusTextColor = bytes == null ? j3 : fryvaColors.primaryText;
                long statusFontSize = AppHelpers.spUnit(17);
                TextComposables.Text(stringRes, weightModifier, new TextStyleSpec(statusTextColor, statusFontSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 2, false, 1, 0, composer, 1597440, 936);
                // The badge shows 1 for a known, unverified, unblocked peer and 0 otherwise; a
                // null peerProfile always gives 0.
                SettingsScreensKt.NotificationBadge(peerProfile != null && !z2 && !contact.isBlocked ? 1 : 0, null, null, composer, 0, 6);
                AppHelpers2.renderIcon(((Boolean) expanded.getValue()).booleanValue() ? "chevron.up" : "chevron.down", null, fryvaColors.secondaryText, 14.0f, false, false, composer, 3072, 50);
                composer.endGroup(true);
                // Collapsed: only the header was emitted, so only the outer replace group is
                // closed here.
                if (!(Boolean) expanded.getValue()) {
                    composer.endGroup(false);
                } else {
                    // Each Separator call is its own nested restart group placed between blocks.
                    Separator(0, composer);
                    Modifier3 padSymmetricOptional3 = ListUtils.padSymmetricOptional(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0f), f, 2), f2, 0.0f, 2);
                    RowMeasurePolicy rowMeasure2 = RowLayouts.rowMeasure(ListUtils.createFixedSizeSpec(10.0f), CoroutineKeys.VERTICAL_CENTER, composer, 54);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalValues currentCompositionContext3 = composer.currentCompositionContext();
                    Modifier3 materialize3 = DebugLog.materialize(composer, padSymmetricOptional3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ChangeSignal.NodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, rowMeasure2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext3);
                    ArgumentChecks.reconcile(hashCode3, composer, CoroutineKeys.KIND_1_B, composer, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize3);
                    AppHelpers2.renderIcon("lock.shield", null, fryvaColors.secondaryText, 18.0f, false, false, composer, 3078, 50);
                    String trustTitle = AppHelpersKt.getStringRes(R.string.trust_title, composer);
                    WeightModifier weightModifier2 = new WeightModifier(1.0f, true);
                    long titleColor = fryvaColors.secondaryText;
                    long titleFontSize = AppHelpers.spUnit(15);
                    TextComposables.Text(trustTitle, weightModifier2, new TextStyleSpec(titleColor, titleFontSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1016);
                    // Verified peers get the reset label, and all others get the confirm-trust
                    // label.
                    String actionLabel = AppHelpersKt.getStringRes(z2 ? R.string.nostr_action_reset : R.string.peer_profile_security_confirm_trust, composer);
                    Modifier3 actionClick;
                    // The click is attached only when z4; the two branches use distinct
                    // replace-group keys so the slot layout stays consistent as z4 changes.
                    if (z4) {
                        composer.startReplaceGroup(1234999216);
                        actionClick = ClickableModifiers.clickable(companion, false, null, onTrustAction, composer, 3);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1235000625);
                        composer.endGroup(false);
                        actionClick = companion;
                    }
                    Modifier3 actionModifier = ListUtils.padSymmetricOptional(actionClick, 0.0f, 8.0f, 1);
                    // Accent color only when the action is enabled and the peer is not yet
                    // verified; an enabled reset for a verified peer stays muted.
                    if (z4 && !z2) {
                        j3 = fryvaColors.accent;
                    }
                    long actionFontSize = AppHelpers.spUnit(15);
                    TextComposables.Text(actionLabel, actionModifier, new TextStyleSpec(j3, actionFontSize, ItemFilter.EMPHASIS_WEIGHT, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, 0, 1016);
                    composer.endGroup(true);
                    // Key details appear only with a decoded key; otherwise a warning row takes
                    // their place.
                    if (bytes != null) {
                        composer.startReplaceGroup(-1076236373);
                        Separator(0, composer);
                        Modifier3 padAll = ListUtils.padAll(SizeModifiers.fillMaxWidth(companion, 1.0f), f2);
                        MeasurePolicyRef columnMeasure2 = ThemeDefaults3.columnMeasure(ListUtils.createFixedSizeSpec(8.0f), CoroutineKeys.HORIZONTAL_START, composer, 6);
                        int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalValues currentCompositionContext4 = composer.currentCompositionContext();
                        Modifier3 materialize4 = DebugLog.materialize(composer, padAll);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ChangeSignal.NodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, columnMeasure2);
                        AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext4);
                        ArgumentChecks.reconcile(hashCode4, composer, CoroutineKeys.KIND_1_B, composer, CoroutineKeys.KIND_2);
                        AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize4);
                        String stringRes2 = AppHelpersKt.getStringRes(R.string.peer_profile_security_fingerprint_label, composer);
                        // SHA-256 always yields 32 bytes, whatever the key's length.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                        // Each digest byte is mapped to text, the result is split into groups of
                        // 4, and the groups are joined with single spaces. 384 sets the copyKey
                        // bits of LabeledField's dirty mask.
                        LabeledField(stringRes2, ListUtils.joinToString(StringUtils.chunked(4, ByteUtils.mapBytes(digest, new ListRequest2(17))), " ", null, null, null, 62), "fryva.fingerprint", composer, 384);
                        // Base64 flag 2 is NO_WRAP, so the encoding carries no line breaks; the
                        // value is shown and copied with a "pk:" prefix.
                        LabeledField(AppHelpersKt.getStringRes(R.string.peer_profile_security_public_key_label, composer), ObjectMessages.prefixed("pk:", Base64.encodeToString(bytes, 2)), "fryva.publicKey", composer, 384);
                        composer.endGroup(true);
                        String str;
                        // The safety number block appears only when the profile has one.
                        if (peerProfile != null) {
                            str = peerProfile.safetyNumber;
                        } else {
                            str = null;
                        }
                        if (str == null) {
                            composer.startReplaceGroup(-1075482299);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1075482298);
                            Separator(0, composer);
                            Modifier3 padAll2 = ListUtils.padAll(SizeModifiers.fillMaxWidth(companion, 1.0f), f2);
                            MeasurePolicyRef columnMeasure3 = ThemeDefaults3.columnMeasure(ListUtils.createFixedSizeSpec(8.0f), CoroutineKeys.HORIZONTAL_START, composer, 6);
                            int hashCode5 = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalValues currentCompositionContext5 = composer.currentCompositionContext();
                            Modifier3 materialize5 = DebugLog.materialize(composer, padAll2);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ChangeSignal.NodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, columnMeasure3);
                            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext5);
                            ArgumentChecks.reconcile(hashCode5, composer, CoroutineKeys.KIND_1_B, composer, CoroutineKeys.KIND_2);
                            AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize5);
                            // Each field passes its own copyKey, which becomes the clipboard label
                            // for that copy.
                            LabeledField(AppHelpersKt.getStringRes(R.string.trust_field_safety_number, composer), str, "fryva.safetyNumber", composer, 384);
                            String safetyDescription = AppHelpersKt.getStringRes(R.string.trust_field_safety_number_description, composer);
                            long descriptionColor = fryvaColors.tertiaryText;
                            long descriptionFontSize = AppHelpers.spUnit(12);
                            TextComposables.Text(safetyDescription, null, new TextStyleSpec(descriptionColor, descriptionFontSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the replace group opened for the key branch.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1074726642);
                        Separator(0, composer);
                        Modifier3 padAll = ListUtils.padAll(SizeModifiers.fillMaxWidth(companion, 1.0f), f2);
                        RowMeasurePolicy rowMeasure3 = RowLayouts.rowMeasure(ListUtils.createFixedSizeSpec(8.0f), CoroutineKeys.VERTICAL_CENTER, composer, 54);
                        int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalValues currentCompositionContext4 = composer.currentCompositionContext();
                        Modifier3 materialize4 = DebugLog.materialize(composer, padAll);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ChangeSignal.NodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, rowMeasure3);
                        AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext4);
                        ArgumentChecks.reconcile(hashCode4, composer, CoroutineKeys.KIND_1_B, composer, CoroutineKeys.KIND_2);
                        AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize4);
                        // The warning icon uses DangerColor directly, independent of the header's
                        // color choice.
                        AppHelpers2.renderIcon("exclamationmark.triangle.fill", null, DangerColor, 18.0f, false, false, composer, 3462, 50);
                        String notReceived = AppHelpersKt.getStringRes(R.string.peer_profile_security_identity_not_received, composer);
                        long notReceivedColor = fryvaColors.secondaryText;
                        long notReceivedFontSize = AppHelpers.spUnit(12);
                        TextComposables.Text(notReceived, null, new TextStyleSpec(notReceivedColor, notReceivedFontSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // The rotation row is emitted in every expanded state, with or without a key.
                    Separator(0, composer);
                    Modifier3 padAll3 = ListUtils.padAll(SizeModifiers.fillMaxWidth(companion, 1.0f), f2);
                    RowMeasurePolicy rowMeasure4 = RowLayouts.rowMeasure(ListUtils.createFixedSizeSpec(12.0f), CoroutineKeys.VERTICAL_CENTER, composer, 54);
                    int hashCode6 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalValues currentCompositionContext6 = composer.currentCompositionContext();
                    Modifier3 materialize6 = DebugLog.materialize(composer, padAll3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ChangeSignal.NodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, rowMeasure4);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext6);
                    ArgumentChecks.reconcile(hashCode6, composer, CoroutineKeys.KIND_1_B, composer, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize6);
                    AppHelpers2.renderIcon("key.fill", null, fryvaColors.secondaryText, 18.0f, false, false, composer, 3078, 50);
                    MeasurePolicyRef columnMeasure4 = ThemeDefaults3.columnMeasure(ListUtils.createFixedSizeSpec(4.0f), CoroutineKeys.HORIZONTAL_START, composer, 6);
                    int hashCode7 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalValues currentCompositionContext7 = composer.currentCompositionContext();
                    Modifier3 materialize7 = DebugLog.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ChangeSignal.NodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, columnMeasure4);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, currentCompositionContext7);
                    ArgumentChecks.reconcile(hashCode7, composer, CoroutineKeys.KIND_1_B, composer, CoroutineKeys.KIND_2);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, materialize7);
                    String rotationLabel = AppHelpersKt.getStringRes(R.string.peer_profile_security_last_key_rotation_label, composer);
                    long rotationLabelColor = fryvaColors.secondaryText;
                    long rotationLabelFontSize = AppHelpers.spUnit(12);
                    TextComposables.Text(rotationLabel, null, new TextStyleSpec(rotationLabelColor, rotationLabelFontSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                    // The value is always the not-recorded string; no rotation data is read.
                    String rotationValue = AppHelpersKt.getStringRes(R.string.peer_profile_key_rotation_not_recorded, composer);
                    long rotationValueColor = fryvaColors.primaryText;
                    long rotationValueFontSize = AppHelpers.spUnit(15);
                    TextComposables.Text(rotationValue, null, new TextStyleSpec(rotationValueColor, rotationValueFontSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                    // Closes the text column, the rotation row and the outer replace group, in
                    // that order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the card's column node.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            ComposeState endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // Records all four arguments so the card can be run again.
                MediaGridLambda mediaGridLambda = new MediaGridLambda(10);
                mediaGridLambda.second = contact;
                mediaGridLambda.third = peerProfile;
                mediaGridLambda.first = z;
                mediaGridLambda.fourth = onTrustAction;
                VarHandle.storeStoreFence();
                endRestartGroup.updateScope = mediaGridLambda;
            }
        } catch (Throwable thrown) {
            // Any throwable from the body, checked ones included, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing SHA-256 provider) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
