/*
 * Draws the verdict screen inside a given ScreenState scope. A full-width column padded 16 and
 * spaced 20 holds a verdict banner row, five section cards and a bottom spacer of 40. The banner
 * text, color and icon name come from the verdict ordinal, and each ordinal is resolved inside its
 * own replace group. Every card receives a freshly built lambda object filled with just the
 * StateBox fields and context it needs. Each object is wrapped by composableLambda under a fixed
 * key. Each fence in invoke sits between filling a lambda's fields and handing the lambda to
 * composableLambda.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

public final class ObfsTestVerdictLambda implements Func3 {
    /**
     * Only ordinals 0 through 4 have a banner; any other ordinal makes invoke throw.
     */
    public VerdictState verdict;
    public FryvaColors model;
    public StateBox report;
    public UiScope navigator;
    public Context context;
    public String label;
    public String desktopLabelLine;
    public StateBox running;
    public StateBox markerConfigured;
    public StateBox failureStage;
    public StateBox elapsedMillis;
    public StateBox runId;
    public StateBox error;
    public StateBox dpiWindowPos;
    public StateBox throughputDetect;
    public StateBox expandedPhase;
    public StateBox revealedMark;
    public StateBox rawVerdict;
    public StateBox rawWorstSegment;
    public StateBox verdictWorstSegment;
    public StateBox baseline;
    public StateBox baselineLocal;
    public StateBox ackMs;
    public StateBox remainderFilePrepared;
    public StateBox revealedError;
    public StateBox measuredThroughputMbps;
    public StateBox runMetrics;
    public StateBox expandedError;
    public StateBox scrollState;
    /**
     * Used only by the last card, together with scrollState, which the card before it also
     * receives.
     */
    public StateBox detailsExpanded;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VerdictState verdict = this.verdict;
        FryvaColors model = this.model;
        StateBox report = this.report;
        UiScope navigator = this.navigator;
        Context context = this.context;
        String label = this.label;
        String desktopLabelLine = this.desktopLabelLine;
        StateBox running = this.running;
        StateBox markerConfigured = this.markerConfigured;
        StateBox failureStage = this.failureStage;
        StateBox elapsedMillis = this.elapsedMillis;
        StateBox runId = this.runId;
        StateBox error = this.error;
        StateBox dpiWindowPos = this.dpiWindowPos;
        StateBox throughputDetect = this.throughputDetect;
        StateBox expandedPhase = this.expandedPhase;
        StateBox revealedMark = this.revealedMark;
        StateBox rawVerdict = this.rawVerdict;
        StateBox rawWorstSegment = this.rawWorstSegment;
        StateBox verdictWorstSegment = this.verdictWorstSegment;
        StateBox baseline = this.baseline;
        StateBox baselineLocal = this.baselineLocal;
        StateBox ackMs = this.ackMs;
        StateBox remainderFilePrepared = this.remainderFilePrepared;
        StateBox revealedError = this.revealedError;
        StateBox measuredThroughputMbps = this.measuredThroughputMbps;
        StateBox runMetrics = this.runMetrics;
        StateBox expandedError = this.expandedError;
        StateBox scrollState = this.scrollState;
        StateBox detailsExpanded = this.detailsExpanded;
        ScreenState scope = (ScreenState) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        // The scope is otherwise unused; getClass only rejects a null scope.
        scope.getClass();
        // The second argument is false only when bits 0 and 4 of i equal 16 exactly. For example,
        // i = 16 gives false, while 17 or 0 gives true. When shouldExecute returns false, the
        // screen skips its group.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F);
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(LayoutHelpers.spacedBy(20.0F),
                    UiConstants.ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            // Opens the outer column node, which composer.end(true) at the end of the branch
            // closes after the spacer.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setter and apply operations are held in locals because the banner row below
            // applies the same sequence to its own node.
            SetterOp setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, measurePolicy);
            ApplyOp setLocals = UiConstants.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            SetterOp setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
            KeyHashOp applyKeyHash = UiConstants.APPLY_KEY_HASH;
            NodeUpdates.reconcile(composer, applyKeyHash);
            ApplyOp setModifier = UiConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // Maps ordinals 0 to 4 to a success, reached, failed, dialing or idle label, each with
            // its own color and icon name. Each branch opens and closes a replace group with a
            // distinct key before the banner reads the result.
            int ordinal = verdict.ordinal();
            Triplet verdictLabel;
            if (ordinal == 0) {
                composer.startReplaceGroup(1553382994);
                verdictLabel = new Triplet(AppHelpersKt.getStringRes(R.string.developer_obfs_test_verdict_success, composer),
                        ColorValue.of(ThemeColors.success), "checkmark.seal.fill");
                composer.end(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(1553390101);
                verdictLabel = new Triplet(AppHelpersKt.getStringRes(R.string.developer_obfs_test_verdict_reached, composer),
                        ColorValue.of(ThemeColors.reached), "checkmark.shield.fill");
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(1553397261);
                verdictLabel = new Triplet(AppHelpersKt.getStringRes(R.string.developer_obfs_test_verdict_failed, composer),
                        ColorValue.of(ThemeColors.failure), "xmark.circle.fill");
                composer.end(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(1553404200);
                verdictLabel = new Triplet(AppHelpersKt.getStringRes(R.string.developer_obfs_test_verdict_dialing, composer),
                        ColorValue.of(ThemeColors.pending), "clock.fill");
                composer.end(false);
            } else if (ordinal == 4) {
                composer.startReplaceGroup(1553410904);
                // Only the idle case takes its color from model.secondaryText instead of
                // ThemeColors.
                verdictLabel = new Triplet(AppHelpersKt.getStringRes(R.string.developer_obfs_test_verdict_obfs_idle, composer),
                        ColorValue.of(model.secondaryText), "moon.fill");
                composer.end(false);
            } else {
                // Any ordinal beyond 4 ends composition with an exception built from the outer
                // group key.
                throw ComposeInternals.invalidGroup(1553382026, composer, false);
            }
            String text = (String) verdictLabel.first;
            long color = ((ColorValue) verdictLabel.second).value;
            String symbol = (String) verdictLabel.third;
            // The banner fills the width. Its background is a copy of the verdict color made with
            // 0.14, on a rounded shape of 20, with 16 padding inside.
            UiModifier rowModifier = LayoutHelpers.padding(BackgroundModifiers.background(
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ColorValue.copy(color, 0.14F, 0.0F, 0.0F, 0.0F, 14),
                    ShapeDefaults.createRoundedShape(20.0F)), 16.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            // Row children are spaced 12 apart and centered vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.spacedBy(12.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Opens the banner row as a nested node; the composer.end(true) after the text closes
            // it, before any card is added.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            // One helper call does both the key-hash set and the reconcile that the outer column
            // does in two separate steps.
            ComposeInternals.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            IconViews.renderIcon(symbol, null, color, 28.0F, false, false, composer, 3072, 50);
            // The icon is 28 and drawn in the verdict color. The text gets weight 1 so it takes
            // the row width the icon leaves.
            ComposableLambdas.text(text, new WeightModifier(1.0F, true),
                    new TextStyleSpec(color, ComposeParts.TITLE_SIZE, FontWeights.EMPHASIS, null, null, 0L, 0, 0L, null, 0,
                            16777208),
                    0, false, 0, 0, composer, 0, 1016);
            composer.end(true);
            // The first card shows the report through a fresh ReportCardLambda that receives
            // report and model.
            ReportCardLambda reportCard = new ReportCardLambda(2);
            reportCard.report = report;
            reportCard.model = model;
            VarHandle.storeStoreFence();
            SectionCards.sectionCard(ComposableLambdas.composableLambda(1226208559, true, reportCard, composer), composer, 6);
            // The second card gets the run-progress state: running, markerConfigured,
            // failureStage, elapsedMillis, runId, error, dpiWindowPos and throughputDetect, plus
            // navigator, context, model and both label strings.
            ObfsTestRunContent content = new ObfsTestRunContent(1);
            content.navigator = navigator;
            content.context = context;
            content.model = model;
            content.label = label;
            content.desktopLabelLine = desktopLabelLine;
            content.running = running;
            content.markerConfigured = markerConfigured;
            content.failureStage = failureStage;
            content.elapsedMillis = elapsedMillis;
            content.runId = runId;
            content.error = error;
            content.dpiWindowPos = dpiWindowPos;
            content.throughputDetect = throughputDetect;
            VarHandle.storeStoreFence();
            SectionCards.sectionCard(ComposableLambdas.composableLambda(-1048213722, true, content, composer), composer, 6);
            // The third card gets the phase, mark, verdict, worst-segment, baseline, ackMs and
            // remainderFilePrepared boxes.
            ObfsTestScreenLambda screen = new ObfsTestScreenLambda();
            screen.model = model;
            screen.navigator = navigator;
            screen.context = context;
            screen.expandedPhase = expandedPhase;
            screen.revealedMark = revealedMark;
            screen.rawVerdict = rawVerdict;
            screen.rawWorstSegment = rawWorstSegment;
            screen.verdictWorstSegment = verdictWorstSegment;
            screen.baseline = baseline;
            screen.baselineLocal = baselineLocal;
            screen.ackMs = ackMs;
            screen.remainderFilePrepared = remainderFilePrepared;
            VarHandle.storeStoreFence();
            SectionCards.sectionCard(ComposableLambdas.composableLambda(-121458969, true, screen, composer), composer, 6);
            // The fourth card gets revealedError, measuredThroughputMbps, runMetrics,
            // expandedError and scrollState.
            ObfsTestCardLambda card = new ObfsTestCardLambda(1);
            card.navigator = navigator;
            card.context = context;
            card.model = model;
            card.revealedError = revealedError;
            card.measuredThroughputMbps = measuredThroughputMbps;
            card.runMetrics = runMetrics;
            card.expandedError = expandedError;
            card.scrollState = scrollState;
            VarHandle.storeStoreFence();
            SectionCards.sectionCard(ComposableLambdas.composableLambda(805295784, true, card, composer), composer, 6);
            // This lambda's fields carry unrelated names. onToggleSettings receives navigator,
            // contact receives scrollState, onTrailingAction receives model, and viewModel
            // receives detailsExpanded.
            ComposeScreenLambda details = new ComposeScreenLambda(10);
            details.onToggleSettings = navigator;
            details.contact = scrollState;
            details.onTrailingAction = model;
            details.viewModel = detailsExpanded;
            VarHandle.storeStoreFence();
            SectionCards.sectionCard(ComposableLambdas.composableLambda(1732050537, true, details, composer), composer, 6);
            // The 40-high spacer is the last child inside the column, after every card.
            AppHelpersKt.spacer(composer, SizeModifiers.height(emptyModifier, 40.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
