/*
 * Composable body with two layouts, chosen by variant and fed from the captured fields. Variant 0
 * emits a column with drag and swipe modifiers holding a top spacer, an optional clickable title,
 * the caller's content and a system-bar inset spacer, followed by a separator. Every other variant
 * emits a header and then four sibling columns for encryption, identity, read status and
 * statistics. Each column is opened as a reusable node, given a title and filled by its own
 * section lambda, then closed before the next begins.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SecurityOverviewLambda implements Function3 {
    /**
     * Set by the creator before invoke runs; primary, secondary, tertiary, quaternary, callback
     * and payload are cast to different types in each branch, so what they hold depends on
     * variant.
     */
    public FryvaColors colors;
    public boolean enabled;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public kotlin.Function callback;
    public Object payload;
    /**
     * 0 selects the titled column; every other value falls to the default branch with the security
     * overview.
     */
    public final int variant;

    public SecurityOverviewLambda(int variant) {
        this.variant = variant;
    }

    /**
     * obj2 is cast to the Composer and obj3 to Integer change flags; both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeFactory = LayoutNodes.FACTORY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                RowItem rowItem = (RowItem) this.primary;
                an3 stateHolder = (an3) this.secondary;
                boolean showTitle = this.enabled;
                String title = (String) this.tertiary;
                ReadableState readableState = (ReadableState) this.quaternary;
                FryvaColors themeColors = this.colors;
                Function3 content = (Function3) this.callback;
                ContentScope contentScope = (ContentScope) this.payload;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // The second argument is false only when flags & 17 equals 16, as with flags 16;
                // flags 0 or 17 make it true. With it the composer chooses between running the
                // body and skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Fills both dimensions, then adds the drag handler for rowItem, then the
                    // swipe behaviour bound to stateHolder; each call wraps the previous modifier,
                    // so their order is the modifiers' order.
                    rk2 modifier = ComposeUtilsKt.withSwipeBehavior(SpringFactory.applyDragHandler(SizeModifiers.bothFill, rowItem, null), stateHolder, true);
                    MeasurePolicyRef measurePolicy = Painter.columnMeasurePolicy(ListUtils.DEFAULT_SPRING, CoroutineKeys.VERTICAL_TOP, composer, 0);
                    // Key hash, current locals and materialized modifier are read before the node
                    // starts and written onto it below.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsView locals = composer.currentLocals();
                    Modifier materialized = CornerMath.materialize(composer, modifier);
                    composer.startReusableNode();
                    // While inserting, on first composition, a fresh node is built from the shared
                    // factory; later passes reuse the node already in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, the hash side effect and the modifier are
                    // applied in the same order on every pass.
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.SET_LOCALS, composer, locals);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.SET_HASH, composer, Integer.valueOf(keyHash));
                    AppHelpersKt2.emitSideEffect(composer, CoroutineKeys.APPLY_HASH);
                    AppHelpersKt2.emitCachedValue(CoroutineKeys.SET_MODIFIER, composer, materialized);
                    // Sizes both the spacer at the top of the column and the separator emitted
                    // after the column closes.
                    float spacing = Dimens.spacing;
                    AppHelpersKt.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
                    // Both branches open a replace group with its own key, the empty one included,
                    // so the composer keeps the title and no-title paths apart across
                    // recompositions.
                    if (showTitle && title != null) {
                        composer.startReplaceGroup(1821186187);
                        Modifier titleModifier = ListUtils.padding(modifierCompanion, 16.0f, Dimens.paddingTop, 16.0f, Dimens.paddingBottom);
                        // The click action is rebuilt only when readableState changed or nothing
                        // was remembered yet; otherwise the remembered ClickActionLambda is
                        // reused. The fence orders the write of its state field before the lambda
                        // is stored.
                        boolean stateChanged = composer.changed(readableState);
                        Object action = composer.rememberedValue();
                        if (stateChanged || action == Empty.MARKER) {
                            ClickActionLambda clickAction = new ClickActionLambda(1);
                            action = clickAction;
                            clickAction.state = readableState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(action);
                        }
                        // The title uses the theme's textColor at 34 sp with the title font
                        // weight, and the remembered action is attached to its padded modifier.
                        ComposableLambdas.text(title, ModifierExtensions.withAction(titleModifier, (Function1) action), new TextStyleSpec(themeColors.textColor, UnitHelpers.spOf(34), FontRequest.TITLE_WEIGHT, null, null, 0L, 0, 0L, null, 0, 16777208), 2, false, 1, 0, composer, 1597440, 936);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1822412392);
                        composer.endGroup(false);
                    }
                    // Caller content runs inside the column with contentScope and change flags 0.
                    content.invoke(contentScope, composer, 0);
                    WeakHashMap registry = InsetsRegistry.viewMap;
                    // The column ends with a spacer sized by the system-bar insets on the default
                    // sides, carried by a ContentWrapper whose two fields are written before the
                    // fence.
                    InsetsRef insets = InsetsHolders.current(composer).systemBars;
                    InsetSides sides = ListUtils.defaultSides;
                    ContentWrapper contentWrapper = new ContentWrapper();
                    contentWrapper.insets = insets;
                    contentWrapper.sides = sides;
                    VarHandle.storeStoreFence();
                    AppHelpersKt.spacer(composer, contentWrapper);
                    // Closes the node begun by startReusableNode; the separator after it is a
                    // sibling of the column, not its child.
                    composer.endGroup(true);
                    UiHelpersKt.separator(spacing, null, null, 0.0f, composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Here the shared fields hold the header action, identity info, Context,
                // read-status action, read-status callback and MessageCounts.
                Function0 headerAction = (Function0) this.primary;
                FryvaColors themeColors = this.colors;
                ContactResult identityInfo = (ContactResult) this.secondary;
                Context context = (Context) this.tertiary;
                Function0 readStatusAction = (Function0) this.quaternary;
                boolean readStatusEnabled = this.enabled;
                Function1 readStatusCallback = (Function1) this.callback;
                MessageCounts stats = (MessageCounts) this.payload;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The header comes first, with the icon name string, InfoColors.primary, the
                    // localized title and subtitle, and headerAction.
                    InfoText.header("lock.shield.fill", InfoColors.primary, StringResources.stringResource(R.string.security_overview_title, composer), StringResources.stringResource(R.string.security_overview_subtitle, composer), null, headerAction, null, composer, 6, 80);
                    // One arrangement and alignment serve all four section columns, each
                    // requesting its own measure policy.
                    ArrangementRef arrangement = ListUtils.DEFAULT_SPRING;
                    HorizontalBias alignment = CoroutineKeys.VERTICAL_TOP;
                    MeasurePolicyRef encryptionPolicy = Painter.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int encryptionHash = Long.hashCode(composer.compoundKey);
                    LocalsView encryptionLocals = composer.currentLocals();
                    Modifier encryptionModifier = CornerMath.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Keeping the five node setters in locals lets the three later sections repeat
                    // the same sequence.
                    NodeSetter setMeasurePolicy = CoroutineKeys.SET_MEASURE_POLICY;
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy, composer, encryptionPolicy);
                    NodeUpdater setLocals = CoroutineKeys.SET_LOCALS;
                    AppHelpersKt2.emitCachedValue(setLocals, composer, encryptionLocals);
                    Integer encryptionHashValue = Integer.valueOf(encryptionHash);
                    NodeSetter setHash = CoroutineKeys.SET_HASH;
                    AppHelpersKt2.emitCachedValue(setHash, composer, encryptionHashValue);
                    NodeSetter applyHash = CoroutineKeys.APPLY_HASH;
                    AppHelpersKt2.emitSideEffect(composer, applyHash);
                    NodeUpdater setModifier = CoroutineKeys.SET_MODIFIER;
                    AppHelpersKt2.emitCachedValue(setModifier, composer, encryptionModifier);
                    // The encryption section renders the fixed
                    // InfoSectionLambdas.securityEndToEnd, which takes none of the captured
                    // values.
                    InfoText.sectionTitle(StringResources.stringResource(R.string.security_overview_section_encryption, composer), null, composer, 0, 2);
                    InfoText.section(null, InfoSectionLambdas.securityEndToEnd, composer, 48);
                    // Closing here keeps each section a sibling column; the next one starts its
                    // own reusable node.
                    composer.endGroup(true);
                    MeasurePolicyRef identityPolicy = Painter.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int identityHash = Long.hashCode(composer.compoundKey);
                    LocalsView identityLocals = composer.currentLocals();
                    Modifier identityModifier = CornerMath.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy, composer, identityPolicy);
                    AppHelpersKt2.emitCachedValue(setLocals, composer, identityLocals);
                    // Later sections send the hash write and its side effect through
                    // ComposeErrors.applyCompositeHash with the setHash and applyHash setters,
                    // where the first section called emitCachedValue and emitSideEffect directly.
                    ComposeErrors.applyCompositeHash(identityHash, composer, setHash, composer, applyHash);
                    AppHelpersKt2.emitCachedValue(setModifier, composer, identityModifier);
                    InfoText.sectionTitle(StringResources.stringResource(R.string.nostr_bridge_section_identity, composer), null, composer, 0, 2);
                    // Identity content captures the theme colors, identity info and Context; each
                    // section's composableLambda gets its own numeric key.
                    SettingsScreenContent3 textRowHolder = new SettingsScreenContent3(3);
                    textRowHolder.thirdCapture = themeColors;
                    textRowHolder.secondCapture = identityInfo;
                    textRowHolder.firstCapture = context;
                    VarHandle.storeStoreFence();
                    InfoText.section(null, ComposableLambdas.composableLambda(-1818007841, true, textRowHolder, composer), composer, 48);
                    composer.endGroup(true);
                    MeasurePolicyRef readStatusPolicy = Painter.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int readStatusHash = Long.hashCode(composer.compoundKey);
                    LocalsView readStatusLocals = composer.currentLocals();
                    Modifier readStatusModifier = CornerMath.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy, composer, readStatusPolicy);
                    AppHelpersKt2.emitCachedValue(setLocals, composer, readStatusLocals);
                    ComposeErrors.applyCompositeHash(readStatusHash, composer, setHash, composer, applyHash);
                    AppHelpersKt2.emitCachedValue(setModifier, composer, readStatusModifier);
                    InfoText.sectionTitle(StringResources.stringResource(R.string.security_overview_section_read_status, composer), null, composer, 0, 2);
                    // Read-status content captures the action, the enabled flag, the callback and
                    // the theme colors, all written before the fence.
                    SettingsContentLambda writeCallback = new SettingsContentLambda(0);
                    writeCallback.value = readStatusAction;
                    writeCallback.flag = readStatusEnabled;
                    writeCallback.extra = readStatusCallback;
                    writeCallback.state = themeColors;
                    VarHandle.storeStoreFence();
                    InfoText.section(null, ComposableLambdas.composableLambda(-866176002, true, writeCallback, composer), composer, 48);
                    composer.endGroup(true);
                    MeasurePolicyRef statisticsPolicy = Painter.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int statisticsHash = Long.hashCode(composer.compoundKey);
                    LocalsView statisticsLocals = composer.currentLocals();
                    Modifier statisticsModifier = CornerMath.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy, composer, statisticsPolicy);
                    AppHelpersKt2.emitCachedValue(setLocals, composer, statisticsLocals);
                    ComposeErrors.applyCompositeHash(statisticsHash, composer, setHash, composer, applyHash);
                    AppHelpersKt2.emitCachedValue(setModifier, composer, statisticsModifier);
                    InfoText.sectionTitle(StringResources.stringResource(R.string.common_section_statistics, composer), null, composer, 0, 2);
                    // Statistics content captures only the message counts and the theme colors.
                    ComposeLambda8 lambdaCounter = new ComposeLambda8(3);
                    lambdaCounter.captured1 = stats;
                    lambdaCounter.captured0 = themeColors;
                    VarHandle.storeStoreFence();
                    InfoText.section(null, ComposableLambdas.composableLambda(85655837, true, lambdaCounter, composer), composer, 48);
                    // Ends the fourth column; the header lies outside all four.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
