/*
 * Composable body for a poll-creation form that reads its six captured fields and, when sig.R
 * returns true, emits a header, a question field, an editable list of option rows with add and
 * remove controls, and a create button; otherwise only sig.U() runs. Each handler is created only
 * when sig.O() returns Empty.EMPTY or a change check on its captures returns true, and is then
 * passed to sig.j0. The options SnapshotStateList is shared by every option, remove and add
 * handler and by the create handler, which also captures pollState, the runner argument and the
 * question field.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ListIterator;

public final class ChannelPollCreateContent implements ComposeFunction3 {
    /**
     * Decides the create button's background and is passed to its click modifier; when false the
     * background is secondaryText at 30% alpha.
     */
    public boolean enabled;
    /**
     * Color set for the bold title, the secondary subtitle and index labels, the dimmed button and
     * the destructive remove icon.
     */
    public FryvaColors pollColors;
    /**
     * Captured by the create handler, and sig.f on it is one of the two checks that can rebuild
     * that handler.
     */
    public aq1 pollState;
    /**
     * String resource id rendered as a 12sp secondary-text subtitle under the fixed title.
     */
    public int titleRes;
    /**
     * Question source: getValue() is cast to String for the field, and the same object is captured
     * by the question StateUpdater and the create handler.
     */
    public cn2 questionField;
    /**
     * One String per option row; its size gates the remove buttons and the add row, and every
     * option handler captures it.
     */
    public SnapshotStateList optionsList;

    @Override
    public final Object invoke(Object runnerObj, Object composerObj, Object changedObj) {
        // These five values are read once and reused by every node block below, each of which
        // emits the measure policy, the locals, the composite key hash and the modifier in that
        // order.
        NodeSetter modifierSetter = PolicyKind.KIND_28_A;
        EmptyRequest2 keyHashUpdater = PolicyKind.KIND_2;
        ColorPalette keyHashSetter = PolicyKind.KIND_1_B;
        NodeSetter localsSetter = PolicyKind.KIND_29_A;
        ColorPalette policySetter = PolicyKind.KIND_0;
        boolean enabled = this.enabled;
        FryvaColors pc = this.pollColors;
        aq1 selected = this.pollState;
        int titleRes = this.titleRes;
        cn2 question = this.questionField;
        SnapshotStateList options = this.optionsList;
        // The three untyped arguments are cast to the runner, the composer and the changed-bits
        // int; a different type throws ClassCastException.
        TaskRunner runner = (TaskRunner) runnerObj;
        br sig = (br) composerObj;
        int i = (Integer) changedObj;
        BoxAlignment opt = PolicyKind.CENTER;
        RowAlignment vertArr = PolicyKind.HORIZONTAL_CENTER;
        // Derive the changed bits for the receiver when the caller left them unset.
        if ((i & 6) == 0) {
            // Example: with i = 0 and bit 8 clear, sig.f(runner) decides, giving i = 4 when true
            // and i = 2 when false; with bit 8 set sig.h(runner) is asked instead.
            i |= ((i & 8) == 0 ? sig.f(runner) : sig.h(runner)) ? 4 : 2;
        }
        // The second argument is false exactly when bits 0x13 of i equal 0x12, e.g. i = 0x12 or
        // 0x32, and true for i = 4.
        if (sig.R(i & 1, (i & 0x13) != 18)) {
            Dimension imgOpt = Dimension.INSTANCE;
            // Full-width outer column whose policy is built from a 20 fixed size spec and top
            // alignment.
            Modifier3 outerModifier = ListUtils.padEachFlagged(SizeModifiers.fillWidthFraction(imgOpt, 1.0f),
                    0.0f, 0.0f, 0.0f, 20.0f, 7);
            ArrangementRef imgSize = ListUtils.createFixedSizeSpec(20.0f);
            AlignmentRef bias = PolicyKind.VERTICAL_TOP;
            MeasurePolicyRef colPolicy = ThemeDefaults3.columnPolicy(imgSize, bias, sig, 6);
            // Every node block has this shape: take the hash of sig.T and sig.l(), resolve the
            // modifier, call sig.d0(), call sig.k(NODE_KEY) when sig.S is true or sig.m0()
            // otherwise, then emit four values; each block is balanced by one later sig.p(true),
            // this outer one by the last call before the else.
            int hash = Long.hashCode(sig.T);
            k33 ctx = sig.l();
            Modifier3 resolvedModifier = DebugLog.composed(sig, outerModifier);
            sig.d0();
            if (sig.S) {
                sig.k(ChangeSignal.NODE_KEY);
            } else {
                sig.m0();
            }
            AppHelpersKt2.emitCachedValue(policySetter, sig, colPolicy);
            AppHelpersKt2.emitCachedValue(localsSetter, sig, ctx);
            ArgumentChecks.updateCompositeKeyHash(hash, sig, keyHashSetter, sig, keyHashUpdater);
            AppHelpersKt2.emitCachedValue(modifierSetter, sig, resolvedModifier);
            // Header column with 8 spacing and center alignment, holding the chart icon, the bold
            // 17sp title and the titleRes subtitle.
            Modifier3 horizArr = ListUtils.padEachFlagged(SizeModifiers.fillWidthFraction(imgOpt, 1.0f),
                    0.0f, 8.0f, 0.0f, 0.0f, 13);
            AlignmentRef legacyOpt = PolicyKind.VERTICAL_CENTER;
            MeasurePolicyRef colPolicy2 = ThemeDefaults3.columnPolicy(ListUtils.createFixedSizeSpec(8.0f), legacyOpt, sig, 54);
            int hash2 = Long.hashCode(sig.T);
            k33 ctx2 = sig.l();
            Modifier3 resolvedModifier2 = DebugLog.composed(sig, horizArr);
            sig.d0();
            if (sig.S) {
                sig.k(ChangeSignal.NODE_KEY);
            } else {
                sig.m0();
            }
            AppHelpersKt2.emitCachedValue(policySetter, sig, colPolicy2);
            AppHelpersKt2.emitCachedValue(localsSetter, sig, ctx2);
            ArgumentChecks.updateCompositeKeyHash(hash2, sig, keyHashSetter, sig, keyHashUpdater);
            AppHelpersKt2.emitCachedValue(modifierSetter, sig, resolvedModifier2);
            SymbolIcons.icon("chart.bar.xaxis", null, ChannelPoll.accentColor, 34.0f, false, false, sig, 3462, 50);
            String titleResRender = AppHelpersKt.getStringRes(R.string.channel_poll_create_title, sig);
            long lg = AppHelpers.spUnit(17);
            TextStyleSpec labelStyle = new TextStyleSpec(pc.primaryText, lg, FontRequest.WEIGHT_BOLD,
                    null, null, 0L, 0, 0L, null, 0, 16777208);
            ComposableLambdaFactory.text(titleResRender, null, labelStyle,
                    0, false, 0, 0, sig, 0, 1018);
            ComposableLambdaFactory.text(AppHelpersKt.getStringRes(titleRes, sig), null,
                    new TextStyleSpec(pc.secondaryText, AppHelpers.spUnit(12),
                            null, null, null, 0L, 3, 0L, null, 0, 16744444),
                    0, false, 0, 0, sig, 0, 1018);
            // Pairs with the header block's sig.d0() above, so the question block that follows is
            // its sibling.
            sig.p(true);
            Modifier3 imgOptions2 = ListUtils.padSymmetricOptional(imgOpt, 16.0f, 0.0f, 2);
            MeasurePolicyRef colPolicy3 = ThemeDefaults3.columnPolicy(ListUtils.createFixedSizeSpec(6.0f), bias, sig, 6);
            int hash3 = Long.hashCode(sig.T);
            k33 ctx3 = sig.l();
            Modifier3 resolvedModifier3 = DebugLog.composed(sig, imgOptions2);
            sig.d0();
            if (sig.S) {
                sig.k(ChangeSignal.NODE_KEY);
            } else {
                sig.m0();
            }
            AppHelpersKt2.emitCachedValue(policySetter, sig, colPolicy3);
            AppHelpersKt2.emitCachedValue(localsSetter, sig, ctx3);
            ArgumentChecks.updateCompositeKeyHash(hash3, sig, keyHashSetter, sig, keyHashUpdater);
            AppHelpersKt2.emitCachedValue(modifierSetter, sig, resolvedModifier3);
            String questionLabel = AppHelpersKt.getStringRes(R.string.channel_poll_question_label, sig);
            ChannelPoll.iconLabel(questionLabel, "questionmark.circle", sig, 48);
            String stateValueQ = (String) question.getValue();
            String questionPlaceholder = AppHelpersKt.getStringRes(R.string.channel_poll_question_placeholder, sig);
            // This handler's only check is Empty.EMPTY, and its sole capture is the question
            // field.
            Object questionHandler = sig.O();
            Object empty = Empty.EMPTY;
            if (questionHandler == empty) {
                StateUpdater updater = new StateUpdater(7);
                questionHandler = updater;
                updater.state = question;
                // The fence orders the captured-field write before the handler reaches sig.j0; the
                // same step recurs for every handler below.
                VarHandle.storeStoreFence();
                sig.j0(questionHandler);
            }
            ChannelPoll.pollTextField(stateValueQ, questionPlaceholder, (mp1) questionHandler,
                    ChannelPoll.inputShape, 12.0f, null, sig, 28032, 32);
            sig.p(true);
            // Options column with 8 spacing holding the label box, every option row and the add
            // row; it is balanced by the sig.p(true) after the add-row branch.
            MeasurePolicyRef colPolicy4 = ThemeDefaults3.columnPolicy(ListUtils.createFixedSizeSpec(8.0f), bias, sig, 6);
            int hash4 = Long.hashCode(sig.T);
            k33 ctx4 = sig.l();
            Modifier3 resolvedModifier4 = DebugLog.composed(sig, imgOpt);
            sig.d0();
            if (sig.S) {
                sig.k(ChangeSignal.NODE_KEY);
            } else {
                sig.m0();
            }
            AppHelpersKt2.emitCachedValue(policySetter, sig, colPolicy4);
            AppHelpersKt2.emitCachedValue(localsSetter, sig, ctx4);
            ArgumentChecks.updateCompositeKeyHash(hash4, sig, keyHashSetter, sig, keyHashUpdater);
            AppHelpersKt2.emitCachedValue(modifierSetter, sig, resolvedModifier4);
            Modifier3 sideOpts = ListUtils.padSymmetricOptional(imgOpt, 16.0f, 0.0f, 2);
            // Label box built from a TOP_LEFT style and 16 of horizontal padding, holding only the
            // options label.
            ProvidedTextStyle sideOriented = ComposeSupport.resolveStyle(PolicyKind.TOP_LEFT, false);
            int hash5 = Long.hashCode(sig.T);
            k33 ctx5 = sig.l();
            Modifier3 resolvedModifier5 = DebugLog.composed(sig, sideOpts);
            sig.d0();
            if (sig.S) {
                sig.k(ChangeSignal.NODE_KEY);
            } else {
                sig.m0();
            }
            AppHelpersKt2.emitCachedValue(policySetter, sig, sideOriented);
            AppHelpersKt2.emitCachedValue(localsSetter, sig, ctx5);
            ArgumentChecks.updateCompositeKeyHash(hash5, sig, keyHashSetter, sig, keyHashUpdater);
            AppHelpersKt2.emitCachedValue(modifierSetter, sig, resolvedModifier5);
            String optionsTitle = AppHelpersKt.getStringRes(R.string.channel_poll_options_label, sig);
            ChannelPoll.iconLabel(optionsTitle, "list.bullet", sig, 48);
            sig.p(true);
            // Each sig.a0 with a constant key here is paired with a sig.p(false), this one after
            // the loop; the remove and add branches keep the same pairing, with a distinct key in
            // each branch.
            sig.a0(1408337156);
            // One row per option; a remove button is shown while more than two options exist.
            ListIterator iterator = options.listIterator();
            // listIndex is the zero-based position given to handlers, and arrIndex = listIndex + 1
            // is the number shown, e.g. the third option reads "3." and its placeholder is
            // formatted with 3.
            int listIndex = 0;
            while (true) {
                StateListIterator optionIterator = (StateListIterator) iterator;
                if (!optionIterator.hasNext()) {
                    break;
                }
                Object ringSource = optionIterator.next();
                int arrIndex = listIndex + 1;
                // listIndex turns negative only after the counter wraps past Integer.MAX_VALUE,
                // which sends control to ListUtils.throwIndexOverflow().
                if (listIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String ringOptionValue = (String) ringSource;
                Modifier3 ringOptionModifier = ListUtils.padSymmetricOptional(
                        SizeModifiers.fillWidthFraction(imgOpt, 1.0f), 16.0f, 0.0f, 2);
                // Each row is a RowMeasurePolicy block with 8 spacing: the index label, the
                // weighted text field and the optional remove button.
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(ListUtils.createFixedSizeSpec(8.0f), vertArr, sig, 54);
                int hash6 = Long.hashCode(sig.T);
                k33 ctx6 = sig.l();
                Modifier3 resolvedModifier6 = DebugLog.composed(sig, ringOptionModifier);
                sig.d0();
                if (sig.S) {
                    sig.k(ChangeSignal.NODE_KEY);
                } else {
                    sig.m0();
                }
                AppHelpersKt2.emitCachedValue(policySetter, sig, rowPolicy);
                AppHelpersKt2.emitCachedValue(localsSetter, sig, ctx6);
                ArgumentChecks.updateCompositeKeyHash(hash6, sig, keyHashSetter, sig, keyHashUpdater);
                AppHelpersKt2.emitCachedValue(modifierSetter, sig, resolvedModifier6);
                String indexLabel = arrIndex + ".";
                Modifier3 indexLabelModifier = SizeModifiers.paddingHorizontal(imgOpt, 20.0f);
                long sp12 = AppHelpers.spUnit(12);
                TextStyleSpec indexLabelStyle = new TextStyleSpec(pc.secondaryText, sp12, FontRequest.WEIGHT_MEDIUM,
                        null, null, 0L, 0, 0L, null, 0, 16777208);
                ComposableLambdaFactory.text(indexLabel, indexLabelModifier, indexLabelStyle,
                        0, false, 0, 0, sig, 48, 1016);
                String optionPlaceholder = AppHelpersKt.getFormattedStringRes(R.string.channel_poll_option_placeholder,
                        new Object[]{Integer.valueOf(arrIndex)}, sig);
                // The edit handler captures the list and this row's index and is rebuilt when
                // sig.d(listIndex) returns true or nothing is stored.
                boolean indexChanged = sig.d(listIndex);
                Object ringOptionChangeHandler = sig.O();
                if (indexChanged || ringOptionChangeHandler == empty) {
                    ActionFunction handler = new ActionFunction(3);
                    ringOptionChangeHandler = handler;
                    handler.target = options;
                    handler.index = listIndex;
                    VarHandle.storeStoreFence();
                    sig.j0(ringOptionChangeHandler);
                }
                ChannelPoll.pollTextField(ringOptionValue, optionPlaceholder, (mp1) ringOptionChangeHandler,
                        ChannelPoll.optionShape, 10.0f, new WeightModifier(1.0f, true), sig, 27648, 0);
                // Example: with exactly two options every row takes the else branch, so no row
                // shows a remove button.
                if (options.size() > 2) {
                    sig.a0(142637250);
                    String removeOption = AppHelpersKt.getFormattedStringRes(R.string.channel_poll_remove_option,
                            new Object[]{Integer.valueOf(arrIndex)}, sig);
                    Modifier3 removeModifier = SizeModifiers.fillWidth(imgOpt, ChannelPoll.optionPadding);
                    // This click-label handler captures only the formatted removeOption string and
                    // is rebuilt when sig.f(removeOption) returns true or nothing is stored.
                    boolean removeChanged = sig.f(removeOption);
                    Object removeHandler = sig.O();
                    if (removeChanged || removeHandler == empty) {
                        CoreCommand removeCommand = new CoreCommand(16);
                        removeHandler = removeCommand;
                        removeCommand.argument = removeOption;
                        VarHandle.storeStoreFence();
                        sig.j0(removeHandler);
                    }
                    Modifier3 removeBase = ClickableModifiers.clickableModifier(removeModifier, (mp1) removeHandler);
                    // A separate OptionRemover, keyed on listIndex like the edit handler, becomes
                    // the click target through Geometry.clickable.
                    boolean removeIndexChanged = sig.d(listIndex);
                    Object removeSignal = sig.O();
                    if (removeIndexChanged || removeSignal == empty) {
                        OptionRemover signal = new OptionRemover(0);
                        removeSignal = signal;
                        signal.target = options;
                        signal.index = listIndex;
                        VarHandle.storeStoreFence();
                        sig.j0(removeSignal);
                    }
                    Modifier3 removeClickable = Geometry.clickable(removeBase, false, null, (kp1) removeSignal, sig, 3);
                    ProvidedTextStyle removeStyle = ComposeSupport.resolveStyle(opt, false);
                    int hash7 = Long.hashCode(sig.T);
                    k33 ctx7 = sig.l();
                    Modifier3 resolvedModifier7 = DebugLog.composed(sig, removeClickable);
                    sig.d0();
                    if (sig.S) {
                        sig.k(ChangeSignal.NODE_KEY);
                    } else {
                        sig.m0();
                    }
                    AppHelpersKt2.emitCachedValue(policySetter, sig, removeStyle);
                    AppHelpersKt2.emitCachedValue(localsSetter, sig, ctx7);
                    ArgumentChecks.updateCompositeKeyHash(hash7, sig, keyHashSetter, sig, keyHashUpdater);
                    AppHelpersKt2.emitCachedValue(modifierSetter, sig, resolvedModifier7);
                    String minusIcon = "minus.circle.fill";
                    // The remove icon uses the destructive color at 0.7 alpha.
                    long removeColor = ColorToken.withAlpha(pc.destructive, 0.7f, 0.0f, 0.0f, 0.0f, 14);
                    SymbolIcons.icon(minusIcon, null, removeColor, 18.0f, false, false, sig, 3078, 50);
                    sig.p(true);
                    sig.p(false);
                } else {
                    sig.a0(143449295);
                    sig.p(false);
                }
                sig.p(true);
                listIndex = arrIndex;
            }
            sig.p(false);
            // The add row is shown while fewer than eight options exist.
            if (options.size() < 8) {
                sig.a0(711079543);
                Object addSignal = sig.O();
                // The add handler captures only the options list, and no change check guards it,
                // so it is created only when Empty.EMPTY is returned.
                if (addSignal == empty) {
                    OptionListFunction signal = new OptionListFunction(10);
                    addSignal = signal;
                    signal.options = options;
                    VarHandle.storeStoreFence();
                    sig.j0(addSignal);
                }
                Modifier3 addBase = Geometry.clickable(imgOpt, false, null, (kp1) addSignal, sig, 3);
                // Padding values 16, 4, 16, 4 are applied around the clickable add row.
                Modifier3 addOptions = ListUtils.padEach(addBase, 16.0f, 4.0f, 16.0f, 4.0f);
                RowMeasurePolicy addPolicy = RowMeasurePolicies.create(ListUtils.createFixedSizeSpec(6.0f), vertArr, sig, 54);
                int hash8 = Long.hashCode(sig.T);
                k33 ctx8 = sig.l();
                Modifier3 resolvedModifier8 = DebugLog.composed(sig, addOptions);
                sig.d0();
                if (sig.S) {
                    sig.k(ChangeSignal.NODE_KEY);
                } else {
                    sig.m0();
                }
                AppHelpersKt2.emitCachedValue(policySetter, sig, addPolicy);
                AppHelpersKt2.emitCachedValue(localsSetter, sig, ctx8);
                ArgumentChecks.updateCompositeKeyHash(hash8, sig, keyHashSetter, sig, keyHashUpdater);
                AppHelpersKt2.emitCachedValue(modifierSetter, sig, resolvedModifier8);
                String addIcon = "plus.circle";
                long addColor = ChannelPoll.accentColor;
                SymbolIcons.icon(addIcon, null, addColor, 16.0f, false, false, sig, 3462, 50);
                String addText = AppHelpersKt.getStringRes(R.string.channel_poll_add_option, sig);
                long addTextSize = AppHelpers.spUnit(15);
                TextStyleSpec addTextStyle = new TextStyleSpec(addColor, addTextSize, null, null, null, 0L,
                        0, 0L, null, 0, 16777212);
                ComposableLambdaFactory.text(addText, null, addTextStyle, 0, false, 0, 0, sig, 384, 1018);
                sig.p(true);
                sig.p(false);
            } else {
                sig.a0(712015557);
                sig.p(false);
            }
            sig.p(true);
            Modifier3 pollButtonBase = ListUtils.padSymmetricOptional(SizeModifiers.fillWidthFraction(imgOpt, 1.0f), 16.0f, 0.0f, 2);
            // The same enabled flag later reaches Geometry.clickable, so background and click
            // state come from one value.
            long buttonBg = enabled
                    ? ChannelPoll.accentColor
                    : ColorToken.withAlpha(pc.secondaryText, 0.3f, 0.0f, 0.0f, 0.0f, 14);
            Modifier3 pollButtonBg = FryvaBackground.backgroundWithShape(pollButtonBase, buttonBg,
                    ChannelPoll.inputShape);
            boolean functionChanged = sig.f(selected);
            boolean signalChanged;
            // signalChanged is true when bits 0xE of i equal 4, or when bit 8 is set and
            // sig.h(runner) returns true; e.g. i = 4 gives true, while i = 2 with bit 8 clear
            // gives false.
            if ((i & 0xe) != 4 && ((i & 8) == 0 || !sig.h(runner))) {
                signalChanged = false;
            } else {
                signalChanged = true;
            }
            boolean poll = functionChanged | signalChanged;
            Object pollHandler = sig.O();
            // Of the four captures only pollState and runner are change-checked; a missing stored
            // value also forces a new CoroutineTask.
            if (poll || pollHandler == empty) {
                CoroutineTask pollTask = new CoroutineTask(14);
                pollHandler = pollTask;
                pollTask.first = selected;
                pollTask.second = options;
                pollTask.third = runner;
                pollTask.fourth = question;
                VarHandle.storeStoreFence();
                sig.j0(pollHandler);
            }
            Modifier3 pollButtonClickable = Geometry.clickable(pollButtonBg, enabled, null,
                    (kp1) pollHandler, sig, 2);
            Modifier3 pollButtonPadding = ListUtils.padSymmetricOptional(pollButtonClickable, 0.0f, 14.0f, 1);
            ProvidedTextStyle pollButtonStyle = ComposeSupport.resolveStyle(opt, false);
            int hash9 = Long.hashCode(sig.T);
            k33 ctx9 = sig.l();
            Modifier3 resolvedModifier9 = DebugLog.composed(sig, pollButtonPadding);
            sig.d0();
            if (sig.S) {
                sig.k(ChangeSignal.NODE_KEY);
            } else {
                sig.m0();
            }
            AppHelpersKt2.emitCachedValue(policySetter, sig, pollButtonStyle);
            AppHelpersKt2.emitCachedValue(localsSetter, sig, ctx9);
            ArgumentChecks.updateCompositeKeyHash(hash9, sig, keyHashSetter, sig, keyHashUpdater);
            AppHelpersKt2.emitCachedValue(modifierSetter, sig, resolvedModifier9);
            String pollButtonText = AppHelpersKt.getStringRes(R.string.channel_poll_create_button, sig);
            long pollButtonTextSize = AppHelpers.spUnit(17);
            TextStyleSpec pollButtonTextStyle = new TextStyleSpec(ColorToken.BUTTON_TEXT, pollButtonTextSize,
                    FontRequest.WEIGHT_MEDIUM, null, null, 0L, 0, 0L, null, 0, 16777208);
            ComposableLambdaFactory.text(pollButtonText, null, pollButtonTextStyle, 0, false, 0, 0, sig, 384, 1018);
            sig.p(true);
            // These two calls balance the button block and then the outer column block.
            sig.p(true);
        } else {
            sig.U();
        }
        // jg4.a is returned whether the body ran or sig.U() was called.
        return jg4.a;
    }
}
