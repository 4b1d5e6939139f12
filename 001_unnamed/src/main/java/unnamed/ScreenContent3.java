/*
 * Draws several unrelated Compose screen parts from one class, where the constructor's index picks
 * which body render runs. Cases 0 to 6 are written inline in render: an onboarding tour, a lazy
 * layout with prefetch, panel switching, advanced obfs settings, call video settings, a labelled
 * field and geo diagnostics. Indexes 7 to 12 go to the private draw methods, and any other index
 * draws a text cursor. Every body reads its captured inputs from state1 to state4, so the creator
 * must assign those fields before the first render call. Each body opens layout nodes in a fixed
 * start, create-or-use, emit and end order, and keeps its callbacks in remembered slots.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A single render(p1, p2, p3) entry point serves every body. p1 is the body's scope or argument,
 * p2 the Composer and p3 the boxed change-flag int. The casts are unchecked, so a wrong argument
 * type throws ClassCastException when the matching body runs.
 */
public final class ScreenContent3 implements SAMWrapper3 {
    /**
     * Fixed at construction and read only in render's switch. Values 0 to 12 each have their own
     * body, and every other value, negative ones included, falls through to the cursor body in the
     * default case.
     */
    public final int index;
    /**
     * state1 to state4 mean something different for each index, and every body casts them to its
     * own types on every call. Storing the wrong type in a slot fails only when that body runs. A
     * slot left null fails as soon as its value is dereferenced, for example a colours object
     * whose textPrimary is read.
     */
    public Object state1;
    public Object state2;
    public Object state3;
    public Object state4;

    /**
     * Only index is set here, so state1 to state4 start out null. The code that builds this object
     * has to fill them before render is called.
     */
    public ScreenContent3(int i) {
        this.index = i;
    }

    /**
     * Body for index 7. state1 is nullable ObfsStats, state2 the colours, state3 a Context and
     * state4 the MutableState handed to the reset click. It draws, in this order, a header column,
     * a summary card, a decoy-traffic section that can be missing, bandwidth and latency sections,
     * and a clickable reset row.
     */
    private Object drawObfsStats(Object obj, Object obj2, Object obj3) {
        ObfsStats obfsStats = (ObfsStats) this.state1;
        FryvaColors fryvaColors = (FryvaColors) this.state2;
        Context context = (Context) this.state3;
        MutableState mutableState = (MutableState) this.state4;
        Composer composer = (Composer) obj2;
        // Bit 0 of the change flags feeds the skip check below. No parameter bits are added here
        // because the scope is not compared.
        int changed = ((Integer) obj3).intValue();
        ((ComposeScope) obj).getClass();
        // The scope cast on the line above throws if obj is null or not a ComposeScope. shouldSkip
        // gets bit 0 and a second flag that is false only when changed & 17 equals 16. For
        // example, 16 gives false, while 17 or 0 gives true. When shouldSkip returns false,
        // skipToGroupEnd runs and no nodes are emitted on this pass.
        if (!composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Dimension dimension = Dimension.INSTANCE;
            Modifier3 padWithFlags = ComposeUtils2.padWithFlags(dimension, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            SpacedArrangement spacing = ComposeUtils2.spacedBy(8.0f);
            HorizontalAlignment horizontalBias = LayoutNodes.alignStart;
            // The header column places its children 8 apart and aligns them to the start. The key
            // hash, the composition context and the materialized modifier are all captured before
            // startReusableNode, because the emit calls after it store these same values into the
            // node.
            MeasurePolicyRef columnPolicy = ThemeDefaults3.columnMeasurePolicy(spacing, horizontalBias, composer, 6);
            int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            Modifier3 materializeModifier = DebugLog.materializeModifier(composer, padWithFlags);
            Debug.INSTANCE.getClass();
            // Every node in this class is opened the same way. startReusableNode first, then
            // createNode when the composer is inserting (first composition of this spot) or
            // useNode to reuse the existing node. Then the measure policy, local map, key hash and
            // modifier are emitted, in that order. The node stays open until a matching
            // endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.ROOT);
            } else {
                composer.useNode();
            }
            AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, columnPolicy);
            AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext);
            AppHelpers2.emitCachedValue(LayoutNodes.setKeyHash, composer, Integer.valueOf(hashCode));
            AppHelpers2.emitSideEffect(composer, LayoutNodes.keyHashUpdate);
            AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier);
            // The icon, title and subtitle are the three children of the header column. The title
            // uses a bold 28sp style in textPrimary, and the subtitle uses 15sp in textSecondary.
            IconViews.renderIcon("chart.xyaxis.line", null, ComposeUtilsKt2.getTagColor(FeatureColor.Purple, composer), 48.0f, false, false, composer, 3078, 50);
            ComposableLambdaFactory.text(ResourceHelpers.stringResource(R.string.obfs_stats_title, composer), null, new TextStyle(fryvaColors.textPrimary, UnitHelpers.sp(28), FontWeights.BOLD, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, 0, 1018);
            ComposableLambdaFactory.text(ResourceHelpers.stringResource(R.string.obfs_stats_subtitle, composer), null, new TextStyle(fryvaColors.textSecondary, UnitHelpers.sp(15), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
            // This closes the header column. The cards that follow are emitted into the caller's
            // scope, not inside that column.
            composer.endGroup(true);
            // The captured lambda object gets its stats field before the fence. storeStoreFence
            // keeps that store ahead of the later store that hands the object to composableLambda
            // and the card. The same write-fence-publish order is used for every captured lambda
            // in this class.
            ObfsStatsContent obfsStatsContent = new ObfsStatsContent(0);
            obfsStatsContent.stats = obfsStats;
            VarHandle.storeStoreFence();
            SectionViews.card(ComposableLambdaFactory.composableLambda(-920146252, true, obfsStatsContent, composer), composer, 6);
            // A null stats value and a decoyTraffic of 0 or less both take the empty replace
            // group. For example, 0 bytes hides the section and 1 byte shows it. Both branches
            // open a replace group with a different key and close it, so the slot layout stays
            // steady when the condition flips.
            if (obfsStats == null || obfsStats.decoyTraffic <= 0L) {
                composer.startReplaceGroup(520876038);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(519682476);
                // The section column uses TOP arrangement with no extra spacing. Its children are
                // a section header and a card.
                MeasurePolicyRef columnPolicy2 = ThemeDefaults3.columnMeasurePolicy(ComposeUtils2.TOP, horizontalBias, composer, 0);
                int hashCode2 = Long.hashCode(composer.currentCompoundKeyHash);
                CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
                Modifier3 materializeModifier2 = DebugLog.materializeModifier(composer, dimension);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChangeSignal.ROOT);
                } else {
                    composer.useNode();
                }
                AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, columnPolicy2);
                AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext2);
                // For nodes nested inside a body, this single call takes the place of the separate
                // setKeyHash and keyHashUpdate emits used for the body's outer node.
                ArgumentChecks.updateCompositionState(hashCode2, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
                AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier2);
                ComposeParts.sectionHeader(ResourceHelpers.stringResource(R.string.obfs_shared_decoy_traffic_section_caps, composer), composer, 0);
                // Variant 0 of ObfsStatsContent2 gets both context and stats. The bandwidth
                // section below builds variant 1 with the same two fields, so the variant number
                // alone picks which content is drawn.
                ObfsStatsContent2 obfsStatsContent2 = new ObfsStatsContent2(0);
                obfsStatsContent2.context = context;
                obfsStatsContent2.stats = obfsStats;
                VarHandle.storeStoreFence();
                SectionViews.card(ComposableLambdaFactory.composableLambda(-643086781, true, obfsStatsContent2, composer), composer, 6);
                // The order matters. endGroup(true) first closes the column node, then
                // endGroup(false) closes the replace group that contains it. Swapping them would
                // unbalance the group stack.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The bandwidth section is always drawn, even when stats is null, so its card content
            // has to handle a null stats value.
            MeasurePolicyRef columnPolicy3 = ThemeDefaults3.columnMeasurePolicy(ComposeUtils2.TOP, horizontalBias, composer, 0);
            int hashCode3 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
            Modifier3 materializeModifier3 = DebugLog.materializeModifier(composer, dimension);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.ROOT);
            } else {
                composer.useNode();
            }
            AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, columnPolicy3);
            AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext3);
            ArgumentChecks.updateCompositionState(hashCode3, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
            AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier3);
            ComposeParts.sectionHeader(ResourceHelpers.stringResource(R.string.obfs_stats_section_bandwidth, composer), composer, 0);
            ObfsStatsContent2 obfsStatsContent22 = new ObfsStatsContent2(1);
            obfsStatsContent22.stats = obfsStats;
            obfsStatsContent22.context = context;
            VarHandle.storeStoreFence();
            SectionViews.card(ComposableLambdaFactory.composableLambda(-840306457, true, obfsStatsContent22, composer), composer, 6);
            composer.endGroup(true);
            // The latency section follows the same column and header pattern. It uses
            // ObfsStatsContent variant 1, which, unlike the bandwidth card, gets no Context.
            MeasurePolicyRef columnPolicy4 = ThemeDefaults3.columnMeasurePolicy(ComposeUtils2.TOP, horizontalBias, composer, 0);
            int hashCode4 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionContext currentCompositionContext4 = composer.currentCompositionContext();
            Modifier3 materializeModifier4 = DebugLog.materializeModifier(composer, dimension);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.ROOT);
            } else {
                composer.useNode();
            }
            AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, columnPolicy4);
            AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext4);
            ArgumentChecks.updateCompositionState(hashCode4, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
            AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier4);
            ComposeParts.sectionHeader(ResourceHelpers.stringResource(R.string.obfs_stats_section_latency, composer), composer, 0);
            ObfsStatsContent obfsStatsContent3 = new ObfsStatsContent(1);
            obfsStatsContent3.stats = obfsStats;
            VarHandle.storeStoreFence();
            SectionViews.card(ComposableLambdaFactory.composableLambda(-1076924282, true, obfsStatsContent3, composer), composer, 6);
            composer.endGroup(true);
            // The reset row modifier is built from the inside out. A padded Dimension is filled to
            // full width and given the card background and shape. Clickable wraps that, and 16 of
            // padding comes last, so the padded area sits inside the click target.
            Modifier3 background = FillerMods.background(SizeModifiers.fillMaxWidth(ComposeUtils2.padWithFlags(dimension, 0.0f, 20.0f, 0.0f, 0.0f, 13), 1.0f), fryvaColors.cardBackground, Effects.cardShape());
            // The click handler is created only when the slot is still empty, and it is never
            // keyed on mutableState. Later compositions keep the MutableState captured the first
            // time, even if state4 has been replaced since.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Empty.INSTANCE) {
                ScopeDispatcher3 scopeDispatcher3 = new ScopeDispatcher3(21);
                scopeDispatcher3.state = mutableState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(scopeDispatcher3);
                rememberedValue = scopeDispatcher3;
            }
            Modifier3 group = ComposeUtils2.padding(ClickModifiers.clickable(background, false, null, (ClickAction) rememberedValue, composer, 3), 16.0f);
            // The row centres its icon and label horizontally with 8 of spacing and centres them
            // vertically. Both the trash icon and the label use the danger colour.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeUtils2.spacedByAligned(8.0f, LayoutNodes.alignCenterHorizontally), LayoutNodes.alignCenterVertically, composer, 54);
            int hashCode5 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionContext currentCompositionContext5 = composer.currentCompositionContext();
            Modifier3 materializeModifier5 = DebugLog.materializeModifier(composer, group);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.ROOT);
            } else {
                composer.useNode();
            }
            AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, rowPolicy);
            AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext5);
            ArgumentChecks.updateCompositionState(hashCode5, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
            AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier5);
            IconViews.renderIcon("trash", null, fryvaColors.danger, 17.0f, false, false, composer, 3078, 50);
            ComposableLambdaFactory.text(ResourceHelpers.stringResource(R.string.obfs_stats_reset_button, composer), null, new TextStyle(fryvaColors.danger, UnitHelpers.sp(17), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 8. state1 is the toggle callback, state2 a nullable PhantomState, state3 the
     * colours and state4 a Context used to format sizes. It builds a row with an icon box, a title
     * and description column, and a switch. While phantom mode is active it adds a status row and
     * an erase row, and it always ends with an info note.
     */
    private Object drawPrivacyMode(Object obj, Object obj2, Object obj3) {
        PhantomState phantomState = (PhantomState) this.state2;
        Function1 toggleCallback = (Function1) this.state1;
        FryvaColors colors = (FryvaColors) this.state3;
        Context context = (Context) this.state4;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        ((ComposeScope) obj).getClass();
        if (!composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Dimension dimension = Dimension.INSTANCE;
            // The card padding in padding is reused for the status container and the erase row
            // further down, so all three line up on the same inset.
            Modifier3 privacyPaddingGroup = SizeModifiers.fillMaxWidth(dimension, 1.0f);
            float padding = ComposeParts.cardPadding;
            Modifier3 group = ComposeUtils2.padding(privacyPaddingGroup, padding);
            SpacedArrangement privacySpacing = ComposeUtils2.spacedBy(ComposeParts.rowSpacing);
            VerticalAlignment verticalAlignment = LayoutNodes.alignTop;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(privacySpacing, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            Modifier3 materializeModifier = DebugLog.materializeModifier(composer, group);
            Debug.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.ROOT);
            } else {
                composer.useNode();
            }
            AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, rowPolicy);
            AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext);
            AppHelpers2.emitCachedValue(LayoutNodes.setKeyHash, composer, Integer.valueOf(hashCode));
            AppHelpers2.emitSideEffect(composer, LayoutNodes.keyHashUpdate);
            AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier);
            // The icon box has a fixed size from iconBoxSize and centres its one child, the
            // accent-coloured moon icon.
            Modifier3 iconBox = SizeModifiers.size(dimension, ComposeParts.iconBoxSize);
            MeasurePolicyRef boxPolicy = BoxLayout.boxMeasurePolicy(LayoutNodes.alignBoxCenter, false);
            int hashCode2 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            Modifier3 iconBoxModifier = DebugLog.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.ROOT);
            } else {
                composer.useNode();
            }
            AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, boxPolicy);
            AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext2);
            ArgumentChecks.updateCompositionState(hashCode2, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
            AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, iconBoxModifier);
            long accent = PrivacyComposablesKt.accentColor;
            IconViews.renderIcon("moon.stars.fill", null, accent, ComposeParts.largeIconSize, false, false, composer, 390, 50);
            // No endGroup(true) follows the icon box here. This call stands in its place and
            // returns the weight-1 modifier for the text column. The two endGroup(true) calls
            // below then close the text column and the outer row.
            WeightModifier weight = ObjectMessages.endNodeWithWeight(composer, true, 1.0f, true);
            SpacedArrangement headerSpacing = ComposeUtils2.spacedBy(4.0f);
            MeasurePolicyRef headerPolicy = ThemeDefaults3.columnMeasurePolicy(headerSpacing, LayoutNodes.alignStart, composer, 6);
            int hashCode3 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
            Modifier3 materializeModifier2 = DebugLog.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.ROOT);
            } else {
                composer.useNode();
            }
            AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, headerPolicy);
            AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext3);
            ArgumentChecks.updateCompositionState(hashCode3, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
            AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier2);
            long bodySize = ComposeParts.bodyTextSize;
            // The title is semibold in bodyTextSize and the description uses captionTextSize.
            // bodySize and captionSize are kept in locals because the status and erase rows reuse
            // them.
            ComposableLambdaFactory.text(ResourceHelpers.stringResource(R.string.privacy_mode_phantom_title, composer), null, new TextStyle(colors.textPrimary, bodySize, FontWeights.SEMI_BOLD, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, 0, 1018);
            long captionSize = ComposeParts.captionTextSize;
            ComposableLambdaFactory.text(ResourceHelpers.stringResource(R.string.privacy_mode_phantom_description, composer), null, new TextStyle(colors.textSecondary, captionSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
            composer.endGroup(true);
            // A null PhantomState shows the switch as off. The switch's fourth argument,
            // phantomState != null, gives the enabled state, so the user cannot toggle while no
            // state exists.
            boolean active = phantomState != null && phantomState.active;
            boolean changed2 = composer.changed(toggleCallback);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empty.INSTANCE;
            // The toggle lambda is rebuilt when toggleCallback changes or on first composition.
            // Otherwise the remembered instance is reused, so the switch gets the same Function1
            // across recompositions.
            if (changed2 || rememberedValue == empty) {
                ToggleLambda toggleLambda = new ToggleLambda(28);
                toggleLambda.callback = toggleCallback;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleLambda);
                rememberedValue = toggleLambda;
            }
            Function1 toggle = (Function1) rememberedValue;
            SwitchDefaults.Switch(active, toggle, null, phantomState != null, Color2.fromLong(accent), composer, 24576, 4);
            composer.endGroup(true);
            // The same active check as the switch guards the extra rows. An inactive or null state
            // takes the empty replace group below, so only the trailing divider and the note row
            // are drawn.
            if (phantomState != null && phantomState.active) {
                composer.startReplaceGroup(-990802715);
                int count = phantomState.count;
                float dividerSpacing = ComposeParts.dividerSpacing;
                ComposeParts.divider(dividerSpacing, 0, 0, composer);
                // The status container is full width with a tinted copy of the accent colour on
                // the shared rounded shape. Its symmetric padding is cardPadding on one axis and
                // 10 on the other.
                Modifier3 statusContainer = ComposeUtils2.paddingSymmetric(FillerMods.background(SizeModifiers.fillMaxWidth(dimension, 1.0f), Color2.copyColor(accent, 0.08f, 0.0f, 0.0f, 0.0f, 14), ComposeUtils2.roundedShape), padding, 10.0f);
                SpacedArrangement statusSpacing = ComposeUtils2.spacedBy(8.0f);
                VerticalAlignment statusAlignment = LayoutNodes.alignCenterVertically;
                RowMeasurePolicy statusPolicy = RowLayout.rowMeasurePolicy(statusSpacing, statusAlignment, composer, 54);
                int hashCode4 = Long.hashCode(composer.currentCompoundKeyHash);
                CompositionContext currentCompositionContext4 = composer.currentCompositionContext();
                Modifier3 materializeModifier3 = DebugLog.materializeModifier(composer, statusContainer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChangeSignal.ROOT);
                } else {
                    composer.useNode();
                }
                AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, statusPolicy);
                AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext4);
                ArgumentChecks.updateCompositionState(hashCode4, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
                AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier3);
                IconViews.renderIcon("checkmark.shield.fill", null, accent, ComposeParts.smallIconSize, false, false, composer, 390, 50);
                // The order of the format arguments has to match the string resource's
                // placeholders. The count goes first, then the byte total formatted by Android's
                // Formatter.formatFileSize for the given Context.
                Object[] objArr = new Object[2];
                objArr[0] = Integer.valueOf(count);
                objArr[1] = Formatter.formatFileSize(context, phantomState.bytes);
                ComposableLambdaFactory.text(ResourceHelpers.formattedStringResource(R.string.privacy_mode_phantom_active_status, objArr, composer), null, new TextStyle(accent, captionSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                composer.endGroup(true);
                ComposeParts.divider(dividerSpacing, 0, 0, composer);
                Modifier3 eraseButton = SizeModifiers.fillMaxWidth(dimension, 1.0f);
                // The erase click lambda captures the same toggleCallback as the switch and is
                // keyed on it the same way. Both are refreshed together when a new callback
                // arrives.
                boolean changed3 = composer.changed(toggleCallback);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == empty) {
                    EraseLambda eraseLambda = new EraseLambda(14);
                    eraseLambda.callback = toggleCallback;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(eraseLambda);
                    rememberedValue2 = eraseLambda;
                }
                // Clickable wraps the full-width modifier first and padding is applied after, so
                // the padded area around the trash icon and label is part of the click target.
                Modifier3 eraseMod = ComposeUtils2.padding(ClickModifiers.clickable(eraseButton, false, null, (ClickAction) rememberedValue2, composer, 3), padding);
                SpacedArrangement eraseSpacing = ComposeUtils2.spacedBy(8.0f);
                RowMeasurePolicy erasePolicy = RowLayout.rowMeasurePolicy(eraseSpacing, statusAlignment, composer, 54);
                int hashCode5 = Long.hashCode(composer.currentCompoundKeyHash);
                CompositionContext currentCompositionContext5 = composer.currentCompositionContext();
                Modifier3 materializeModifier4 = DebugLog.materializeModifier(composer, eraseMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChangeSignal.ROOT);
                } else {
                    composer.useNode();
                }
                AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, erasePolicy);
                AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext5);
                ArgumentChecks.updateCompositionState(hashCode5, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
                AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier4);
                IconViews.renderIcon("trash", null, accent, ComposeParts.mediumIconSize, false, false, composer, 390, 50);
                ComposableLambdaFactory.text(ResourceHelpers.stringResource(R.string.privacy_mode_phantom_erase_now_button, composer), null, new TextStyle(accent, bodySize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-988673139);
                composer.endGroup(false);
            }
            // This divider and the info row are drawn whatever phantomState holds, null included,
            // because the note does not depend on it.
            ComposeParts.divider(ComposeParts.dividerSpacing, 0, 0, composer);
            Modifier3 infoMod = ComposeUtils2.paddingSymmetric(SizeModifiers.fillMaxWidth(dimension, 1.0f), padding, 10.0f);
            SpacedArrangement infoSpacing = ComposeUtils2.spacedBy(8.0f);
            RowMeasurePolicy infoPolicy = RowLayout.rowMeasurePolicy(infoSpacing, verticalAlignment, composer, 54);
            int hashCode6 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionContext currentCompositionContext6 = composer.currentCompositionContext();
            Modifier3 materializeModifier5 = DebugLog.materializeModifier(composer, infoMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.ROOT);
            } else {
                composer.useNode();
            }
            AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, infoPolicy);
            AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext6);
            ArgumentChecks.updateCompositionState(hashCode6, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
            AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier5);
            IconViews.renderIcon("info.circle", null, colors.textSecondary, ComposeParts.smallIconSize, false, false, composer, 6, 50);
            ComposableLambdaFactory.text(ResourceHelpers.stringResource(R.string.privacy_mode_phantom_local_note, composer), null, new TextStyle(colors.textSecondary, captionSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 9. state1 is the colours, state2 a CoroutineScope, state3 the
     * observed-handshakes MutableState and state4 a boolean state telling whether receiving has
     * started. It draws a title row with a refresh button, a receive status row, a handshake count
     * row and a hint.
     */
    private Object drawObfsTest(Object obj, Object obj2, Object obj3) {
        FryvaColors fryvaColors = (FryvaColors) this.state1;
        CoroutineScope coroutineScope = (CoroutineScope) this.state2;
        MutableState obfsHandshakesObserved = (MutableState) this.state3;
        State androidBuildSecondary = (MutableState) this.state4;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        ((ComposeScope) obj).getClass();
        if (!composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Dimension dimension = Dimension.INSTANCE;
            Modifier3 group = ComposeUtils2.padding(dimension, 16.0f);
            SpacedArrangement spacing = ComposeUtils2.spacedBy(10.0f);
            HorizontalAlignment horizontalBias = LayoutNodes.alignStart;
            MeasurePolicyRef columnPolicy = ThemeDefaults3.columnMeasurePolicy(spacing, horizontalBias, composer, 6);
            int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            Modifier3 materializeModifier = DebugLog.materializeModifier(composer, group);
            Debug.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.ROOT);
            } else {
                composer.useNode();
            }
            AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, columnPolicy);
            AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext);
            AppHelpers2.emitCachedValue(LayoutNodes.setKeyHash, composer, Integer.valueOf(hashCode));
            AppHelpers2.emitSideEffect(composer, LayoutNodes.keyHashUpdate);
            AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier);
            VerticalAlignment centerVertically = LayoutNodes.alignCenterVertically;
            HorizontalArrangement start = ComposeUtils2.START;
            // The title row packs its children from the start and centres them vertically. The
            // same start and centring pair is reused for the receive and handshake rows.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            Modifier3 materializeModifier2 = DebugLog.materializeModifier(composer, dimension);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.ROOT);
            } else {
                composer.useNode();
            }
            AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, rowPolicy);
            AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext2);
            ArgumentChecks.updateCompositionState(hashCode2, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
            // This call emits the row's modifier, with setModifier passed in, and returns a
            // weight-1 modifier. The title column therefore fills the width left over after the
            // refresh button.
            WeightModifier weight = ObjectMessages.weightedModifier(composer, materializeModifier2, LayoutNodes.setModifier, 1.0f, true);
            MeasurePolicyRef titlePolicy = ThemeDefaults3.columnMeasurePolicy(ComposeUtils2.TOP, horizontalBias, composer, 0);
            int hashCode3 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
            Modifier3 materializeModifier3 = DebugLog.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.ROOT);
            } else {
                composer.useNode();
            }
            AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, titlePolicy);
            AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext3);
            ArgumentChecks.updateCompositionState(hashCode3, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
            AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier3);
            AppHelpers2.sectionTitle(ResourceHelpers.stringResource(R.string.developer_obfs_test_section_obfs_status, composer), composer, 0);
            composer.endGroup(true);
            String label = ResourceHelpers.stringResource(R.string.common_action_refresh, composer);
            // The refresh lambda is keyed on the CoroutineScope instance. A new scope rebuilds it,
            // while a new handshakes state with the same scope keeps the old capture.
            boolean changed2 = composer.changedInstance(coroutineScope);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Empty.INSTANCE) {
                RefreshLambda refreshLambda = new RefreshLambda(2);
                refreshLambda.scope = coroutineScope;
                refreshLambda.state = obfsHandshakesObserved;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(refreshLambda);
                rememberedValue = refreshLambda;
            }
            ClickAction onClick = (ClickAction) rememberedValue;
            Widgets.actionButton(label, onClick, null, null, false, false, false, 6.0f, null, composer, 12582912, 380);
            composer.endGroup(true);
            RowMeasurePolicy receivePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionContext currentCompositionContext4 = composer.currentCompositionContext();
            Modifier3 materializeModifier4 = DebugLog.materializeModifier(composer, dimension);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.ROOT);
            } else {
                composer.useNode();
            }
            AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, receivePolicy);
            AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext4);
            ArgumentChecks.updateCompositionState(hashCode4, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
            AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier4);
            // Both status rows give their label a fixed width of 108, so the values in the receive
            // and handshake rows start at the same horizontal position.
            AppHelpers2.rowLabel(ResourceHelpers.stringResource(R.string.developer_obfs_test_row_label_receive, composer), 108.0f, composer, 48);
            // The text and the colour read the same boolean state. True shows the started text in
            // the success colour, and false shows the not-started text in textSecondary.
            String receiveText = ResourceHelpers.stringResource(((Boolean) androidBuildSecondary.getValue()).booleanValue() ? R.string.developer_obfs_test_started_check : R.string.developer_obfs_test_state_not_started, composer);
            long receiveColor;
            if ((Boolean) androidBuildSecondary.getValue()) {
                receiveColor = KeyboardKeys.successColor;
            } else {
                receiveColor = fryvaColors.textSecondary;
            }
            ComposableLambdaFactory.text(receiveText, null, AppHelpers2.textStyleForColor(receiveColor), 0, false, 0, 0, composer, 0, 1018);
            composer.endGroup(true);
            RowMeasurePolicy handshakesPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionContext currentCompositionContext5 = composer.currentCompositionContext();
            Modifier3 materializeModifier5 = DebugLog.materializeModifier(composer, dimension);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.ROOT);
            } else {
                composer.useNode();
            }
            AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, handshakesPolicy);
            AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext5);
            ArgumentChecks.updateCompositionState(hashCode5, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
            AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier5);
            AppHelpers2.rowLabel(ResourceHelpers.stringResource(R.string.developer_obfs_test_row_handshakes, composer), 108.0f, composer, 48);
            // The value's T field is printed and compared as unsigned. For example, a stored -1
            // shows as 4294967295 and counts as greater than zero, so it takes the success colour.
            // Only 0 stays in textSecondary.
            String handshakesText = Integer.toUnsignedString(((bg4) obfsHandshakesObserved.getValue()).T);
            long handshakesColor;
            if (Integer.compareUnsigned(((bg4) obfsHandshakesObserved.getValue()).T, 0) > 0) {
                handshakesColor = KeyboardKeys.successColor;
            } else {
                handshakesColor = fryvaColors.textSecondary;
            }
            ComposableLambdaFactory.text(handshakesText, null, AppHelpers2.textStyleForColor(handshakesColor), 0, false, 0, 0, composer, 0, 1018);
            composer.endGroup(true);
            // The hint line under the rows uses hintTextSize in textSecondary. It sits in the
            // outer column, after the handshake row has been closed.
            ComposableLambdaFactory.text(ResourceHelpers.stringResource(R.string.developer_quic_test_handshakes_hint, composer), null, new TextStyle(fryvaColors.textSecondary, ComposeParts.hintTextSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 10. state1 is the colours, state2 the RelayConfigModel, state3 the editable
     * address draft and state4 a boolean state that locks editing. It draws a label above a
     * monospace text field bound to the draft.
     */
    private Object drawServerRelayAddress(Object obj, Object obj2, Object obj3) {
        FryvaColors fryvaColors = (FryvaColors) this.state1;
        RelayConfigModel relayModel = (RelayConfigModel) this.state2;
        MutableState obfsDirtyAddress = (MutableState) this.state3;
        State obfsAddress = (MutableState) this.state4;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        ((ComposeScope) obj).getClass();
        if (!composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 group = ComposeUtils2.padding(Dimension.INSTANCE, 16.0f);
            SpacedArrangement spacing = ComposeUtils2.spacedBy(6.0f);
            MeasurePolicyRef columnPolicy = ThemeDefaults3.columnMeasurePolicy(spacing, LayoutNodes.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            Modifier3 materializeModifier = DebugLog.materializeModifier(composer, group);
            Debug.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.ROOT);
            } else {
                composer.useNode();
            }
            AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, columnPolicy);
            AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext);
            AppHelpers2.emitCachedValue(LayoutNodes.setKeyHash, composer, Integer.valueOf(hashCode));
            AppHelpers2.emitSideEffect(composer, LayoutNodes.keyHashUpdate);
            AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier);
            long labelSize = ComposeParts.labelTextSize;
            ComposableLambdaFactory.text(ResourceHelpers.stringResource(R.string.server_relay_config_address_label, composer), null, new TextStyle(fryvaColors.textSecondary, labelSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
            String address = (String) obfsDirtyAddress.getValue();
            // The field is enabled when state4 holds false. For example, a true value makes the
            // field read-only while still showing the current draft.
            boolean enabled = !(Boolean) obfsAddress.getValue();
            SolidColorBrush solidColorBrush = new SolidColorBrush(fryvaColors.accent);
            InputConfig inputConfig = new InputConfig(0, 0, 126);
            // The field text is textPrimary in a monospace family at labelTextSize. The cursor is
            // painted with a solid brush in the accent colour.
            TextStyle textStyle = new TextStyle(fryvaColors.textPrimary, labelSize, null, FontDefaults.MONOSPACE_FAMILY, null, 0L, 0, 0L, null, 0, 16777180);
            // The change handler is keyed on the model instance and captures both the model and
            // the draft state. Replacing the model rebuilds it, while replacing only the draft
            // state does not.
            boolean changed2 = composer.changedInstance(relayModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Empty.INSTANCE) {
                ImportRequest importRequest = new ImportRequest(5);
                importRequest.model = relayModel;
                importRequest.state = obfsDirtyAddress;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(importRequest);
                rememberedValue = importRequest;
            }
            Function1 onChange = (Function1) rememberedValue;
            // Unlike onChange, this captured lambda is not remembered. It is rebuilt and wrapped
            // through composableLambda on every pass through this body.
            RequestData requestData = new RequestData(3);
            requestData.colors = fryvaColors;
            requestData.state = obfsDirtyAddress;
            VarHandle.storeStoreFence();
            RecordingSessionKt.textField(address, onChange, null, enabled, textStyle, inputConfig, null, true, 0, 0, null, null, solidColorBrush, ComposableLambdaFactory.composableLambda(756070453, true, requestData, composer), composer, 102236160, 196608, 16020);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 11. state1 is a MutableState given to the header click, state2 the colours,
     * state3 a state holding a ContactResult and state4 the Context passed to each copyable value.
     * It draws a header, then either a not-connected placeholder or the identity sections.
     */
    private Object drawKeychain(Object obj, Object obj2, Object obj3) {
        MutableState devModeEnabled = (MutableState) this.state1;
        FryvaColors fryvaColors = (FryvaColors) this.state2;
        State friendStateFlow = (MutableState) this.state3;
        Context selfPeerIdentity = (Context) this.state4;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        ((ComposeScope) obj).getClass();
        if (!composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            long j = ColorUtils.fromArgb(4294939904L);
            String keychainHeader = ResourceHelpers.stringResource(R.string.keychain_header_title, composer);
            String keychainFingerprint = ResourceHelpers.stringResource(R.string.keychain_header_subtitle, composer);
            // The header click is rebuilt when the state1 MutableState changes. The header gets
            // the key icon, the fixed colour in j, the title and the subtitle.
            boolean changedDev = composer.changed(devModeEnabled);
            Object rememberedValue = composer.rememberedValue();
            if (changedDev || rememberedValue == Empty.INSTANCE) {
                DismissLambda showSelfInfo = new DismissLambda(21);
                showSelfInfo.state = devModeEnabled;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(showSelfInfo);
                rememberedValue = showSelfInfo;
            }
            ComposeParts.header("key.fill", j, keychainHeader, keychainFingerprint, null, (ClickAction) rememberedValue, null, composer, 54, 80);
            ContactResult v = (ContactResult) friendStateFlow.getValue();
            // UnavailableState shows the tertiary-coloured placeholder. A SuccessResult goes on to
            // the identity block. Any other ContactResult reaches invalidBranch and throws, so a
            // new result type needs its own branch here.
            if (v instanceof UnavailableState) {
                composer.startReplaceGroup(-1261939023);
                ComposableLambdaFactory.text(ResourceHelpers.stringResource(R.string.placeholder_not_connected, composer), null, new TextStyle(fryvaColors.textTertiary, UnitHelpers.sp(13), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                composer.endGroup(false);
            } else {
                if (!(v instanceof SuccessResult)) {
                    throw ArgumentChecks.invalidBranch(-1261940067, composer, false);
                }
                composer.startReplaceGroup(-465168602);
                // The success value is cast to PeerIdentity without a check, so state3 must only
                // ever hold PeerIdentity successes.
                PeerIdentity peerIdentity = (PeerIdentity) ((SuccessResult) v).value;
                MeasurePolicyRef columnPolicy = ThemeDefaults3.columnMeasurePolicy(ComposeUtils2.TOP, LayoutNodes.alignStart, composer, 0);
                int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
                CompositionContext currentCompositionContext = composer.currentCompositionContext();
                Modifier3 materializeModifier = DebugLog.materializeModifier(composer, Dimension.INSTANCE);
                Debug.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChangeSignal.ROOT);
                } else {
                    composer.useNode();
                }
                AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, columnPolicy);
                AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext);
                AppHelpers2.emitCachedValue(LayoutNodes.setKeyHash, composer, Integer.valueOf(hashCode));
                AppHelpers2.emitSideEffect(composer, LayoutNodes.keyHashUpdate);
                AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier);
                ComposeParts.sectionLabel(ResourceHelpers.stringResource(R.string.keychain_section_your_peer_id, composer), null, composer, 0, 2);
                // The peer ID and the device key share an inner column spaced 8 apart, under one
                // section label. Each value gets the Context so it can be copied.
                MeasurePolicyRef columnPolicy2 = ThemeDefaults3.columnMeasurePolicy(ComposeUtils2.spacedBy(8.0f), LayoutNodes.alignStart, composer, 6);
                int hashCode2 = Long.hashCode(composer.currentCompoundKeyHash);
                CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
                Modifier3 materializeModifier2 = DebugLog.materializeModifier(composer, Dimension.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChangeSignal.ROOT);
                } else {
                    composer.useNode();
                }
                AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, columnPolicy2);
                AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext2);
                ArgumentChecks.updateCompositionState(hashCode2, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
                AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier2);
                ClickModifiers.copyableValue(selfPeerIdentity, peerIdentity.peerId, composer, 0);
                ClickModifiers.copyableValue(selfPeerIdentity, peerIdentity.deviceKey, composer, 0);
                // The first endGroup(true) closes the inner value column and the second closes the
                // outer section column. The fingerprint section then opens as a sibling.
                composer.endGroup(true);
                composer.endGroup(true);
                MeasurePolicyRef columnPolicy3 = ThemeDefaults3.columnMeasurePolicy(ComposeUtils2.TOP, LayoutNodes.alignStart, composer, 0);
                int hashCode3 = Long.hashCode(composer.currentCompoundKeyHash);
                CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
                Modifier3 materializeModifier3 = DebugLog.materializeModifier(composer, Dimension.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChangeSignal.ROOT);
                } else {
                    composer.useNode();
                }
                AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, columnPolicy3);
                AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext3);
                ArgumentChecks.updateCompositionState(hashCode3, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
                AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier3);
                ComposeParts.sectionLabel(ResourceHelpers.stringResource(R.string.keychain_section_fingerprint, composer), null, composer, 0, 2);
                ClickModifiers.copyableValue(selfPeerIdentity, peerIdentity.fingerprint, composer, 0);
                composer.endGroup(true);
                // This closes the replace group opened for the success branch, after the
                // fingerprint column node has already been closed.
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 12. state1 is the MutableState used as the key for the page callbacks, state2
     * an Identity, state3 the MutableState behind the home callbacks and state4 the MutableState
     * captured as settingsCallback. obj is the nullable SettingsRoute. It picks which settings
     * page to draw.
     */
    private Object drawObfsModeContent(Object obj, Object obj2, Object obj3) {
        MutableState isDev = (MutableState) this.state1;
        Identity identityHolder = (Identity) this.state2;
        MutableState delivery = (MutableState) this.state3;
        MutableState settingsCallback = (MutableState) this.state4;
        SettingsRoute settingsMode = (SettingsRoute) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // When bits 1 and 2 are still clear, the route's ordinal, or -1 for null, is compared. 4
        // is ORed in if it changed and 2 if it did not. For example, a changed route turns flags 0
        // into 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(settingsMode == null ? -1 : settingsMode.ordinal()) ? 4 : 2;
        }
        // Because of the route parameter, the mask here is 19 against 18, not 17 against 16. The
        // second argument is false only for exactly bit 4 plus bit 1 with bit 0 clear, for example
        // 18.
        if (!composer.shouldSkip(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // ProvideSettingsOwner.provide runs only for a non-null page; the home screen does not
            // get it. Both branches open their own group and share the single endGroup after them.
            // The router's groups are replace groups (closed by endGroup(false)); the decompile called them restart groups.
            if (settingsMode != null) {
                composer.startReplaceGroup(1254916161);
                SettingsPanels.ProvideSettingsOwner(0, composer);
            } else {
                composer.startReplaceGroup(247707822);
            }
            composer.endGroup(false);
            EmptyMarker empty = Empty.INSTANCE;
            // SettingsSwitchMaps maps each page to 1 to 19, and a null page maps to -1, which
            // shows the settings home. Any other mapped value reaches invalidBranch and throws, so
            // a new SettingsRoute constant needs a matching case here.
            switch (settingsMode != null ? SettingsSwitchMaps.$SwitchMap$unnamed$SettingsRoute[settingsMode.ordinal()] : -1) {
                // The home page takes four callbacks. The dismiss, deliverTest and relay callbacks
                // capture the delivery state and are keyed on it. onSelect captures
                // settingsCallback and isDev but is keyed only on isDev.
                case -1: {
                    composer.startReplaceGroup(1254963172);
                    boolean devChanged = composer.changed(delivery);
                    Object rememberedValue = composer.rememberedValue();
                    if (devChanged || rememberedValue == empty) {
                        DismissLambda dismissLambda = new DismissLambda(26);
                        dismissLambda.state = delivery;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismissLambda);
                        rememberedValue = dismissLambda;
                    }
                    ClickAction dismiss = (ClickAction) rememberedValue;
                    boolean settingsChanged = composer.changed(isDev);
                    Object rs = composer.rememberedValue();
                    if (settingsChanged || rs == empty) {
                        // CapturedLambda gets its two values through its constructor, so no
                        // separate field stores and fence come before it is remembered.
                        rs = new CapturedLambda(settingsCallback, isDev);
                        composer.updateRememberedValue(rs);
                    }
                    Function1 onSelect = (Function1) (FunctionReferenceBase) rs;
                    boolean deliverTestChanged = composer.changed(delivery);
                    Object deliverRemembered = composer.rememberedValue();
                    if (deliverTestChanged || deliverRemembered == empty) {
                        StateCallback stateCallback = new StateCallback(28);
                        stateCallback.state = delivery;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(stateCallback);
                        deliverRemembered = stateCallback;
                    }
                    Function1 deliverTest = (Function1) deliverRemembered;
                    boolean relayDeliveryChanged = composer.changed(delivery);
                    Object relayRemembered = composer.rememberedValue();
                    if (relayDeliveryChanged || relayRemembered == empty) {
                        DismissLambda dismissLambda2 = new DismissLambda(22);
                        dismissLambda2.state = delivery;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismissLambda2);
                        relayRemembered = dismissLambda2;
                    }
                    AppHelpers.settingsHome(identityHolder, dismiss, onSelect, deliverTest, (ClickAction) relayRemembered, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                // Every page callback is a RouteLambda over settingsCallback and isDev, keyed only
                // on isDev. Its third argument differs by page: pages 1 and 10 to 19 pass 0 and 1
                // to 10, and pages 2 to 9 pass 11 to 18.
                case 1: {
                    composer.startReplaceGroup(1254918837);
                    boolean changed2 = composer.changed(isDev);
                    Object rs2 = composer.rememberedValue();
                    if (changed2 || rs2 == empty) {
                        rs2 = new RouteLambda(settingsCallback, isDev, 0);
                        composer.updateRememberedValue(rs2);
                    }
                    AppearanceComposablesKt.screen((ClickAction) (FunctionReferenceBase) rs2, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(1254921370);
                    boolean changed3 = composer.changed(isDev);
                    Object rs3 = composer.rememberedValue();
                    if (changed3 || rs3 == empty) {
                        rs3 = new RouteLambda(settingsCallback, isDev, 11);
                        composer.updateRememberedValue(rs3);
                    }
                    ContactsStatusPanel.screen((ClickAction) (FunctionReferenceBase) rs3, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(1254923860);
                    boolean changed4 = composer.changed(isDev);
                    Object rs4 = composer.rememberedValue();
                    if (changed4 || rs4 == empty) {
                        rs4 = new RouteLambda(settingsCallback, isDev, 12);
                        composer.updateRememberedValue(rs4);
                    }
                    ValueState.screen((ClickAction) (FunctionReferenceBase) rs4, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(1254926197);
                    boolean changed5 = composer.changed(isDev);
                    Object rs5 = composer.rememberedValue();
                    if (changed5 || rs5 == empty) {
                        rs5 = new RouteLambda(settingsCallback, isDev, 13);
                        composer.updateRememberedValue(rs5);
                    }
                    SettingsPanels.screen((ClickAction) (FunctionReferenceBase) rs5, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(1254928598);
                    boolean changed6 = composer.changed(isDev);
                    Object rs6 = composer.rememberedValue();
                    if (changed6 || rs6 == empty) {
                        rs6 = new RouteLambda(settingsCallback, isDev, 14);
                        composer.updateRememberedValue(rs6);
                    }
                    ToolScreens.screen((ClickAction) (FunctionReferenceBase) rs6, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 6: {
                    composer.startReplaceGroup(1254930898);
                    boolean changed7 = composer.changed(isDev);
                    Object rs7 = composer.rememberedValue();
                    if (changed7 || rs7 == empty) {
                        rs7 = new RouteLambda(settingsCallback, isDev, 15);
                        composer.updateRememberedValue(rs7);
                    }
                    ComposeFocusHelpers.storageSection((ClickAction) (FunctionReferenceBase) rs7, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 7: {
                    composer.startReplaceGroup(1254933147);
                    boolean changed8 = composer.changed(isDev);
                    Object rs8 = composer.rememberedValue();
                    if (changed8 || rs8 == empty) {
                        rs8 = new RouteLambda(settingsCallback, isDev, 16);
                        composer.updateRememberedValue(rs8);
                    }
                    // The developer settings and delivery pages, cases 7 and 9, take the callback
                    // under a different type and get Dimension.INSTANCE as their modifier, not
                    // null.
                    ComposeUtils.renderDeveloperSettings((kp1) (FunctionReferenceBase) rs8, Dimension.INSTANCE, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 8: {
                    composer.startReplaceGroup(1254935569);
                    boolean changed9 = composer.changed(isDev);
                    Object rs9 = composer.rememberedValue();
                    if (changed9 || rs9 == empty) {
                        rs9 = new RouteLambda(settingsCallback, isDev, 17);
                        composer.updateRememberedValue(rs9);
                    }
                    BackupScreens.screen((ClickAction) (FunctionReferenceBase) rs9, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 9: {
                    composer.startReplaceGroup(1254937747);
                    boolean changed10 = composer.changed(isDev);
                    Object rs10 = composer.rememberedValue();
                    if (changed10 || rs10 == empty) {
                        rs10 = new RouteLambda(settingsCallback, isDev, 18);
                        composer.updateRememberedValue(rs10);
                    }
                    ComposeUtilsKt.DeliveryScreen((kp1) (FunctionReferenceBase) rs10, Dimension.INSTANCE, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 10: {
                    composer.startReplaceGroup(1254939987);
                    boolean changed11 = composer.changed(isDev);
                    Object rs11 = composer.rememberedValue();
                    if (changed11 || rs11 == empty) {
                        rs11 = new RouteLambda(settingsCallback, isDev, 1);
                        composer.updateRememberedValue(rs11);
                    }
                    StorageComposablesKt.screen((ClickAction) (FunctionReferenceBase) rs11, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 11: {
                    composer.startReplaceGroup(1254942326);
                    boolean changed12 = composer.changed(isDev);
                    Object rs12 = composer.rememberedValue();
                    if (changed12 || rs12 == empty) {
                        rs12 = new RouteLambda(settingsCallback, isDev, 2);
                        composer.updateRememberedValue(rs12);
                    }
                    DebugLog.showDebugScreen((ClickAction) (FunctionReferenceBase) rs12, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 12: {
                    composer.startReplaceGroup(1254944631);
                    boolean changed13 = composer.changed(isDev);
                    Object rs13 = composer.rememberedValue();
                    if (changed13 || rs13 == empty) {
                        rs13 = new RouteLambda(settingsCallback, isDev, 3);
                        composer.updateRememberedValue(rs13);
                    }
                    MathUtils.ConnectionSection((ClickAction) (FunctionReferenceBase) rs13, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 13: {
                    composer.startReplaceGroup(1254947094);
                    boolean changed14 = composer.changed(isDev);
                    Object rs14 = composer.rememberedValue();
                    if (changed14 || rs14 == empty) {
                        rs14 = new RouteLambda(settingsCallback, isDev, 4);
                        composer.updateRememberedValue(rs14);
                    }
                    PrivacyComposablesKt.screen((ClickAction) (FunctionReferenceBase) rs14, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 14: {
                    composer.startReplaceGroup(1254949559);
                    boolean changed15 = composer.changed(isDev);
                    Object rs15 = composer.rememberedValue();
                    if (changed15 || rs15 == empty) {
                        rs15 = new RouteLambda(settingsCallback, isDev, 5);
                        composer.updateRememberedValue(rs15);
                    }
                    GlobalOnionScreens.screen((ClickAction) (FunctionReferenceBase) rs15, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 15: {
                    composer.startReplaceGroup(1254951956);
                    boolean changed16 = composer.changed(isDev);
                    Object rs16 = composer.rememberedValue();
                    if (changed16 || rs16 == empty) {
                        rs16 = new RouteLambda(settingsCallback, isDev, 6);
                        composer.updateRememberedValue(rs16);
                    }
                    ContentWithDialog.screen((ClickAction) (FunctionReferenceBase) rs16, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 16: {
                    composer.startReplaceGroup(1254954194);
                    boolean changed17 = composer.changed(isDev);
                    Object rs17 = composer.rememberedValue();
                    if (changed17 || rs17 == empty) {
                        rs17 = new RouteLambda(settingsCallback, isDev, 7);
                        composer.updateRememberedValue(rs17);
                    }
                    IconViews.screen((ClickAction) (FunctionReferenceBase) rs17, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 17: {
                    composer.startReplaceGroup(1254956469);
                    boolean changed18 = composer.changed(isDev);
                    Object rs18 = composer.rememberedValue();
                    if (changed18 || rs18 == empty) {
                        rs18 = new RouteLambda(settingsCallback, isDev, 8);
                        composer.updateRememberedValue(rs18);
                    }
                    SemanticColor.screen((ClickAction) (FunctionReferenceBase) rs18, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 18: {
                    composer.startReplaceGroup(1254958771);
                    boolean changed19 = composer.changed(isDev);
                    Object rs19 = composer.rememberedValue();
                    if (changed19 || rs19 == empty) {
                        rs19 = new RouteLambda(settingsCallback, isDev, 9);
                        composer.updateRememberedValue(rs19);
                    }
                    ShareScreensKt.screen((ClickAction) (FunctionReferenceBase) rs19, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 19: {
                    composer.startReplaceGroup(1254961143);
                    boolean changed20 = composer.changed(isDev);
                    Object rs20 = composer.rememberedValue();
                    if (changed20 || rs20 == empty) {
                        rs20 = new RouteLambda(settingsCallback, isDev, 10);
                        composer.updateRememberedValue(rs20);
                    }
                    CallSettingsScreens.screen((ClickAction) (FunctionReferenceBase) rs20, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                default:
                    // Reached only for a mapped value outside -1 and 1 to 19. invalidBranch builds
                    // the exception, which is thrown here, so nothing is drawn for that route.
                    throw ArgumentChecks.invalidBranch(1254918573, composer, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * render is the only entry point. It switches on index, runs cases 0 to 6 inline, sends 7 to
     * 12 to the draw methods and uses the default case for the cursor. Every case except the
     * default returns Unit, and the default returns a Modifier3.
     */
    @Override
    public Object render(Object p1, Object p2, Object p3) {
        int i = this.index;
        // These locals are shared by the cases. baseModifier is also the default case's return
        // value and is replaced there only when the cursor is drawn.
        NodeConstructor nodeFactory = ChangeSignal.ROOT;
        Modifier3 baseModifier = Dimension.INSTANCE;
        EmptyMarker empty = Empty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Tour body. state1 is the onDone callback, state2 the current step, state3 the
            // selected choice and state4 a float state used for the level and animated pages. p1
            // gives the container constraints.
            case 0: {
                Function1 onDone = (Function1) this.state1;
                IntState stepState = (IntState) this.state2;
                IntState choiceState = (IntState) this.state3;
                FloatState currentStep = (FloatState) this.state4;
                ConstraintsScope constraints = (ConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // getClass throws at once for a null constraints object, before any group is
                // opened.
                constraints.getClass();
                // The constraints are compared only when bits 1 and 2 are clear. For example,
                // flags 1 with unchanged constraints become 3, and with changed constraints become
                // 5.
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(constraints) ? 4 : 2);
                }
                if (composer.shouldSkip(flags & 1, (flags & 19) != 18)) {
                    float containerHeightPx = constraints.maxHeight();
                    float containerWidthPx = constraints.maxWidth();
                    TextMetricsBox metricsBox = new TextMetricsBox();
                    // The layout is compact unless the width is at least 620 and the height at
                    // least 340. For example, 400 by 800 is compact, 1000 by 400 is not, and 700
                    // by 300 is compact because of its height.
                    boolean isCompact = !(FloatEq.compare(containerWidthPx, 620.0f) >= 0 && FloatEq.compare(containerHeightPx, 340.0f) >= 0);
                    metricsBox.compact = isCompact;
                    float containerPadding = isCompact ? 12.0f : 20.0f;
                    float gapSize = isCompact ? 16.0f : 40.0f;
                    float sideMargin = isCompact ? 8.0f : 14.0f;
                    // The space left for the pager is the width minus two side margins, the
                    // container padding, the gap and a fixed 58. For example, a compact width of
                    // 400 gives 400 - (16 + 12 + 16 + 58) = 298.
                    float totalReservedSpace = containerWidthPx - (2.0f * sideMargin + (containerPadding + gapSize + 58.0f));
                    // heightCap is the smaller of 270 and the space left. For example, 298 gives
                    // 270 and 200 gives 200. It becomes the pager box height, so the box is never
                    // taller than 270.
                    float heightCap = ((FloatEq) kotlin.comparisons.ComparisonsKt.minOf(FloatEq.of(270.0f), FloatEq.of(totalReservedSpace))).value;
                    // dialSize gets 0.42 of heightCap, passed with the bounds 138 and 360. For
                    // example, a cap of 270 passes 113.4 with those bounds.
                    float maxIconSize = ((FloatEq) MathUtils.coerceInComparable(FloatEq.of(0.42f * heightCap), FloatEq.of(138.0f), FloatEq.of(360.0f))).value;
                    metricsBox.dialSize = maxIconSize;
                    metricsBox.outerPadding = isCompact ? 12.0f : 28.0f;
                    metricsBox.innerSpacing = isCompact ? 6.0f : 12.0f;
                    metricsBox.smallSpacing = isCompact ? 8.0f : 18.0f;
                    metricsBox.largeSpacing = isCompact ? 12.0f : 24.0f;
                    metricsBox.titleSize = UnitHelpers.sp(isCompact ? 24 : 30);
                    metricsBox.bodySize = isCompact ? UnitHelpers.sp(13) : UnitHelpers.sp(16);
                    // innerDialSize is dialSize times 0.82 with the bounds 104 and 260. For
                    // example, a dialSize of 138 passes 113.16.
                    metricsBox.innerDialSize = ((FloatEq) MathUtils.coerceInComparable(FloatEq.of(maxIconSize * 0.82f), FloatEq.of(104.0f), FloatEq.of(260.0f))).value;
                    // The fence keeps every metricsBox field store ahead of the object being
                    // passed to the page composables below.
                    VarHandle.storeStoreFence();
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    MeasurePolicyRef columnPolicy = ThemeDefaults3.columnMeasurePolicy(ComposeUtils2.TOP, LayoutNodes.alignStart, composer, 0);
                    int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
                    CompositionContext currentCompositionContext = composer.currentCompositionContext();
                    Modifier3 materializeModifier = DebugLog.materializeModifier(composer, fillMaxSize);
                    Debug.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, columnPolicy);
                    AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext);
                    AppHelpers2.emitCachedValue(LayoutNodes.setKeyHash, composer, Integer.valueOf(hashCode));
                    AppHelpers2.emitSideEffect(composer, LayoutNodes.keyHashUpdate);
                    AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier);
                    // The page dots get the container padding and the current step, and the spacer
                    // below uses sideMargin. Both therefore shrink in compact layouts.
                    TourComponents.pageDots(containerPadding, stepState.getIntValue(), 48, composer);
                    ResourceHelpers.spacer(composer, SizeModifiers.height(baseModifier, sideMargin));
                    Modifier3 heightConstrainedMod = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), heightCap);
                    // The pointer handler is keyed on the constant 5 and remembered only while the
                    // slot is empty, so it keeps the stepState it captured first.
                    Integer pointerKey = 5;
                    Object pointerRemembered = composer.rememberedValue();
                    if (pointerRemembered == empty) {
                        PointerHandler pointerHandler = new PointerHandler(1);
                        pointerHandler.state = stepState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(pointerHandler);
                        pointerRemembered = pointerHandler;
                    }
                    Modifier3 canvasModifier = r24.a(heightConstrainedMod, pointerKey, (PointerInputEventHandler) pointerRemembered);
                    MeasurePolicyRef boxPolicy = BoxLayout.boxMeasurePolicy(LayoutNodes.alignBoxTop, false);
                    int h01 = Long.hashCode(composer.currentCompoundKeyHash);
                    CompositionContext boxContext = composer.currentCompositionContext();
                    Modifier3 boxModifier = DebugLog.materializeModifier(composer, canvasModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, boxPolicy);
                    AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, boxContext);
                    ArgumentChecks.updateCompositionState(h01, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
                    AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, boxModifier);
                    // Step 0 shows the selection page, 1 the welcome page, 2 the finish page and 3
                    // the level page. Any other value, including 4 or a negative step, shows the
                    // animated page driven by the float state.
                    switch (stepState.getIntValue()) {
                        case 0: {
                            composer.startReplaceGroup(719103891);
                            int choice = choiceState.getIntValue();
                            // Both the choice callback and the level callback are remembered once,
                            // with no key, capturing choiceState and the float state from the
                            // first composition.
                            Object connectionControls = composer.rememberedValue();
                            if (connectionControls == empty) {
                                SliderCallback sliderCallback = new SliderCallback(7);
                                sliderCallback.state = choiceState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(sliderCallback);
                                connectionControls = sliderCallback;
                            }
                            TourComponents.selectionPage(metricsBox, choice, (ValueCallback) connectionControls, composer, 384);
                            composer.endGroup(false);
                            break;
                        }
                        case 1:
                            composer.startReplaceGroup(719106517);
                            TourComponents.welcomePage(metricsBox, composer, 0);
                            composer.endGroup(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(719108212);
                            TourComponents.finishPage(metricsBox, composer, 0);
                            composer.endGroup(false);
                            break;
                        case 3: {
                            composer.startReplaceGroup(719109910);
                            float sliderValue = currentStep.getFloatValue();
                            Object yieldHandler = composer.rememberedValue();
                            if (yieldHandler == empty) {
                                SliderValueLambda sliderValueLambda = new SliderValueLambda(1);
                                sliderValueLambda.state = currentStep;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(sliderValueLambda);
                                yieldHandler = sliderValueLambda;
                            }
                            TourComponents.levelPage(metricsBox, sliderValue, (ValueCallback) yieldHandler, composer, 384);
                            composer.endGroup(false);
                            break;
                        }
                        default:
                            composer.startReplaceGroup(719112734);
                            TourComponents.animatedPage(metricsBox, currentStep.getFloatValue(), composer, 0);
                            composer.endGroup(false);
                            break;
                    }
                    // This closes the pager box. The weight-1 spacer that follows takes the
                    // remaining height and pushes the navigation bar to the bottom of the column.
                    composer.endGroup(true);
                    ResourceHelpers.spacer(composer, new WeightModifier(1.0f, true));
                    int step = stepState.getIntValue();
                    // The back and next callbacks, StepCallback variants 0 and 1, capture
                    // stepState and are created only once. The finish action is rebuilt when
                    // onDone changes and also captures the float state.
                    Object backRemembered = composer.rememberedValue();
                    if (backRemembered == empty) {
                        StepCallback stepBack = new StepCallback(0);
                        stepBack.state = stepState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(stepBack);
                        backRemembered = stepBack;
                    }
                    ClickAction onBack = (ClickAction) backRemembered;
                    Object nextRemembered = composer.rememberedValue();
                    if (nextRemembered == empty) {
                        StepCallback stepNext = new StepCallback(1);
                        stepNext.state = stepState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(stepNext);
                        nextRemembered = stepNext;
                    }
                    ClickAction onNext = (ClickAction) nextRemembered;
                    boolean doneChanged = composer.changed(onDone);
                    Object finishRemembered = composer.rememberedValue();
                    if (doneChanged || finishRemembered == empty) {
                        SwitchAction finishAction = new SwitchAction(21);
                        finishAction.payload = onDone;
                        finishAction.arg = currentStep;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(finishAction);
                        finishRemembered = finishAction;
                    }
                    // The navigation bar gets the step read after the pager. Back, next and finish
                    // all come from remembered slots, so their instances stay the same across
                    // recompositions.
                    TourComponents.navigationBar(step, gapSize, onBack, onNext, (ClickAction) finishRemembered, composer, 3456);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Lazy layout body. state1 is a nullable PrefetchState, state2 the base modifier,
                // state3 the item provider and state4 a MutableState for the fallback factory. p1
                // is a SaveableHolder. No change flags are checked, so this body always runs.
                PrefetchScheduler existingScheduler = null;
                PrefetchState prefetchState = (PrefetchState) this.state1;
                Modifier3 modifier = (Modifier3) this.state2;
                LayoutItemProvider itemProvider = (LayoutItemProvider) this.state3;
                MutableState contentState = (MutableState) this.state4;
                SaveableHolder stateHolder = (SaveableHolder) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // The ValueCache is built once and keeps the SaveableHolder and factory from first
                // composition. A new holder passed in later is not stored into it.
                Object cacheRemembered = composer.rememberedValue();
                if (cacheRemembered == empty) {
                    ScopeDispatcher3 factory = new ScopeDispatcher3(14);
                    factory.state = contentState;
                    VarHandle.storeStoreFence();
                    ValueCache valueCache = new ValueCache();
                    cacheRemembered = valueCache;
                    valueCache.scope = stateHolder;
                    valueCache.fallbackSource = factory;
                    long[] emptyLongs = LongArrays.EMPTY;
                    valueCache.cache = new InsetsMap();
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cacheRemembered);
                }
                ValueCache valueCache = (ValueCache) cacheRemembered;
                // The provided-value wrapper is also built once, over the same cache and a new
                // ProviderState. Its instance stays the same as long as the slot survives.
                Object providedRemembered = composer.rememberedValue();
                if (providedRemembered == empty) {
                    ProvidedValue2 providedValue = new ProvidedValue2(11);
                    providedValue.cache = valueCache;
                    ProviderState defaultState = ProviderDefaults.DEFAULT;
                    providedValue.state = new ProviderState();
                    VarHandle.storeStoreFence();
                    providedRemembered = new ProvidedValueWrapper(providedValue);
                    composer.updateRememberedValue(providedRemembered);
                }
                ProvidedValueWrapper provided = (ProvidedValueWrapper) providedRemembered;
                // Prefetch is set up only when a PrefetchState is given. Otherwise an empty group
                // keeps the slot layout steady.
                if (prefetchState != null) {
                    composer.startRestartGroup(1743490539);
                    composer.startRestartGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // A device fingerprint equal to "robolectric" picks a no-op scheduler
                    // remembered once. No View or Choreographer is touched on that path.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startRestartGroup(1345548711);
                        Object noopRemembered = composer.rememberedValue();
                        if (noopRemembered == empty) {
                            noopRemembered = new NoopPrefetchScheduler();
                            composer.updateRememberedValue(noopRemembered);
                        }
                        scheduler = (NoopPrefetchScheduler) noopRemembered;
                        composer.endGroup(false);
                    } else {
                        composer.startRestartGroup(1345729441);
                        // The scheduler is rebuilt when the current View changes. The View's tag
                        // holds the first scheduler made for it, so later layouts on the same View
                        // reuse that one and do not register a second listener.
                        View view = (View) composer.consume(CompositionLocals.localView);
                        boolean viewChanged = composer.changed(view);
                        Object schedulerRemembered = composer.rememberedValue();
                        if (viewChanged || schedulerRemembered == empty) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                existingScheduler = (PrefetchScheduler) tag;
                            }
                            if (existingScheduler == null) {
                                PrefetchSchedulerImpl prefetchSchedulerImpl = new PrefetchSchedulerImpl();
                                schedulerRemembered = prefetchSchedulerImpl;
                                prefetchSchedulerImpl.view = view;
                                RequestComparator comparator = new RequestComparator(0);
                                prefetchSchedulerImpl.queue = new PriorityQueue<>(11, comparator);
                                prefetchSchedulerImpl.choreographer = Choreographer.getInstance();
                                prefetchSchedulerImpl.clock = new FrameClock();
                                // frameIntervalNanos is static and only computed while it is 0.
                                // The first scheduler created fixes it for the whole process, and
                                // later displays with other rates do not change it.
                                if (PrefetchSchedulerImpl.frameIntervalNanos == 0L) {
                                    Display display = view.getDisplay();
                                    float refreshRate;
                                    // The refresh rate falls back to 60 in edit mode, with no
                                    // display, or below 30. For example, 24 Hz becomes 60, while
                                    // 90 Hz is used as is.
                                    if (view.isInEditMode() || display == null
                                            || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                                        refreshRate = 60.0F;
                                    }
                                    // For example, 120 Hz gives 1e9 / 120, about 8,333,333 ns, and
                                    // the 60 Hz fallback gives about 16,666,667 ns.
                                    PrefetchSchedulerImpl.frameIntervalNanos = (long) (1E09F / refreshRate);
                                }
                                // The attached flag is set by hand when the View is already
                                // attached, because a listener added after attachment does not get
                                // the attach callback for that earlier attach.
                                view.addOnAttachStateChangeListener(prefetchSchedulerImpl);
                                if (view.isAttachedToWindow()) {
                                    prefetchSchedulerImpl.attached = true;
                                }
                                VarHandle.storeStoreFence();
                                // The tag is written only after the scheduler is fully set up and
                                // fenced, so a later reader of the tag sees a finished object.
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerRemembered);
                            } else {
                                schedulerRemembered = existingScheduler;
                            }
                            composer.updateRememberedValue(schedulerRemembered);
                        }
                        scheduler = (PrefetchScheduler) schedulerRemembered;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    Object[] keys = {prefetchState, valueCache, provided, scheduler};
                    // | is used, not ||, so all four changed calls run on every pass and each
                    // key's slot is read every time. Any changed key rebuilds the effect's lambda
                    // and restarts the disposable effect.
                    boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(valueCache) | composer.changedInstance(provided) | composer.changedInstance(scheduler);
                    Object effectRemembered = composer.rememberedValue();
                    if (keysChanged || effectRemembered == empty) {
                        ActionTask actionTask = new ActionTask(9);
                        actionTask.capture1 = prefetchState;
                        actionTask.capture2 = valueCache;
                        actionTask.capture3 = provided;
                        actionTask.capture4 = scheduler;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(actionTask);
                        effectRemembered = actionTask;
                    }
                    ComposeUtils.disposableEffect(keys, (Function1) effectRemembered, composer);
                    composer.endGroup(false);
                } else {
                    composer.startRestartGroup(1744076749);
                    composer.endGroup(false);
                }
                int unusedDefault = CoroutineLauncher3.DEFAULT;
                // The prefetch request modifier is chained onto the base modifier only when a
                // PrefetchState is given. A null result from modifyWith leaves the base modifier
                // as it was.
                if (prefetchState != null) {
                    RequestContext requestContext = new RequestContext();
                    requestContext.prefetchState = prefetchState;
                    VarHandle.storeStoreFence();
                    Modifier3 combined = modifier.modifyWith(requestContext);
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // The measure lambda captures the cache and the item provider and is rebuilt when
                // either changes. The same | form makes both comparisons run.
                boolean layoutChanged = composer.changed(valueCache) | composer.changed(itemProvider);
                Object measureRemembered = composer.rememberedValue();
                if (layoutChanged || measureRemembered == empty) {
                    ActionDispatcher4 measureLambda = new ActionDispatcher4(0);
                    measureLambda.first = valueCache;
                    measureLambda.second = itemProvider;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(measureLambda);
                    measureRemembered = measureLambda;
                }
                ArrayUtils.subcomposeLayout(provided, modifier, (Function2) measureRemembered, composer, 8);
                return unit;
            }
            // Panel body. state1 is the action callback, state2 the PanelHost, state3 the open
            // callback and state4 the panel MutableState. p1 is the nullable PanelState, compared
            // by ordinal with -1 standing for null.
            case 2: {
                Function2 onAction = (Function2) this.state1;
                PanelHost panelHost = (PanelHost) this.state2;
                ClickAction onOpen = (ClickAction) this.state3;
                MutableState panelState = (MutableState) this.state4;
                PanelState state = (PanelState) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(state == null ? -1 : state.ordinal()) ? 4 : 2);
                }
                if (composer.shouldSkip(flags & 1, (flags & 19) != 18)) {
                    // A null state maps to -1 and shows the empty panel. Mapped values 1 to 3 pick
                    // toggle-on, toggle-off or the host panel, and anything else throws.
                    int caseIndex = state == null ? -1 : SettingsSwitchMaps.$SwitchMap$unnamed$PanelState[state.ordinal()];
                    switch (caseIndex) {
                        case -1: {
                            composer.startRestartGroup(481232330);
                            Object remembered = composer.rememberedValue();
                            // Each case remembers its own handler, created once and capturing the
                            // panel MutableState. The ClickHandlerCase variant number picks which
                            // transition the handler applies.
                            if (remembered == empty) {
                                ComposeUtil contactsLambda = new ComposeUtil(1);
                                contactsLambda.state = panelState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(contactsLambda);
                                remembered = contactsLambda;
                            }
                            PanelViews.emptyPanel(onOpen, (Function1) remembered, composer, 48);
                            composer.endGroup(false);
                            break;
                        }
                        case 1: {
                            composer.startRestartGroup(481220262);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                ClickHandlerCase clickHandler = new ClickHandlerCase(0);
                                clickHandler.state = panelState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(clickHandler);
                                remembered = clickHandler;
                            }
                            // The open toggle gets onAction, while the closed toggle gets null in
                            // that position and different trailing flags.
                            MathUtils.panelToggle(true, (ClickAction) remembered, onAction, null, composer, 54, 8);
                            composer.endGroup(false);
                            break;
                        }
                        case 2: {
                            composer.startRestartGroup(481226206);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                ClickHandlerCase clickHandler = new ClickHandlerCase(1);
                                clickHandler.state = panelState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(clickHandler);
                                remembered = clickHandler;
                            }
                            MathUtils.panelToggle(false, (ClickAction) remembered, null, null, composer, 54, 12);
                            composer.endGroup(false);
                            break;
                        }
                        case 3: {
                            composer.startRestartGroup(481230858);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                ClickHandlerCase clickHandler = new ClickHandlerCase(2);
                                clickHandler.state = panelState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(clickHandler);
                                remembered = clickHandler;
                            }
                            panelHost.show((ClickAction) remembered, composer, 6);
                            composer.endGroup(false);
                            break;
                        }
                        default:
                            throw ArgumentChecks.invalidBranch(481218948, composer, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Advanced obfs settings body. state1 is the change callback, state2 the
            // TransportState, state3 the state holding a ContactResult and state4 the
            // dirty-tracking MutableState.
            case 3: {
                TransportState transportState = (TransportState) this.state2;
                State settingsState = (MutableState) this.state3;
                Function1 onChange = (Function1) this.state1;
                MutableState dirtyState = (MutableState) this.state4;
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int changedBits = ((Integer) p3).intValue();
                scope.getClass();
                if (!composer.shouldSkip(changedBits & 1, (changedBits & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Settings are taken only from a SuccessResult. Any other result, or a null
                    // value, leaves settings2 null and shows the not-connected placeholder.
                    ContactResult value = (ContactResult) settingsState.getValue();
                    SuccessResult success;
                    if (value instanceof SuccessResult) {
                        success = (SuccessResult) value;
                    } else {
                        success = null;
                    }
                    ObfsSettings settings2;
                    if (success != null) {
                        settings2 = (ObfsSettings) success.value;
                    } else {
                        settings2 = null;
                    }
                    if (settings2 == null) {
                        composer.startReplaceGroup(2035591416);
                        // No colours are captured for this body, so the tertiary colour is read
                        // from the theme local.
                        ComposableLambdaFactory.text(ResourceHelpers.stringResource(R.string.placeholder_not_connected, composer), null, new TextStyle(((FryvaColors) composer.consume(ThemeBase.localColors)).textTertiary, UnitHelpers.sp(13), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2035847042);
                        composer.endGroup(false);
                        // The banner click is keyed on both the transport and settings instances,
                        // and | makes both comparisons run. It also captures the settings state.
                        if (settings2.bannerVisible) {
                            composer.startReplaceGroup(2035891868);
                            boolean bannerChanged = composer.changedInstance(transportState) | composer.changedInstance(settings2);
                            Object onClickManage = composer.rememberedValue();
                            if (bannerChanged || onClickManage == empty) {
                                BannerAction bannerAction = new BannerAction(0);
                                bannerAction.transport = transportState;
                                bannerAction.settings = settings2;
                                bannerAction.state = settingsState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(bannerAction);
                                onClickManage = bannerAction;
                            }
                            SettingsCards.banner((ClickAction) onClickManage, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2036082146);
                            composer.endGroup(false);
                        }
                        // The padding, timing, protocol and decoy cards use ObfsLambda1 and get
                        // onChange. The fragmentation, wire-layer and global cards use ObfsLambda2
                        // without it. All seven are rebuilt on each pass.
                        String paddingTitle = ResourceHelpers.stringResource(R.string.obfs_advanced_section_padding, composer);
                        ObfsLambda1 paddingSection = new ObfsLambda1(0);
                        paddingSection.settings = settings2;
                        paddingSection.onChange = onChange;
                        paddingSection.state = dirtyState;
                        VarHandle.storeStoreFence();
                        SettingsCards.sectionCard(paddingTitle, ComposableLambdaFactory.composableLambda(1605458528, true, paddingSection, composer), composer, 48);
                        String timingTitle = ResourceHelpers.stringResource(R.string.obfs_advanced_section_timing, composer);
                        ObfsLambda1 timingSection = new ObfsLambda1(1);
                        timingSection.settings = settings2;
                        timingSection.onChange = onChange;
                        timingSection.state = dirtyState;
                        VarHandle.storeStoreFence();
                        SettingsCards.sectionCard(timingTitle, ComposableLambdaFactory.composableLambda(562951767, true, timingSection, composer), composer, 48);
                        String protocolTitle = ResourceHelpers.stringResource(R.string.obfs_advanced_section_protocol, composer);
                        ObfsLambda1 protocolSection = new ObfsLambda1(2);
                        protocolSection.settings = settings2;
                        protocolSection.onChange = onChange;
                        protocolSection.state = dirtyState;
                        VarHandle.storeStoreFence();
                        SettingsCards.sectionCard(protocolTitle, ComposableLambdaFactory.composableLambda(1848014296, true, protocolSection, composer), composer, 48);
                        String decoyTitle = ResourceHelpers.stringResource(R.string.obfs_shared_decoy_traffic_section_caps, composer);
                        ObfsLambda1 decoySection = new ObfsLambda1(3);
                        decoySection.settings = settings2;
                        decoySection.onChange = onChange;
                        decoySection.state = dirtyState;
                        VarHandle.storeStoreFence();
                        SettingsCards.sectionCard(decoyTitle, ComposableLambdaFactory.composableLambda(-1161890471, true, decoySection, composer), composer, 48);
                        String fragmentationTitle = ResourceHelpers.stringResource(R.string.obfs_advanced_section_fragmentation, composer);
                        ObfsLambda2 fragmentationSection = new ObfsLambda2(0);
                        fragmentationSection.settings = settings2;
                        fragmentationSection.state = dirtyState;
                        VarHandle.storeStoreFence();
                        SettingsCards.sectionCard(fragmentationTitle, ComposableLambdaFactory.composableLambda(123172058, true, fragmentationSection, composer), composer, 48);
                        String wireLayerTitle = ResourceHelpers.stringResource(R.string.obfs_advanced_section_wire_layer, composer);
                        ObfsLambda2 wireLayerSection = new ObfsLambda2(1);
                        wireLayerSection.settings = settings2;
                        wireLayerSection.state = dirtyState;
                        VarHandle.storeStoreFence();
                        SettingsCards.sectionCard(wireLayerTitle, ComposableLambdaFactory.composableLambda(1408234587, true, wireLayerSection, composer), composer, 48);
                        String globalTitle = ResourceHelpers.stringResource(R.string.obfs_advanced_section_global, composer);
                        ObfsLambda2 globalSection = new ObfsLambda2(2);
                        globalSection.settings = settings2;
                        globalSection.state = dirtyState;
                        VarHandle.storeStoreFence();
                        SettingsCards.sectionCard(globalTitle, ComposableLambdaFactory.composableLambda(-1601670180, true, globalSection, composer), composer, 48);
                        // The 40-high spacer after the last card adds room at the bottom of the
                        // column.
                        ResourceHelpers.spacer(composer, SizeModifiers.height(baseModifier, 40.0f));
                    }
                }
                return unit;
            }
            // Call video settings body. state1 is CallSettings, and state2 to state4 are the
            // quality, camera and hardware-acceleration MutableStates. It draws two picker rows
            // and a switch row, with dividers between them.
            case 4: {
                CallSettings callSettings = (CallSettings) this.state1;
                MutableState qualityState = (MutableState) this.state2;
                MutableState cameraState = (MutableState) this.state3;
                MutableState hardwareState = (MutableState) this.state4;
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int changedBits = ((Integer) p3).intValue();
                scope.getClass();
                if (!composer.shouldSkip(changedBits & 1, (changedBits & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String quality = ResourceHelpers.stringResource(R.string.call_settings_video_quality_label, composer);
                    ObfsLambda3 captured1 = new ObfsLambda3(0);
                    captured1.settings = callSettings;
                    captured1.state = qualityState;
                    VarHandle.storeStoreFence();
                    CallSettingsScreens.SettingsRow(quality, ComposableLambdaFactory.composableLambda(-1270472651, true, captured1, composer), composer, 48);
                    ComposeParts.divider(0.0f, 0, 1, composer);
                    String defaultCameraId = ResourceHelpers.stringResource(R.string.call_settings_video_default_camera_label, composer);
                    ObfsLambda3 captured2 = new ObfsLambda3(1);
                    captured2.settings = callSettings;
                    captured2.state = cameraState;
                    VarHandle.storeStoreFence();
                    CallSettingsScreens.SettingsRow(defaultCameraId, ComposableLambdaFactory.composableLambda(-924431202, true, captured2, composer), composer, 48);
                    ComposeParts.divider(0.0f, 0, 1, composer);
                    String hwPref = ResourceHelpers.stringResource(R.string.call_settings_video_hardware_acceleration_label, composer);
                    String swPref = ResourceHelpers.stringResource(R.string.call_settings_video_hardware_acceleration_hint, composer);
                    // The switch shows the hardware state's boolean. Its change lambda is keyed on
                    // the CallSettings instance and captures the hardware state.
                    boolean hw = (Boolean) hardwareState.getValue();
                    boolean settingsChanged = composer.changedInstance(callSettings);
                    Object value = composer.rememberedValue();
                    if (settingsChanged || value == empty) {
                        ObfsLambda4 captured4 = new ObfsLambda4(0);
                        captured4.settings = callSettings;
                        captured4.state = hardwareState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(captured4);
                        value = captured4;
                    }
                    CallSettingsScreens.SwitchRow(hwPref, swPref, hw, (Function1) value, composer, 0);
                }
                return unit;
            }
            // Labelled field body. state1 yields the label text, state2 is only null-checked,
            // state3 is the label composable and state4 a click action. p1 is the field scope.
            case 5: {
                Function2 key = (Function2) this.state1;
                BooleanHolder shape = (BooleanHolder) this.state2;
                SAMWrapper3 label = (SAMWrapper3) this.state3;
                ClickAction blur = (ClickAction) this.state4;
                ValidatorScope field = (ValidatorScope) p1;
                Composer composer = (Composer) p2;
                int rowFlags = ((Integer) p3).intValue();
                if ((rowFlags & 6) == 0) {
                    rowFlags |= composer.changed(field) ? 4 : 2;
                }
                if (!composer.shouldSkip(rowFlags & 1, (rowFlags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label comes from calling the state1 function with the composer and 0. A
                    // blank result, for example "  ", throws through throwIllegalArgument before
                    // anything is decorated.
                    String hint = (String) key.invoke(composer, 0);
                    if (StringUtils.isBlank(hint)) {
                        Log2.throwIllegalArgument("Label must not be blank");
                    }
                    shape.getClass();
                    // Bits 1 to 3 of the flags are moved to bits 10 to 12. For example, rowFlags 4
                    // becomes 4 << 9 = 0x800, and 0x800 & 0x1C00 stays 0x800.
                    ComposeUtils2.labelDecorator.decorate(hint, Boolean.TRUE, field, label, blur, composer, rowFlags << 9 & 0x1C00);
                }
                return unit;
            }
            // Geo diagnostics body. state1 is a nullable GeoState, state2 the colours, state3 a
            // boolean state for the paused notice and state4 a nullable SourceStatus state.
            case 6: {
                GeoState fraudState = (GeoState) this.state1;
                FryvaColors colors = (FryvaColors) this.state2;
                State reviewDialog = (MutableState) this.state3;
                State detailsDialog = (MutableState) this.state4;
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int changedBits = ((Integer) p3).intValue();
                scope.getClass();
                if (!composer.shouldSkip(changedBits & 1, (changedBits & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier3 group = ComposeUtils2.padding(baseModifier, 16.0f);
                    MeasurePolicyRef columnPolicy = ThemeDefaults3.columnMeasurePolicy(ComposeUtils2.spacedBy(2.0f), LayoutNodes.alignStart, composer, 6);
                    int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
                    CompositionContext currentCompositionContext = composer.currentCompositionContext();
                    Modifier3 materializeModifier = DebugLog.materializeModifier(composer, group);
                    Debug.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, columnPolicy);
                    AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext);
                    AppHelpers2.emitCachedValue(LayoutNodes.setKeyHash, composer, Integer.valueOf(hashCode));
                    AppHelpers2.emitSideEffect(composer, LayoutNodes.keyHashUpdate);
                    AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier);
                    Modifier3 headerRow = ComposeUtils2.padWithFlags(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeUtils2.spacedBy(8.0f), LayoutNodes.alignCenterVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.currentCompoundKeyHash);
                    CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
                    Modifier3 materializeModifier2 = DebugLog.materializeModifier(composer, headerRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers2.emitCachedValue(LayoutNodes.setMeasurePolicy, composer, rowPolicy);
                    AppHelpers2.emitCachedValue(LayoutNodes.setLocalMap, composer, currentCompositionContext2);
                    ArgumentChecks.updateCompositionState(hashCode2, composer, LayoutNodes.setKeyHash, composer, LayoutNodes.keyHashUpdate);
                    AppHelpers2.emitCachedValue(LayoutNodes.setModifier, composer, materializeModifier2);
                    IconViews.renderIcon("network", null, KeyboardKeys.networkColor, 16.0f, false, false, composer, 3078, 50);
                    String title;
                    // The title joins the name and the code. For example, the name "Sweden" with
                    // the code "SE" gives "Sweden (SE)". A null GeoState shows an em dash.
                    if (fraudState != null) {
                        String displayName = fraudState.countryName;
                        String code = fraudState.countryCode;
                        title = new StringBuilder(displayName).append(" (").append(code).append(")").toString();
                    } else {
                        title = "\u2014";
                    }
                    ComposableLambdaFactory.text(title, null, new TextStyle(colors.textPrimary, ComposeParts.bodyTextSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                    composer.endGroup(true);
                    SettingsCards.infoRow("Region profile", fraudState != null ? fraudState.regionProfile : "\u2014", null, composer, 6, 4);
                    String sourceIp;
                    // A blank source IP is treated like a missing one and shows an em dash, as
                    // does a null GeoState.
                    if (fraudState != null) {
                        sourceIp = fraudState.sourceIp;
                        if (StringUtils.isBlank(sourceIp)) {
                            sourceIp = null;
                        }
                        if (sourceIp == null) {
                            sourceIp = "\u2014";
                        }
                    } else {
                        sourceIp = "\u2014";
                    }
                    SettingsCards.infoRow("Source IP", sourceIp, null, composer, 6, 4);
                    String manualOverride;
                    // Both override rows print their field through String.valueOf. The em dash is
                    // used when the GeoState itself is null.
                    if (fraudState == null || (manualOverride = String.valueOf(fraudState.manualOverride)) == null) {
                        manualOverride = "\u2014";
                    }
                    SettingsCards.infoRow("Manual override", manualOverride, null, composer, 6, 4);
                    String paranoidOverride;
                    if (fraudState == null || (paranoidOverride = String.valueOf(fraudState.paranoidOverride)) == null) {
                        paranoidOverride = "\u2014";
                    }
                    SettingsCards.infoRow("Paranoid override", paranoidOverride, null, composer, 6, 4);
                    // The paused notice, with a divider above it, is drawn only while the state3
                    // boolean is true.
                    if ((Boolean) reviewDialog.getValue()) {
                        composer.startRestartGroup(1421886930);
                        ComposeParts.divider(0.0f, 6, 0, composer);
                        ComposableLambdaFactory.text(ResourceHelpers.stringResource(R.string.diagnostics_status_privacy_routing_paused, composer),
                                ComposeUtils2.padWithFlags(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13),
                                new TextStyle(colors.textSecondary, ComposeParts.captionTextSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                                0, composer, 48, 1016);
                        composer.endGroup(false);
                    } else {
                        composer.startRestartGroup(1422262681);
                        composer.endGroup(false);
                    }
                    SourceStatus status = (SourceStatus) detailsDialog.getValue();
                    if (status == null) {
                        composer.startRestartGroup(1422316682);
                        composer.endGroup(false);
                    } else {
                        composer.startRestartGroup(1422316683);
                        ComposeParts.divider(0.0f, 6, 0, composer);
                        long captionSize = ComposeParts.captionTextSize;
                        // The status line reads label, source, matched/total, then the formatted
                        // age. For example, matched 3 and total 5 render as "3/5" between the two
                        // middle dots.
                        ComposableLambdaFactory.text(ResourceHelpers.stringResource(R.string.diagnostics_status_source_label, composer) + " " + status.source + " \u00b7 "
                                + status.matched + "/" + status.total + " \u00b7 "
                                + ResourceHelpers.formattedStringResource(R.string.diagnostics_status_age_hours, new Object[]{status.ageHours}, composer),
                                ComposeUtils2.padWithFlags(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13),
                                new TextStyle(colors.textSecondary, captionSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false,
                                0, 0, composer, 48, 1016);
                        // A non-null note is drawn on its own line in the danger colour. A null
                        // note takes the empty group, with a key next to the note group's key.
                        String note = status.note;
                        if (note == null) {
                            composer.startRestartGroup(-205837880);
                            composer.endGroup(false);
                        } else {
                            composer.startRestartGroup(-205837879);
                            ComposableLambdaFactory.text(note, SizeModifiers.fillMaxWidth(baseModifier, 1.0f),
                                    new TextStyle(colors.danger, captionSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                                    0, composer, 48, 1016);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // This closes the outer column opened at the top of the geo body.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 7:
                return drawObfsStats(p1, p2, p3);
            case 8:
                return drawPrivacyMode(p1, p2, p3);
            case 9:
                return drawObfsTest(p1, p2, p3);
            case 10:
                return drawServerRelayAddress(p1, p2, p3);
            case 11:
                return drawKeychain(p1, p2, p3);
            case 12:
                return drawObfsModeContent(p1, p2, p3);
            // Cursor body. state1 is the cursor brush, state2 the FocusState, state3 the text
            // value and state4 the layout holder. p1 is the modifier to decorate, and the result
            // is a Modifier3.
            default: {
                SolidColorBrush cursorBrush = (SolidColorBrush) this.state1;
                FocusState focusState = (FocusState) this.state2;
                TextValue textValue = (TextValue) this.state3;
                long selection = textValue.selection;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) this.state4;
                Modifier3 modifier = (Modifier3) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startRestartGroup(-84507373);
                // The blink setting comes from a composition local. When it changes, the cursor
                // animation state is rebuilt with a null job reference and an alpha starting at 0.
                boolean blinkEnabled = (Boolean) composer.consume(UiLocals.localBlinkEnabled);
                boolean blinkChanged = composer.changed(blinkEnabled);
                int hasColorDefault = 1;
                Object animationRemembered = composer.rememberedValue();
                if (blinkChanged || animationRemembered == empty) {
                    CursorAnimationState animationState = new CursorAnimationState();
                    animationRemembered = animationState;
                    animationState.animate = blinkEnabled;
                    animationState.job = new AtomicReference<>(null);
                    animationState.alpha = new FloatState(0.0F);
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(animationRemembered);
                }
                CursorAnimationState animationState = (CursorAnimationState) animationRemembered;
                // 16L is the unspecified color value
                int hasColor = cursorBrush.value == 16L ? 0 : hasColorDefault;
                // The cursor is drawn only when all four hold: the window has focus, the field has
                // focus, the selection is collapsed and the brush colour is set. Any one failing
                // takes the empty group.
                if (((WindowInfoImpl) (WindowInfo) composer.consume(UiLocals.localWindowInfo)).isWindowFocused() && focusState.isFocused() && TextRange.isCollapsed(selection) && hasColor != 0) {
                    composer.startRestartGroup(-707487962);
                    Object text = textValue.text;
                    TextRange range = TextRange.of(selection);
                    boolean stateChanged = composer.changedInstance(animationState);
                    Object blinkRemembered = composer.rememberedValue();
                    if (stateChanged || blinkRemembered == empty) {
                        blinkRemembered = new CoroutineBlock(animationState, null, 25);
                        composer.updateRememberedValue(blinkRemembered);
                    }
                    // The blink effect is keyed on the text and the selection range. Typing or
                    // moving the cursor restarts it through the launched effect.
                    ComposeUtils.launchedEffect(text, range, (Function2) blinkRemembered, composer);
                    // The draw lambda is rebuilt when any of the animation state, layout holder,
                    // text value, focus state or brush changes. | makes all five comparisons run.
                    boolean drawChanged = composer.changedInstance(animationState) | composer.changedInstance(layoutHolder) | composer.changed(textValue) | composer.changedInstance(focusState) | composer.changed(cursorBrush);
                    Object drawRemembered = composer.rememberedValue();
                    if (drawChanged || drawRemembered == empty) {
                        DrawCursorLambda drawCursor = new DrawCursorLambda(7);
                        drawCursor.animationState = animationState;
                        drawCursor.layoutHolder = layoutHolder;
                        drawCursor.textValue = textValue;
                        drawCursor.focusState = focusState;
                        drawCursor.brush = cursorBrush;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(drawCursor);
                        drawRemembered = drawCursor;
                    }
                    // In the drawing case, the incoming modifier wrapped with the cursor drawing
                    // replaces baseModifier, and that is what is returned after the restart group
                    // closes.
                    baseModifier = DrawModifiers.drawWithContent(modifier, (Function1) drawRemembered);
                    composer.endGroup(false);
                } else {
                    composer.startRestartGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return baseModifier;
            }
        }
    }
}
