/*
 * Holds many two-argument bodies in one Function2 class, and the arity value fixed at construction
 * picks the body that invoke runs. Cases 0 to 28 other than 5 take a Composer and an Integer of
 * change flags, case 5 takes a range entry and a long holder, and the default case takes two
 * Floats. Callers fill the three captured fields before invoke, and each case casts them to its
 * own types, so one slot holds a different type from case to case. Most cases forward the captures
 * to a render function with flags from foldBitPairs, while the rest build UI inline: they emit
 * layout nodes, cache callbacks in the composer's remembered slots and open keyed groups around
 * each conditional branch.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import com.caldelio.fryva.MainActivity;
import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument lambda whose body is selected by {@link #arity}; captured1..captured3 hold the captured values.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 each have a case, and any other value,
     * negative ones included, runs the default animation body. Because the field is final, one
     * instance never switches bodies, so a new instance is needed for each kind of lambda.
     */
    public final int arity;
    /**
     * First capture slot. Its type depends on arity: a ComposableBlock in case 0, an Animatable in
     * case 5, an Animator in the default case. The cast is only checked inside invoke, so a wrong
     * type shows up there as a ClassCastException.
     */
    public Object captured1;
    /**
     * Second capture slot. Across the cases it holds strings, modifiers, states and models, and
     * the cast in the chosen case decides which.
     */
    public Object captured2;
    /**
     * Third capture slot, cast in the same way. Several cases pass it ahead of captured1 in the
     * argument list of the call they forward to.
     */
    public Object captured3;
    /** The first capture under the name ComposeScreenContent (which no file builds) sets for kind 2. */
    public Object captured;

    /**
     * Sets only the selector. The captured fields start null and must be assigned before invoke,
     * because the inline bodies read and dereference them; a missing capture fails inside the
     * chosen case rather than here.
     */
    public ComposeLambda2(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // These shared values are read once before the switch. Dimension.DEFAULT is the base
        // modifier, EMPTY is the sentinel that marks a remembered slot never written, KEY is the
        // argument to createNode, and Unit is the result of every case that completes.
        int arity = this.arity;
        Dimension dimension = Dimension.DEFAULT;
        var empty = EmptyHolder.EMPTY;
        ChangeKey changeKey = ChangeSignal.KEY;
        Unit unit = Unit.INSTANCE;
        switch (arity) {
            case 0: {
                // The two strings come from captured2 and captured3 and the content block from
                // captured1, so the slot numbers do not follow the argument order of
                // renderSection.
                String capturedStr = (String) this.captured2;
                String sectionLabel = (String) this.captured3;
                ComposableBlock content = (ComposableBlock) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // getClass on arg2 only null-checks the Integer flags. The value passed on is
                // foldBitPairs of a fixed constant, so the caller's flags never reach
                // renderSection.
                int folded = PrivacyUiHelpers.foldBitPairs(391);
                ComposeHelpers.renderSection(capturedStr, sectionLabel, content, composer, folded);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) this.captured2;
                MutableState text = (MutableState) this.captured3;
                ComposableBlock content = (ComposableBlock) this.captured1;
                Composer composer = (Composer) arg1;
                // Unlike the forwarding cases, this body reads the caller's flags and uses them to
                // decide whether to run.
                int intFlags = (Integer) arg2;
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 1 differ from 2.
                // Flags 2 give (0, false) and flags 3 give (1, true). When it declines,
                // skipToGroupEnd keeps the output of the previous pass instead of rebuilding.
                if (composer.shouldExecute(intFlags & 1, (intFlags & 3) != 2)) {
                    // The next remembered slot holds EMPTY only on the first pass. The click
                    // wrapper over the text state is therefore built once, and later passes hand
                    // the same instance to withClickListener.
                    Object cachedClickLambda = composer.rememberedValue();
                    if (cachedClickLambda == empty) {
                        FunctionRef clickWrapper = new FunctionRef(10);
                        cachedClickLambda = clickWrapper;
                        clickWrapper.captured1 = text;
                        // Orders the store into captured1 before the store that puts the wrapper
                        // into the composer's slot, so the capture is written before the wrapper
                        // becomes reachable from there.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedClickLambda);
                    }
                    Modifier modified = ComposeHelpers.withClickListener(modifier, (Function1) cachedClickLambda);
                    // The style from resolveStyle, the composition-local scope and the compound
                    // key hash are all taken before the node starts, then written into it below.
                    ProvidedTextStyle providedStyle = ComposeSupport.resolveStyle(PolicyKind.TOP_LEFT, true);
                    // Long.hashCode folds the 64-bit compoundKeyHash to an int by XOR of its high
                    // and low halves.
                    int nodeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext ctx = composer.currentCompositionLocalScope();
                    Modifier finalModifier = DebugLog.wrapWithModifier(composer, modified);
                    Debug.instance.getClass();
                    // Starts the node. createNode runs only while the composer is inserting new
                    // content; otherwise useNode takes the node already at this position. Either
                    // way, the setValue calls below then refresh its properties.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(changeKey);
                    } else {
                        composer.useNode();
                    }
                    // Every node-emitting case here keeps the same order for these writes: style
                    // or policy, then scope, key hash, the side effect and finally the modifier.
                    AppHelpersKt2.setValue(PolicyKind.KIND_0, composer, providedStyle);
                    AppHelpersKt2.setValue(PolicyKind.KIND_29_A, composer, ctx);
                    AppHelpersKt2.setValue(PolicyKind.KIND_1_B, composer, Integer.valueOf(nodeKey));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_2);
                    AppHelpersKt2.setValue(PolicyKind.KIND_28_A, composer, finalModifier);
                    // The captured content is composed inside the node with flags 0, and
                    // endGroup(true) then closes the node opened by startReusableNode.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Authenticator authenticator = (Authenticator) this.captured2;
                MainActivity activity = (MainActivity) this.captured3;
                Supplier onAction = (Supplier) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The action supplier comes from captured1 while the authenticator and activity
                // come from captured2 and captured3. The caller's flags are again replaced by a
                // folded constant.
                int folded = PrivacyUiHelpers.foldBitPairs(9);
                AppLockOverlay.render(authenticator, activity, onAction, composer, folded);
                return unit;
            }
            case 3: {
                FryvaColors colors = (FryvaColors) this.captured3;
                String label = (String) this.captured2;
                cn2 capturedState = (cn2) this.captured1;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    long accent = colors.accent;
                    // The setter is built on the pass that finds EMPTY, and its state field takes
                    // capturedState so renderAccentOption receives it as a Supplier. The accent
                    // color is read from colors on every pass, not cached.
                    Object cachedSetter = composer.rememberedValue();
                    if (cachedSetter == empty) {
                        ValueSetterTask setter = new ValueSetterTask(13);
                        cachedSetter = setter;
                        setter.state = capturedState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedSetter);
                    }
                    int flags = 384;
                    AppearanceComposablesKt.renderAccentOption(accent, label, (Supplier) cachedSetter, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Supplier clickWrapper = (Supplier) this.captured2;
                Supplier longClickWrapper = (Supplier) this.captured3;
                Modifier modifier = (Modifier) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(385);
                // The click supplier comes from captured2, the long-click supplier from captured3
                // and the modifier from captured1.
                CallUiHelpers.renderClickable(clickWrapper, longClickWrapper, modifier, composer, folded);
                return unit;
            }
            case 5: {
                PoolHolder pool = (PoolHolder) this.captured2;
                CoroutineScope scope = (CoroutineScope) this.captured3;
                Animatable capturedAnimatable = (Animatable) this.captured1;
                // Here arg1 and arg2 are a MergedRangeEntry and a LongValue, not a composer and
                // flags, so none of the group handling of the other cases applies.
                MergedRangeEntry entry = (MergedRangeEntry) arg1;
                LongValue longVal = (LongValue) arg2;
                // getClass fails fast with a NullPointerException on a null entry before reset
                // runs.
                entry.getClass();
                entry.reset();
                // start and end are read after reset, so the range released to the pool is the one
                // that reset leaves on the entry.
                long start = entry.start;
                long end = entry.end;
                pool.pool.release(start, end);
                // The animation work is launched on the captured scope rather than run here, so
                // invoke returns Unit without waiting. The TaskContinuation carries the animatable
                // and the LongValue taken from arg2.
                CoroutineLauncher2.launch(scope, null, null, new TaskContinuation(capturedAnimatable, longVal, null, 11), 3);
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) this.captured2;
                DeviceListState deviceState = (DeviceListState) this.captured3;
                Function1 content = (Function1) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(1);
                // The modifier, device state and content function are forwarded in the order
                // captured2, captured3, captured1.
                CompositionLocalStore.renderCallsScreen(modifier, deviceState, content, composer, folded);
                return unit;
            }
            case 7: {
                DeviceListState deviceState = (DeviceListState) this.captured2;
                State listState = (MutableState) this.captured3;
                MutableState hasSelection = (MutableState) this.captured1;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    String label = StringResources.getStringRes(R.string.call_action_delete_selected, composer);
                    // The selected Set enables the delete button only when it is non-empty: an
                    // empty set gives enabled false, a set of two ids gives true.
                    Set selected = (Set) listState.getValue();
                    boolean enabled = !((Collection) selected).isEmpty();
                    // changed is called before rememberedValue on every pass, so the slot order
                    // stays the same whether or not the action is rebuilt. A different
                    // DeviceListState forces a new delete action; otherwise it is built only when
                    // the slot is EMPTY.
                    boolean cond = composer.changed(deviceState);
                    Object cachedDeleteLambda = composer.rememberedValue();
                    if (cond || cachedDeleteLambda == empty) {
                        SessionRequest deleteAction = new SessionRequest(4);
                        cachedDeleteLambda = deleteAction;
                        // The new action receives the device state, the selection state and
                        // hasSelection in the slots its own body expects, and the fence below
                        // orders these stores before it is stored in the slot.
                        deleteAction.captured1 = deviceState;
                        deleteAction.captured3 = listState;
                        deleteAction.captured2 = hasSelection;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedDeleteLambda);
                    }
                    AppHelpers.deletePillButton(label, enabled, (Supplier) cachedDeleteLambda, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                List enabledTypes = (List) this.captured3;
                LinkedHashMap typeCounts = (LinkedHashMap) this.captured1;
                String contactId = (String) this.captured2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(1);
                // The arguments are drawn from captured3, captured1 and captured2 in that order,
                // so the list, map and string do not match their slot numbers.
                ArgbColors.renderCounts(enabledTypes, typeCounts, contactId, composer, folded);
                return unit;
            }
            case 9: {
                ArrayList entries = (ArrayList) this.captured2;
                Function2 defaultText = (Function2) this.captured3;
                Supplier callback = (Supplier) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(385);
                // The entries list, the default text function and the callback are forwarded with
                // flags folded from 385.
                ArgbColors.renderEntries(entries, defaultText, callback, composer, folded);
                return unit;
            }
            case 10: {
                ChatListViewModel contactSync = (ChatListViewModel) this.captured2;
                // Despite its name, this state holds the selected Set read below, and editMode is
                // the third value given to the action. The body otherwise matches the device case,
                // with channel strings and SessionRequest(8).
                State hasSelection = (MutableState) this.captured3;
                MutableState editMode = (MutableState) this.captured1;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    String label = StringResources.getStringRes(R.string.channel_action_delete_selected, composer);
                    Set selected = (Set) hasSelection.getValue();
                    boolean enabled = !((Collection) selected).isEmpty();
                    // changed(contactSync) runs before rememberedValue, so a different view model
                    // replaces the cached action while the slot order stays fixed.
                    boolean cond = composer.changed(contactSync);
                    Object cachedDeleteLambda = composer.rememberedValue();
                    if (cond || cachedDeleteLambda == empty) {
                        SessionRequest deleteAction = new SessionRequest(8);
                        cachedDeleteLambda = deleteAction;
                        deleteAction.captured1 = contactSync;
                        deleteAction.captured3 = hasSelection;
                        deleteAction.captured2 = editMode;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedDeleteLambda);
                    }
                    AppHelpers.deletePillButton(label, enabled, (Supplier) cachedDeleteLambda, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Community group = (Community) this.captured2;
                Supplier leaveCallback = (Supplier) this.captured3;
                Modifier modifier = (Modifier) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(49);
                // The group, the leave callback and the modifier are forwarded, with flags folded
                // from 49.
                ComposeUtils2.renderCommunity(group, leaveCallback, modifier, composer, folded);
                return unit;
            }
            case 12: {
                ChannelSource channel = (ChannelSource) this.captured2;
                ContextHolder context = (ContextHolder) this.captured3;
                Function2 label = (Function2) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(1);
                // The channel source, context holder and label function are forwarded, with flags
                // folded from 1.
                ChannelViews.renderChannel(channel, context, label, composer, folded);
                return unit;
            }
            case 13: {
                Modifier modifier = (Modifier) this.captured2;
                SegmentStyle style = (SegmentStyle) this.captured3;
                ComposableBlock content = (ComposableBlock) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(385);
                // The modifier, segment style and content block are forwarded to renderStyled in
                // the order captured2, captured3, captured1.
                CallUiHelpers.renderStyled(modifier, style, content, composer, folded);
                return unit;
            }
            case 14: {
                String iconName = (String) this.captured2;
                Boolean isExpanded = (Boolean) this.captured3;
                Function1 hasUnread = (Function1) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(7);
                // The string, the Boolean and the Function1 go to renderOption as they stand, with
                // flags folded from 7.
                WelcomeCreateComponents.renderOption(iconName, isExpanded, hasUnread, composer, folded);
                return unit;
            }
            case 15: {
                String iconName = (String) this.captured2;
                String label = (String) this.captured3;
                Supplier lockAction = (Supplier) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(385);
                // Both strings and the action supplier are forwarded to renderNamedRow.
                SemanticColor.renderNamedRow(iconName, label, lockAction, composer, folded);
                return unit;
            }
            case 16: {
                String address = (String) this.captured2;
                List networkInfo = (List) this.captured3;
                List devices = (List) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(1);
                // The address string and both lists are forwarded in the order captured2,
                // captured3, captured1.
                ListHelpers.renderStringLists(address, networkInfo, devices, composer, folded);
                return unit;
            }
            case 17: {
                String phase = (String) this.captured2;
                Function1 helper = (Function1) this.captured3;
                Supplier nextAction = (Supplier) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(385);
                // The phase string, the helper function and the next-action supplier are forwarded
                // to renderLabeledAction.
                ListHelpers.renderLabeledAction(phase, helper, nextAction, composer, folded);
                return unit;
            }
            case 18: {
                KindState kind = (KindState) this.captured2;
                IndicatorModel indicator = (IndicatorModel) this.captured3;
                Supplier sizeProvider = (Supplier) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(385);
                // The kind state, the indicator model and the size supplier go to renderIndicator,
                // with flags folded from 385.
                SegmentedControlStyles.renderIndicator(kind, indicator, sizeProvider, composer, folded);
                return unit;
            }
            case 19: {
                List actions = (List) this.captured2;
                FryvaColors colors = (FryvaColors) this.captured3;
                Supplier displayConfig = (Supplier) this.captured1;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The column modifier chains a full-width fill, the context-menu glass
                    // background and symmetric padding. The integer arguments to the helpers are
                    // passed as given.
                    Modifier paddedMods = ComposeUtils2.paddingSymmetric(GlassKt.glassBackground(SizeModifiers.fillMaxWidth(dimension, 1.0F),
                            GlassStyle.ContextMenu, ComposeUtilsKt.glassTint(), null, composer, 54, 4), 0.0F, 6.0F, 1);
                    // The column policy comes from the top arrangement; together with the key hash
                    // and scope it is written into the node below.
                    var layoutPolicy = ThemeDefaults3.createColumnPolicy(ComposeUtils2.TOP_ARRANGEMENT, PolicyKind.KIND_4, composer, 0);
                    int nodeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext ctx = composer.currentCompositionLocalScope();
                    Modifier finalMods = DebugLog.wrapWithModifier(composer, paddedMods);
                    Debug.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(changeKey);
                    } else {
                        composer.useNode();
                    }
                    AppHelpersKt2.setValue(PolicyKind.KIND_0, composer, layoutPolicy);
                    AppHelpersKt2.setValue(PolicyKind.KIND_29_A, composer, ctx);
                    AppHelpersKt2.setValue(PolicyKind.KIND_1_B, composer, Integer.valueOf(nodeKey));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_2);
                    AppHelpersKt2.setValue(PolicyKind.KIND_28_A, composer, finalMods);
                    // A single group keyed 1282739344 wraps the whole loop. It is closed by
                    // endGroup(false) after the loop and before endGroup(true) closes the column
                    // node.
                    composer.startReplaceableGroup(1282739344);
                    Iterator iterator = actions.iterator();
                    // itemIndex counts items as the iterator yields them and is also used with
                    // actions.get to fetch the previous action. Both ways of reading the list must
                    // therefore see the same order.
                    int itemIndex = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = itemIndex + 1;
                        // itemIndex can only go negative after the int wraps past
                        // Integer.MAX_VALUE items. The throw null after throwIndexOverflow ends
                        // this branch even if the helper were to return.
                        if (itemIndex < 0) {
                            ComposeUtils2.throwIndexOverflow();
                            throw null;
                        }
                        FryvaMenuAction sameSection = (FryvaMenuAction) item;
                        // The first item never gets a divider. For sections A, A, B a divider is
                        // drawn only before the third item, and every other item still opens and
                        // closes an empty group keyed 1943142492.
                        if (itemIndex > 0) {
                            int prevIndex = itemIndex - 1;
                            FryvaMenuAction prevAction = (FryvaMenuAction) actions.get(prevIndex);
                            // A divider separates actions of different sections
                            if (prevAction.section != sameSection.section) {
                                composer.startReplaceableGroup(1942830167);
                                // The divider is a full-width strip 0.5 high with 16 horizontal
                                // padding, filled with primaryText at 0.08 alpha in a rectangle
                                // shape.
                                ComposeSupport.renderWithContent(Drawing.backgroundWithShape(
                                        SizeModifiers.height(ComposeUtils2.paddingSymmetric(SizeModifiers.fillMaxWidth(dimension, 1.0F), 16.0F, 0.0F, 2), 0.5F),
                                        Color2.withAlpha(colors.primaryText, 0.08F, 0.0F, 0.0F, 0.0F, 14), ComposeUtils2.RECTANGLE_SHAPE), (UiComposer) composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1943142492);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(1943142492);
                            composer.endGroup(false);
                        }
                        // Each action is drawn after its optional divider, and every action
                        // receives the same displayConfig supplier.
                        Menu2.renderMenuItem(sameSection, displayConfig, composer, 0);
                        itemIndex = next;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Modifier modifier = (Modifier) this.captured2;
                ComposableBlock leadingIcon = (ComposableBlock) this.captured1;
                ComposableBlock trailingIcon = (ComposableBlock) this.captured3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(433);
                GlassKt.renderGlassRow(modifier, leadingIcon, trailingIcon, composer, folded);
                return unit;
            }
            case 21: {
                Target provider = (Target) this.captured2;
                Map destination = (Map) this.captured3;
                Function1 screenAction = (Function1) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(433);
                ComposeUtilsKt.renderTargetMap(provider, destination, screenAction, composer, folded);
                return unit;
            }
            case 22: {
                FryvaColors colors = (FryvaColors) this.captured2;
                InviteText invite = (InviteText) this.captured3;
                Supplier invokeCallback = (Supplier) this.captured1;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The panel is full width with the alert glass background and 18 padding on
                    // all sides, and its children are stacked by a column policy spaced 14 apart.
                    Modifier finalModifier = ComposeUtils2.paddingAll(GlassKt.glassBackground(SizeModifiers.fillMaxWidth(dimension, 1.0F),
                            GlassStyle.AlertPanel, ComposeUtilsKt.glassTint(), null, composer, 54, 4), 18.0F);
                    var layoutPolicy = ThemeDefaults3.createColumnPolicy(ComposeUtils2.spacedBy(14.0F), PolicyKind.KIND_4, composer, 6);
                    int nodeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext ctx = composer.currentCompositionLocalScope();
                    Modifier finalModifier2 = DebugLog.wrapWithModifier(composer, finalModifier);
                    Debug.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(changeKey);
                    } else {
                        composer.useNode();
                    }
                    AppHelpersKt2.setValue(PolicyKind.KIND_0, composer, layoutPolicy);
                    AppHelpersKt2.setValue(PolicyKind.KIND_29_A, composer, ctx);
                    AppHelpersKt2.setValue(PolicyKind.KIND_1_B, composer, Integer.valueOf(nodeKey));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_2);
                    AppHelpersKt2.setValue(PolicyKind.KIND_28_A, composer, finalModifier2);
                    // The title is drawn in primaryText at 20 sp with the default font request,
                    // above the body text.
                    ComposableLambdas.renderText(StringResources.getStringRes(R.string.content_invite_alert_title, composer), null,
                            new TextStyleSpec(colors.primaryText, AppHelpers.spUnit(20), FontRequest.DEFAULT, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0,
                            0, composer, 0, 1018);
                    // The body text is resolved in two steps. With a non-null argument, for
                    // example "x", the resource is formatted with it and the second group below
                    // stays empty. With null, resolvedText stays null and getStringInGroup loads
                    // resourceId without arguments.
                    String s = invite.argument;
                    int r2 = invite.resourceId;
                    String resolvedText;
                    if (s == null) {
                        composer.startReplaceableGroup(-939122591);
                        composer.endGroup(false);
                        resolvedText = null;
                    } else {
                        composer.startReplaceableGroup(-939122590);
                        resolvedText = StringResources.getFormattedStringRes(r2, new Object[]{s}, composer);
                        composer.endGroup(false);
                    }
                    if (resolvedText == null) {
                        resolvedText = ObjectMessages.getStringInGroup(composer, 1216633044, r2, composer, false);
                    } else {
                        composer.startReplaceableGroup(1216631401);
                        composer.endGroup(false);
                    }
                    ComposableLambdas.renderText(resolvedText, null,
                            new TextStyleSpec(colors.secondaryText, AppHelpers.spUnit(14), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0,
                            false, 0, 0, composer, 0, 1018);
                    // The OK button is full width with corner shape 18 and passes invokeCallback
                    // straight through as its action.
                    UiComponents.renderPrimaryButton(StringResources.getStringRes(R.string.common_action_ok, composer), invokeCallback,
                            SizeModifiers.fillMaxWidth(dimension, 1.0F), ComposeUtilsKt.cornerShape(18.0F), false, composer, 384, 16);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                LifecycleEvent lifecycleEvent = (LifecycleEvent) this.captured2;
                StateProvider2 stateProvider = (StateProvider2) this.captured3;
                Supplier scope = (Supplier) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(7);
                ComposeFocusHelpers.renderLifecycleContent(lifecycleEvent, stateProvider, scope, composer, folded);
                return unit;
            }
            case 24: {
                UiState uiState = (UiState) this.captured2;
                Supplier pauseScanning = (Supplier) this.captured3;
                Modifier modifier = (Modifier) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(55);
                StringResources.renderStatePanel(uiState, pauseScanning, modifier, composer, folded);
                return unit;
            }
            case 25: {
                FryvaColors colors = (FryvaColors) this.captured2;
                PairingInfo pairingState = (PairingInfo) this.captured3;
                Supplier onGenerate = (Supplier) this.captured1;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The column is spaced 12 apart and gets the bare default Dimension as its
                    // modifier, unlike the panels above that add background and padding.
                    var layoutPolicy = ThemeDefaults3.createColumnPolicy(ComposeUtils2.spacedBy(12.0F), PolicyKind.KIND_4, composer, 6);
                    int nodeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext ctx = composer.currentCompositionLocalScope();
                    Modifier modifier = DebugLog.wrapWithModifier(composer, dimension);
                    Debug.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(changeKey);
                    } else {
                        composer.useNode();
                    }
                    AppHelpersKt2.setValue(PolicyKind.KIND_0, composer, layoutPolicy);
                    AppHelpersKt2.setValue(PolicyKind.KIND_29_A, composer, ctx);
                    AppHelpersKt2.setValue(PolicyKind.KIND_1_B, composer, Integer.valueOf(nodeKey));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_2);
                    AppHelpersKt2.setValue(PolicyKind.KIND_28_A, composer, modifier);
                    ComposableLambdas.renderText(StringResources.getStringRes(R.string.qr_pairing_show_instructions, composer), null,
                            new TextStyleSpec(colors.secondaryText, AppHelpers.spUnit(13), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                            0, composer, 0, 1018);
                    // The result selects one of four paths. Null draws nothing, SuccessResult
                    // draws the code, UnavailableState draws the generic error in the destructive
                    // color, and any other type throws from unexpectedStateError.
                    ContactResult errors = pairingState.result;
                    if (errors == null) {
                        composer.startReplaceableGroup(-490399385);
                        composer.endGroup(false);
                    } else if (errors instanceof SuccessResult) {
                        composer.startReplaceableGroup(1977547461);
                        // The value inside SuccessResult is cast to PairingOffer, so a value of
                        // another type would throw ClassCastException here.
                        PairingOffer offer = (PairingOffer) ((SuccessResult) errors).value;
                        Drawing.renderCode(offer.code, composer, 0);
                        // Hint shown until the offered code is published
                        if (!offer.published) {
                            composer.startReplaceableGroup(1977882292);
                            ComposableLambdas.renderText(StringResources.getStringRes(R.string.qr_pairing_preparing_code, composer), null,
                                    new TextStyleSpec(colors.tertiaryText, AppHelpers.spUnit(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0,
                                    false, 0, 0, composer, 0, 1018);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1978138879);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        if (!(errors instanceof UnavailableState)) {
                            throw ComposeErrors.unexpectedStateError(-490402636, composer, false);
                        }
                        composer.startReplaceableGroup(-490371836);
                        ComposableLambdas.renderText(StringResources.getStringRes(R.string.qr_pairing_generic_error, composer), null,
                                new TextStyleSpec(colors.destructive, AppHelpers.spUnit(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false,
                                0, 0, composer, 0, 1018);
                        composer.endGroup(false);
                    }
                    // addedContact is checked separately from the result, so the contact-added
                    // message and the digits prompt can appear together with either the code or
                    // the error.
                    InviteDetails invite = pairingState.addedContact;
                    if (invite == null) {
                        composer.startReplaceableGroup(1978583604);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1978583605);
                        ComposableLambdas.renderText(StringResources.getFormattedStringRes(R.string.qr_pairing_contact_added, new Object[]{invite.contactName}, composer), null,
                                new TextStyleSpec(colors.online, AppHelpers.spUnit(13), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false,
                                0, 0, composer, 0, 1018);
                        ComposableLambdas.renderText(StringResources.getStringRes(R.string.qr_pairing_ask_digits, composer), null,
                                new TextStyleSpec(colors.tertiaryText, AppHelpers.spUnit(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false,
                                0, 0, composer, 0, 1018);
                        composer.endGroup(false);
                    }
                    String buttonText = StringResources.getStringRes(R.string.qr_pairing_new_code, composer);
                    // The new-code button is disabled while loading, so loading true gives enabled
                    // false. Its height comes from iconSize, and the flag ints are passed
                    // unchanged.
                    boolean buttonEnabled = !pairingState.loading;
                    float buttonHeight = WelcomeCreateComponents.iconSize;
                    AppHelpers.chipButton(buttonText, onGenerate, SizeModifiers.fillMaxWidth(dimension, 1.0F), "arrow.right", true, false, buttonEnabled,
                            buttonHeight, null, composer, 28032, 288);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Poll poll = (Poll) this.captured2;
                Integer index = (Integer) this.captured3;
                mp1 refreshTrigger = (mp1) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(1);
                // The poll, its index and captured1 are forwarded to pollCard, with flags folded
                // from 1.
                ChannelPoll.pollCard(poll, index, refreshTrigger, composer, folded);
                return unit;
            }
            case 27: {
                MutableState nameState = (MutableState) this.captured2;
                State handleKey = (MutableState) this.captured3;
                State peerState = (MutableState) this.captured1;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Dimension rowBase = Dimension.DEFAULT;
                    // Builds a row holding the name label 70 wide and an inner node with the
                    // placeholder and text field. After the row come a spacer, the full-handle row
                    // and an optional message.
                    Modifier rowModifier = ComposeUtils2.paddingAll(SizeModifiers.fillMaxWidth(rowBase, 1.0F), 12.0F);
                    // Row children are spaced 12 apart and passed
                    // PolicyKind.ALIGN_CENTER_VERTICAL, through the value createIndication
                    // returns.
                    var indicationMode = IndicationProvider.createIndication(ComposeUtils2.spacedBy(12.0F), PolicyKind.ALIGN_CENTER_VERTICAL, composer, 54);
                    int trimSeed = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext indicationCtx = composer.currentCompositionLocalScope();
                    Modifier indicationMods = DebugLog.wrapWithModifier(composer, rowModifier);
                    Debug.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(changeKey);
                    } else {
                        composer.useNode();
                    }
                    AppHelpersKt2.setValue(PolicyKind.KIND_0, composer, indicationMode);
                    AppHelpersKt2.setValue(PolicyKind.KIND_29_A, composer, indicationCtx);
                    AppHelpersKt2.setValue(PolicyKind.KIND_1_B, composer, Integer.valueOf(trimSeed));
                    AppHelpersKt2.emitSideEffect(composer, PolicyKind.KIND_2);
                    AppHelpersKt2.setValue(PolicyKind.KIND_28_A, composer, indicationMods);
                    ComposableLambdas.renderText(StringResources.getStringRes(R.string.trust_field_name, composer), SizeModifiers.width(rowBase, 70.0F),
                            new TextStyleSpec(((FryvaColors) composer.consume(LocalDisplay.current)).secondaryText, AppHelpers.spUnit(15), null, null, null, 0L, 0, 0L, null, 0,
                            16777212), 0, false, 0, 0, composer, 48, 1016);
                    // The inner node is built like the row, but checkSlots takes the place of the
                    // key-hash write and the side-effect call, and no Debug check runs before it
                    // starts.
                    WeightModifier zoomOverride = new WeightModifier(1.0F, true);
                    ProvidedTextStyle styleOverride = ComposeSupport.resolveStyle(PolicyKind.TOP_LEFT, false);
                    int zoomSeed = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext zoomCtx = composer.currentCompositionLocalScope();
                    Modifier zoomModifiers = DebugLog.wrapWithModifier(composer, zoomOverride);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(changeKey);
                    } else {
                        composer.useNode();
                    }
                    AppHelpersKt2.setValue(PolicyKind.KIND_0, composer, styleOverride);
                    AppHelpersKt2.setValue(PolicyKind.KIND_29_A, composer, zoomCtx);
                    ComposeErrors.checkSlots(zoomSeed, composer, PolicyKind.KIND_1_B, composer, PolicyKind.KIND_2);
                    AppHelpersKt2.setValue(PolicyKind.KIND_28_A, composer, zoomModifiers);
                    // The placeholder appears only while the name is empty. "" shows it but a
                    // single space does not, because the length test runs on the untrimmed value.
                    if (((String) nameState.getValue()).length() == 0) {
                        composer.startReplaceableGroup(-1405296032);
                        ComposableLambdas.renderText(StringResources.getStringRes(R.string.profile_edit_field_name_placeholder, composer), null,
                                new TextStyleSpec(((FryvaColors) composer.consume(LocalDisplay.current)).tertiaryText, AppHelpers.spUnit(15), null, null, null, 0L, 0, 0L, null, 0,
                                16777212), 0, false, 0, 0, composer, 0, 1018);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1405001005);
                        composer.endGroup(false);
                    }
                    String value = (String) nameState.getValue();
                    SolidColorBrush cursorBrush = new SolidColorBrush(((FryvaColors) composer.consume(LocalDisplay.current)).accent);
                    TextStyleSpec textStyle = new TextStyleSpec(((FryvaColors) composer.consume(LocalDisplay.current)).primaryText, AppHelpers.spUnit(15), null, null, null, 0L, 0, 0L, null, 0, 16777212);
                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(rowBase, 1.0F);
                    // changedValue(nameState) rebuilds the onChange callback when a different
                    // state object arrives, so edits are written into the state the field
                    // currently shows.
                    boolean nameChanged = composer.changedValue(nameState);
                    Object cachedOnChange = composer.rememberedValue();
                    if (nameChanged || cachedOnChange == empty) {
                        TextFieldCallback onChange = new TextFieldCallback(10);
                        cachedOnChange = onChange;
                        onChange.captured1 = nameState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedOnChange);
                    }
                    // The field shows nameState's current value, writes edits through the
                    // remembered TextFieldCallback and draws its cursor with the accent brush. The
                    // flag ints are passed as given.
                    RecordingSessionKt.renderTextField(value, (Function1) cachedOnChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer,
                            100663680, 0, 48856);
                    // The first endGroup(true) closes the inner node and the second closes the
                    // row, so the spacer and the rows that follow sit outside it.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    UiHelpersKt.Spacer(0, 1, composer);
                    String handleLabel = StringResources.getStringRes(R.string.profile_edit_field_full_handle_label, composer);
                    // An empty byte array is treated like null, and both fall back to the trimmed
                    // name. For the name " ab " with no bytes the row shows "ab"; with non-empty
                    // bytes, formatHandle receives "ab" and the bytes.
                    byte[] handleBytes = (byte[]) handleKey.getValue();
                    String resolved;
                    if (handleBytes != null) {
                        if (handleBytes.length == 0) {
                            handleBytes = null;
                        }
                        if (handleBytes != null) {
                            resolved = ComposeFocusHelpers.formatHandle(StringUtils.trim((String) nameState.getValue()).toString(), handleBytes);
                        } else {
                            resolved = StringUtils.trim((String) nameState.getValue()).toString();
                        }
                    } else {
                        resolved = StringUtils.trim((String) nameState.getValue()).toString();
                    }
                    UiHelpersKt.LabeledRow(handleLabel, resolved, composer, 0);
                    // The peer's displayName is drawn below the handle row in the destructive
                    // color only when it is non-null, with the padding values given to
                    // padEachWithFlags.
                    String avatarLabel = ((PeerInfo) peerState.getValue()).displayName;
                    if (avatarLabel == null) {
                        composer.startReplaceableGroup(-420585776);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-420585775);
                        ComposableLambdas.renderText(avatarLabel, ComposeUtils2.padEachWithFlags(rowBase, 12.0F, 0.0F, 12.0F, 12.0F, 2),
                                new TextStyleSpec(((FryvaColors) composer.consume(LocalDisplay.current)).destructive, AppHelpers.spUnit(12), null, null, null, 0L, 0, 0L, null, 0,
                                16777212), 0, false, 0, 0, composer, 48, 1016);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Function1 onToggle = (Function1) this.captured2;
                StateProvider2 expanded = (StateProvider2) this.captured3;
                Modifier modifier = (Modifier) this.captured1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int folded = PrivacyUiHelpers.foldBitPairs(385);
                // The toggle function, the expanded provider and the modifier are forwarded in the
                // order captured2, captured3, captured1.
                ComposeEffects.renderToggle(onToggle, expanded, modifier, composer, folded);
                return unit;
            }
            default: {
                // Any arity outside 0 to 28 runs this body. arg1 is the Float target, arg2 is a
                // Float that is only null-checked, and result carries the amount applied so far.
                FloatRef result = (FloatRef) this.captured2;
                AnimationState animState = (AnimationState) this.captured3;
                Animator decayAnimator = (Animator) this.captured1;
                float velocity = (Float) arg1;
                ((Float) arg2).getClass();
                // The remaining distance, arg1 minus result.value, is sign-adjusted by
                // reverseIfNeeded and turned by toOffset into the long that scrollBy takes on the
                // decay animator's state.
                long timeNanos = animState.toOffset(animState.reverseIfNeeded(velocity - result.value));
                AnimationState decayState = decayAnimator.state;
                // The value scrollBy returns is converted back to float, sign-adjusted again and
                // added to result.value. If both conversions keep the amount and the scroll uses
                // all of it, a result of 10 with arg1 25 passes 15 and leaves the result at 25.
                float newVelocity = animState.reverseIfNeeded(animState.toFloat(decayState.scrollBy(decayState.scrollScope, timeNanos, 1)));
                result.value += newVelocity;
                return unit;
            }
        }
    }
}
