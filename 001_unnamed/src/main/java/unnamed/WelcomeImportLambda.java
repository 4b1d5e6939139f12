/*
 * Draws the import step of the welcome flow as a full-screen column filled with the theme
 * background. Its upper part is a scrollable, weighted column holding a top spacer, the step
 * indicator, a header section and, when a pending value exists, a preview section. Below it a
 * button row sits above the navigation bars and keyboard: a back button, then an import button on
 * the Review step or a next button on other steps. Button actions are remembered in the composer
 * so they keep identity across recompositions, and every node opened is closed with end(true) in
 * reverse order.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WelcomeImportLambda
implements Function2 {
    /**
     * Palette whose background fills both the whole screen and the button row.
     */
    public FryvaColors theme;
    /**
     * Added to 44 + 8 to give the height of the spacer at the top of the scrolling column.
     */
    public float topInset;
    /**
     * Holds the current ImportStep; read for the indicator, the back button's enabled state and
     * the choice between import and next.
     */
    public MutableState uiState;
    public MutableState channelState;
    public MutableState errorState;
    public String title;
    public String subtitle;
    /**
     * Nullable String: a non-null value shows the preview section, and the back, next and import
     * actions all capture it.
     */
    public MutableState pendingValue;
    /**
     * Handed to the import action as its scope.
     */
    public CoroutineScope fileRef;
    public AppStorage importer;
    public Supplier onSave;
    /**
     * These two flags only set the enabled state of the import and next buttons and are read as
     * is.
     */
    public boolean importEnabled;
    public boolean nextEnabled;
    public MutableState selectedFile;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FryvaColors colors = this.theme;
        long l = colors.background;
        float topInset = this.topInset;
        MutableState uiState = this.uiState;
        MutableState channelState = this.channelState;
        MutableState errorState = this.errorState;
        String title = this.title;
        String subtitle = this.subtitle;
        MutableState pendingValue = this.pendingValue;
        CoroutineScope fileRef = this.fileRef;
        AppStorage importer = this.importer;
        Supplier onSave = this.onSave;
        boolean importEnabled = this.importEnabled;
        boolean nextEnabled = this.nextEnabled;
        MutableState selectedFile = this.selectedFile;
        Composer $composer = (Composer)obj;
        int $changed = (Integer)obj2;
        // Skips the whole screen when shouldCompose returns false for the low bit and for whether
        // flags masked with 3 differ from 2.
        if ($composer.shouldCompose($changed & 1, ($changed & 3) != 2)) {
            FillModifier fillType = SizeModifiers.fillMaxSize;
            androidx.compose.ui.graphics.Shape shape = ListUtils.rectangle;
            // Outer column: full size, background l on a rectangle shape, children arranged from
            // the top and aligned to the start.
            Modifier3 modifier3$iv = (Modifier3) ComposeUtilsKt.background(fillType, l, shape);
            ArrangementRef alignment = ListUtils.top;
            AlignmentRef arrangement = CoroutineKeys.start;
            MeasurePolicyRef columnMeasurePolicy = Painter.columnPolicy(alignment, arrangement, $composer, 0);
            int n = Long.hashCode($composer.compoundKeyHash);
            CompositionContext compositionContext = $composer.currentLocals();
            Modifier3 modifier3$iv2 = DebugLog.materialize($composer, modifier3$iv);
            UiNodeDefaults.companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor factory = ChangeSignal.nodeFactory;
            // Same create-or-reuse step used by every node below, all sharing one factory.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = CoroutineKeys.setMeasurePolicy;
            AppHelpersKt2.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            NodeSetter setLocals = CoroutineKeys.setLocals;
            AppHelpersKt2.set(setLocals, $composer, compositionContext);
            Integer keyHash = n;
            NodeSetter setKeyHash = CoroutineKeys.setKeyHash;
            AppHelpersKt2.set(setKeyHash, $composer, keyHash);
            NodeCallback applyNode = CoroutineKeys.applyNode;
            AppHelpersKt2.apply($composer, applyNode);
            NodeSetter setModifier = CoroutineKeys.setModifier;
            // The outer column's modifier is set through setModifierWithWeight with 1.0f and true;
            // its result gains vertical scroll with a remembered scroll state and 16 horizontal
            // padding, and the inner column is built on it.
            Modifier3 modifier3$iv3 = ListUtils.padding(ComposeUtilsKt.verticalScroll(ObjectMessages.setModifierWithWeight($composer, modifier3$iv2, setModifier, 1.0f, true), ComposeUtilsKt.rememberScroll($composer), true), 16.0f, 0.0f, 2);
            // Inner column spaces its children 10 apart.
            MeasurePolicyRef columnMeasurePolicy2 = Painter.columnPolicy(ListUtils.spacedBy(10.0f), arrangement, $composer, 6);
            int n2 = Long.hashCode($composer.compoundKeyHash);
            CompositionContext compositionContext2 = $composer.currentLocals();
            Modifier3 modifier3$iv7 = DebugLog.materialize($composer, modifier3$iv3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            AppHelpersKt2.set(setMeasurePolicy, $composer, columnMeasurePolicy2);
            AppHelpersKt2.set(setLocals, $composer, compositionContext2);
            MiscHelpers.setKeyHashAndApply(n2, $composer, setKeyHash, $composer, applyNode);
            AppHelpersKt2.set(setModifier, $composer, modifier3$iv7);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // For example a topInset of 24 gives 24 + 44 + 8 = 76.
            AppHelpersKt.spacer($composer, SizeModifiers.height(emptyModifier, topInset + 44.0f + 8.0f));
            ListUtils.stepIndicator((ImportStep)uiState.getValue(), $composer, 0);
            // The header holder captures the palette, three states and both strings before the
            // fence, then is wrapped as a composable lambda with a fixed int key.
            ComposeFunction3Holder function3Holder = new ComposeFunction3Holder(1);
            function3Holder.colors = colors;
            function3Holder.uiState = uiState;
            function3Holder.channelState = channelState;
            function3Holder.errorState = errorState;
            function3Holder.title = title;
            function3Holder.subtitle = subtitle;
            VarHandle.storeStoreFence();
            ArrangementHelper.section(16.0f, ComposableLambdas.lambda(1390805178, true, function3Holder, $composer), $composer, 54);
            String previewText = (String)pendingValue.getValue();
            // Both branches open replace groups with distinct keys, so showing or hiding the
            // preview swaps whole groups.
            if (previewText == null) {
                $composer.startReplaceGroup(-1960707045);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1960707044);
                SubtitleHolder subtitleHolder = new SubtitleHolder(2);
                subtitleHolder.colors = colors;
                subtitleHolder.text = previewText;
                VarHandle.storeStoreFence();
                ArrangementHelper.section(16.0f, ComposableLambdas.lambda(-1019310262, true, subtitleHolder, $composer), $composer, 48);
                $composer.end(false);
            }
            // Closes the inner scrolling column; the button row below is its sibling inside the
            // outer column.
            $composer.end(true);
            // Row background matches the screen's and spans the full width.
            Modifier3 modifier3$iv8 = (Modifier3) ComposeUtilsKt.background(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), l, shape);
            WeakHashMap weakHashMap = ReferenceCaches.cache;
            // Bottom row insets combine the navigation bars and the keyboard (as the create screen's row), so the buttons move above an
            // open keyboard. Padding is 16 horizontal, 8 on top and 12 on the bottom.
            Modifier3 modifier3$iv9 = ListUtils.paddingSides(ListUtils.padding(InsetsModifiers.insetsPadding(modifier3$iv8, SharedUiUtils.unionInsets(LocalThemeTokens.current($composer).navigationBars, LocalThemeTokens.current($composer).ime)), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 12.0f,
                    5);
            // Row spaces buttons 10 apart and aligns them to the top.
            IndicationState rowPolicy = IndicationProvider.create(ListUtils.spacedBy(10.0f), CoroutineKeys.topAlignment, $composer, 6);
            int n3 = Long.hashCode($composer.compoundKeyHash);
            CompositionContext compositionContext3 = $composer.currentLocals();
            Modifier3 modifier3$iv10 = DebugLog.materialize($composer, modifier3$iv9);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            AppHelpersKt2.set(setMeasurePolicy, $composer, rowPolicy);
            AppHelpersKt2.set(setLocals, $composer, compositionContext3);
            MiscHelpers.setKeyHashAndApply(n3, $composer, setKeyHash, $composer, applyNode);
            AppHelpersKt2.set(setModifier, $composer, modifier3$iv10);
            String title2 = AppHelpersKt.stringResource(R.string.common_action_back, $composer);
            // Back is enabled on every step except Nickname.
            boolean backEnabled = (ImportStep)uiState.getValue() != ImportStep.Nickname;
            float buttonHeight = WelcomeCreateComponents.iconSize;
            Painter2 painter2 = new Painter2(1.0f, true);
            // Created only when the slot holds the empty marker, so the back action is built once
            // and keeps the same pendingValue and uiState holders.
            Object value$iv = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (value$iv == empty) {
                SelectAction selectAction = new SelectAction(6);
                value$iv = selectAction;
                selectAction.pendingValue = pendingValue;
                selectAction.uiState = uiState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(value$iv);
            }
            ButtonHelper.button(title2, (Supplier)value$iv, painter2, "chevron.left", false, false, backEnabled, buttonHeight, null, $composer, 3120, 304);
            if ((ImportStep)uiState.getValue() == ImportStep.Review) {
                $composer.startReplaceGroup(-1880053483);
                String importTitle = AppHelpersKt.stringResource(R.string.welcome_import_import_button, $composer);
                Painter2 importWeight = new Painter2(1.0f, true);
                // The import action is rebuilt when the scope instance, storage instance, either
                // string or onSave changes; pendingValue, selectedFile and uiState are captured
                // without being keys.
                boolean bl = $composer.changedInstance(fileRef) | $composer.changedInstance(importer) | $composer.changed(subtitle) | $composer.changed(title) | $composer.changed(onSave);
                Object value$iv2 = $composer.rememberedValue();
                // The checks above use | rather than || so every changed call runs and records its
                // input even after an earlier one returns true.
                if (bl || value$iv2 == empty) {
                    ImportAction importAction = new ImportAction(2);
                    value$iv2 = importAction;
                    importAction.scope = fileRef;
                    importAction.pendingValue = pendingValue;
                    importAction.selectedFile = selectedFile;
                    importAction.storage = importer;
                    importAction.subtitle = subtitle;
                    importAction.title = title;
                    importAction.onSave = onSave;
                    importAction.uiState = uiState;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(value$iv2);
                }
                ButtonHelper.button(importTitle, (Supplier)value$iv2, importWeight, "arrow.down.doc.fill", true, false, importEnabled, buttonHeight, null, $composer, 27648, 288);
                $composer.end(false);
            } else {
                // Next takes the import button's place on every step other than Review, in its own
                // replace group.
                $composer.startReplaceGroup(-1878466345);
                String nextTitle = AppHelpersKt.stringResource(R.string.welcome_import_next_button, $composer);
                Painter2 nextWeight = new Painter2(1.0f, true);
                Object value$iv3 = $composer.rememberedValue();
                // Like the back action it is remembered once with no keys; SelectAction index 7
                // instead of 6 sets its behavior.
                if (value$iv3 == empty) {
                    SelectAction selectAction = new SelectAction(7);
                    value$iv3 = selectAction;
                    selectAction.pendingValue = pendingValue;
                    selectAction.uiState = uiState;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(value$iv3);
                }
                ButtonHelper.button(nextTitle, (Supplier)value$iv3, nextWeight, "chevron.right", true, false, nextEnabled, buttonHeight, null, $composer, 27696, 288);
                $composer.end(false);
            }
            // Closes the button row.
            $composer.end(true);
            // Closes the outer column opened first.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
