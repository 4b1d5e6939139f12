/*
 * Composable content run as a two-argument function of composer and change flags; kind picks what
 * it draws and how the untyped fields are read. Kind 0 draws the pairing screen as a padded
 * column. It holds a top spacer, a two-option section list, and then either the shown pairing code
 * or a code entry field, depending on the selected index. Any other kind reads the same fields as
 * strings and callbacks and passes them straight to TextFieldRow. The fields must hold the types
 * the chosen kind casts them to before invoke runs.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairingModeContent implements Function2 {
    public final int kind;
    public Object pairingMode;
    public Object iconState;
    public Object header;
    public Object onClick;
    public Object label;
    /**
     * Kind 0 adds this to the top spacer's height; other kinds pass it unchanged to TextFieldRow.
     */
    public float spacing;

    public PairingModeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                FryvaColors colors = (FryvaColors) header;
                float extraHeight = spacing;
                PairingMode mode = (PairingMode) pairingMode;
                PairingState pairingState = (PairingState) label;
                MutableState infoState = (MutableState) iconState;
                MutableState codeState = (MutableState) onClick;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                // When the change flags show nothing to redo, skipToGroupEnd skips the whole group
                // and leaves the content emitted earlier in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier chain runs outward from full size: background shape, swipe
                    // behaviour with a remembered render state, horizontal padding of 16, then
                    // system-bar and keyboard insets from the current InsetsHolder.
                    UiModifier padded = UiHelpers.paddingSymmetric(ComposeUtilsKt.withSwipeBehavior(ComposeUtilsKt.backgroundWithShape(SizeModifiers.bothFill, colors.background, UiHelpers.defaultShape), ComposeUtilsKt.rememberRenderState(composer), true), 16.0F, 0.0F, 2);
                    WeakHashMap viewMap = InsetsRegistry.viewMap;
                    UiModifier insetsPadded = Palette.diverseShadow(padded, SharedUiUtils.pairOf(InsetsHolder.current(composer).systemBars, InsetsHolder.current(composer).ime));
                    MeasurePolicyRef measurePolicy = ColumnLayout.measurePolicy(UiHelpers.spacedBy(12.0F), CoroutineKeys.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, insetsPadded);
                    NodeFactories.INSTANCE.getClass();
                    // Opens the column's layout node. It is created on first insertion and reused
                    // on recomposition, and then the measure policy, locals, key hash and modifier
                    // are written into it. The endGroup(true) at the end closes this node after
                    // all children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    DebugLog.setNodeValue(CoroutineKeys.setMeasurePolicy, composer, measurePolicy);
                    DebugLog.setNodeValue(CoroutineKeys.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    DebugLog.setNodeValue(CoroutineKeys.setCompositeKeyHash, composer, keyHashValue);
                    DebugLog.applyNodeUpdate(composer, CoroutineKeys.applyNodeChanges);
                    DebugLog.setNodeValue(CoroutineKeys.setModifier, composer, materialized);
                    // The spacer height is spacing plus 52, so a spacing of 24 gives 76.
                    AppHelpersKt.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, extraHeight + 44.0F + 8.0F));
                    List modes = UiHelpers.listOf(new String[]{AppHelpersKt.stringResource(R.string.qr_pairing_mode_show, composer),
                            AppHelpersKt.stringResource(R.string.qr_pairing_mode_enter, composer)});
                    int selected = pairingState.getSelectedIndex();
                    // Remember pattern: the slot holds EMPTY on first composition, so the lambda
                    // is built once and stored. The fence makes its target field visible before
                    // the lambda is published.
                    Object onSelect = composer.rememberedValue();
                    StatelessHelper empty = EmptyMarker.EMPTY;
                    if (onSelect == empty) {
                        SelectionLambda selectionLambda = new SelectionLambda(8);
                        onSelect = selectionLambda;
                        selectionLambda.target = pairingState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSelect);
                    }
                    ListSectionKt.ListSection(modes, selected, (Function1) onSelect, null, composer, 384, 8);
                    // The selected index decides the branch: 0 shows the code and any other value
                    // shows code entry. Each branch is a replace group with its own key, so
                    // switching branches swaps the slot contents instead of reusing the other
                    // branch's slots.
                    if (pairingState.getSelectedIndex() == 0) {
                        composer.startReplaceGroup(-1738835101);
                        PairingInfo info = (PairingInfo) infoState.getValue();
                        // Rebuilt whenever mode changes, so the stored reference always calls
                        // offerCode on the current PairingMode.
                        boolean modeChanged = composer.changed(mode);
                        Object offerCode = composer.rememberedValue();
                        if (modeChanged || offerCode == empty) {
                            offerCode = new DispatchAction(0, mode, PairingMode.class, "offerCode", "offerCode()V", 0, 19);
                            composer.updateRememberedValue(offerCode);
                        }
                        ComposeUtilsKt.showPairingCode(info, (Function0) (FunctionReferenceBase) offerCode, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1738725702);
                        String code = (String) codeState.getValue();
                        // The code setter captures only codeState and is built once.
                        Object onCodeChange = composer.rememberedValue();
                        if (onCodeChange == empty) {
                            ClickLambda clickLambda = new ClickLambda(4);
                            onCodeChange = clickLambda;
                            clickLambda.target = codeState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onCodeChange);
                        }
                        Function1 codeChanged = (Function1) onCodeChange;
                        PairingInfo info = (PairingInfo) infoState.getValue();
                        // Slots are read in a fixed order within each group, so calls to changed
                        // and rememberedValue must not be reordered or made conditional. The
                        // submit action carries mode and codeState and is rebuilt when mode
                        // changes.
                        boolean modeChanged = composer.changed(mode);
                        Object onSubmit = composer.rememberedValue();
                        if (modeChanged || onSubmit == empty) {
                            ActionDispatcher dispatcher = new ActionDispatcher(0);
                            onSubmit = dispatcher;
                            dispatcher.input = mode;
                            dispatcher.extra = codeState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSubmit);
                        }
                        ComposeUtilsKt.enterPairingCode(code, codeChanged, info, (Function0) onSubmit, composer, 560);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The fields are reused with other types here: header and label are strings,
                // pairingMode and iconState are one-argument callbacks, and onClick is the dismiss
                // callback.
                String str = (String) header;
                Function1 function = (Function1) pairingMode;
                String str2 = (String) label;
                float spacing = this.spacing;
                Function1 function2 = (Function1) iconState;
                Function0 onDismiss = (Function0) onClick;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // The incoming change flags are not forwarded; a fixed value goes through
                // updateChangedFlags instead.
                TextFieldRowKt.TextFieldRow(str, function, str2, spacing, function2, onDismiss, composer, SettingsScreensKt.updateChangedFlags(221185));
                return unit;
            }
        }
    }
}
