/*
 * Draws one of fourteen small Compose screen pieces and runs two helper actions, chosen by the
 * index fixed at construction: a diagnostics link, an app-lock row, message counters, a DHT status
 * card and statistics, transport details, an onion-circuit list, a profile action bar, a
 * share-build panel and a storage badge. The caller fills captured0 and captured1 before invoke
 * runs, and each body casts them to the types it expects. Most bodies check the change flags, then
 * emit nested layout nodes in a fixed order: key hash, locals, modifier, startGroup, insert or
 * reuse the node, set its properties, draw children, endGroup. Body 2 forwards an undelivered
 * element to a callback, body 9 returns a modifier built on a remembered animation, and body 12
 * attaches a typeface span to text.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Several lambda bodies compiled into one class; {@link #index} selects the body
 * and {@link #captured0}/{@link #captured1} hold the captured values.
 */
public final class ComposeLambda8 implements ComposeFunction3 {
    /**
     * First captured value; its type depends on index, for example colors for most drawing bodies,
     * a Spannable for 12 and a state for the default body. It is cast without a check, so a value
     * of the wrong type makes invoke throw ClassCastException.
     */
    public Object captured0;
    /**
     * Second captured value, read the same way as captured0; some bodies read it first, so the two
     * fields have no fixed roles across indexes.
     */
    public Object captured1;
    /**
     * Chooses the body in invoke; values 0 to 12 pick their own case, and any other value,
     * negative ones included, runs the default storage-badge body.
     */
    public final int index;

    /**
     * Only stores the index; both captured fields stay null until the caller sets them, and bodies
     * such as 1 and 8 dereference their captured value, so invoke must not run before they are
     * set.
     */
    public ComposeLambda8(int index) {
        this.index = index;
    }

    /**
     * For composable bodies, second is the Composer and third the boxed change flags; first is
     * used only by index 12. Index 2 instead takes a CoroutineContext as third.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each call reads index once, so captured0 and captured1 are read fresh on each invoke
        // while the chosen body never changes.
        int i = index;
        // Sentinel that composer.nextSlot returns when a slot holds no remembered value yet;
        // comparing against it decides whether a value must be built and stored with updateValue.
        SlotMarker empty = ComposerSlots.EMPTY;
        // Starts null so body 11 can test it after trying to copy shareState.build; no other body
        // reads it.
        BuildInfo build = null;
        // Factory passed to composer.insertNode whenever a layout node is created during the first
        // composition of its group.
        NodeConstructor nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
        // Shared empty modifier that every size, padding and alignment chain in the bodies starts
        // from.
        EmptyModifier base = EmptyModifier.INSTANCE;
        Object unit = UnitValue.INSTANCE;
        // Style value used by body 12 when the font spec carries no style of its own.
        int defaultStyle = 0;
        switch (i) {
            // Diagnostics header: a caption line followed by a settings row that opens
            // diagnostics.
            case 0: {
                FryvaColors colors = (FryvaColors) captured0;
                NoArgFunction onOpenDiagnostics = (NoArgFunction) captured1;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // The first argument is bit 0 of the flags and the second asks whether bits 0 and
                // 4 differ from 16: for flags 16 the masked value is 16 and the test is false, for
                // flags 17 it is 17 and true. If checkChanged returns false the body skips its
                // content instead of emitting it again.
                if (composer.checkChanged(flags & 1, (flags & 0x11) != 16)) {
                    // Text comes from a string resource read through the composer, so it follows
                    // the current locale.
                    String subtitle = AppHelpersKt.getStringRes(R.string.diagnostics_header_subtitle, composer);
                    LayoutModifier fullWidth = SizeModifiers.fillWidthFraction(base, 1.0F);
                    float padding = ComposeParts.screenPadding;
                    // Caption spans the full width and is padded with screenPadding, 12,
                    // screenPadding and 4 in that order, drawn in the secondary text color at
                    // caption size.
                    ComposableLambdaFactory.renderText(subtitle, LayoutHelpers.padEach(fullWidth, padding, 12.0F, padding, 4.0F),
                            new TextStyleSpec(colors.secondaryText, ComposeParts.captionSize, null, null, null, 0L, 0, 0L, null, 0,
                                    16777212), 0, false, 0, 0,
                            composer, 0, 1016);
                    // The row uses the stethoscope icon and the diagnostics link title, and
                    // tapping it calls onOpenDiagnostics.
                    SettingsRowsKt.settingsRow(6, 8, SettingsRowsKt.accentColor, onOpenDiagnostics, composer, "stethoscope",
                            AppHelpersKt.getStringRes(R.string.antiblock_diagnostics_link_title, composer), false);
                } else {
                    // Leaves the group emitted by the previous pass in place, so nothing in this
                    // body runs.
                    composer.skipToGroupEnd();
                }
                // Composable bodies return the unit value; only body 9 returns something else.
                return unit;
            }
            // App-lock row: a lock icon in a fixed-width box, a column with a title and a
            // description, and a switch.
            case 1: {
                BiometricAuthenticator appLock = (BiometricAuthenticator) captured1;
                FryvaColors colors = (FryvaColors) captured0;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // One color both tints the icon when the lock is available and colors the switch.
                long enabledColor = ReticulumPageSection.borderColor;
                if (composer.checkChanged(flags & 1, (flags & 0x11) != 16)) {
                    // The row fills the width and is padded on all sides by screenPadding; its
                    // children are spaced by itemSpacing.
                    LayoutModifier rowModifier = LayoutHelpers.padAll(SizeModifiers.fillWidthFraction(base, 1.0F),
                            ComposeParts.screenPadding);
                    RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(LayoutHelpers.spaced(ComposeParts.itemSpacing),
                            PolicyKind.HORIZONTAL_START, composer, 48);
                    // The composite key hash is folded from long to int and stored on the node
                    // below, so each node keeps the hash of its position in the composition.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.getCompositionContext();
                    // Modifier is materialized against the composer before the group opens, so it
                    // is resolved with the same locals the node receives.
                    LayoutModifier materialized = ComposeNodes.materializeModifier(composer, rowModifier);
                    // Opens the row node's group; the matching endGroup(true) is at the end of
                    // this branch, and every child node between them must be closed first.
                    composer.startGroup();
                    // During the first composition a new node is built with nodeFactory; on later
                    // passes the node already in the slot table is reused.
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are set in a fixed order: measure policy, locals, key hash
                    // (stored and then applied), modifier; the box and column below reuse the same
                    // setters in the same order.
                    NodeSetter setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
                    RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                    NodePropertySetter setLocals = PolicyKind.SET_LOCALS;
                    RuntimeHelpers.setNodeValue(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = PolicyKind.SET_KEY_HASH;
                    RuntimeHelpers.setNodeValue(setKeyHash, composer, keyHashValue);
                    KeyHashApplier applyKeyHash = PolicyKind.APPLY_KEY_HASH;
                    RuntimeHelpers.applyNodeUpdate(composer, applyKeyHash);
                    NodePropertySetter setModifier = PolicyKind.SET_MODIFIER;
                    RuntimeHelpers.setNodeValue(setModifier, composer, materialized);
                    // The icon box has a fixed width of iconBoxWidth so the text column lines up
                    // no matter how wide the icon is.
                    LayoutModifier iconBoxModifier = SizeModifiers.width(base, ComposeParts.iconBoxWidth);
                    var boxPolicy = BoxLayouts.boxPolicy(PolicyKind.TOP_CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap boxLocals = composer.getCompositionContext();
                    LayoutModifier boxMaterialized = ComposeNodes.materializeModifier(composer, iconBoxModifier);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, boxPolicy);
                    RuntimeHelpers.setNodeValue(setLocals, composer, boxLocals);
                    // Combines storing the key hash and applying it, the same two steps done
                    // separately for the row above.
                    KeyHashUpdates.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    RuntimeHelpers.setNodeValue(setModifier, composer, boxMaterialized);
                    // The lock icon uses the enabled color while appLock reports it is available,
                    // and the secondary text color otherwise.
                    ViewHelpers.renderIcon("lock.fill", null, appLock.isAvailable() ? enabledColor : colors.secondaryText,
                            ComposeParts.iconSize, false, false, composer, 6, 50);
                    // Ends the icon box group and gives the weight for the text column.
                    WeightModifier textWeight = GroupHelpers.endGroupThenWeight(composer, true, 1.0F, true);
                    // Text column stacks the title and description 4 units apart and takes the
                    // weight returned above.
                    MeasurePolicyRef columnPolicy = ColumnPolicies.rememberColumnPolicy(LayoutHelpers.spaced(4.0F),
                            PolicyKind.VERTICAL_TOP, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap columnLocals = composer.getCompositionContext();
                    LayoutModifier columnMaterialized = ComposeNodes.materializeModifier(composer, textWeight);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                    RuntimeHelpers.setNodeValue(setLocals, composer, columnLocals);
                    KeyHashUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    RuntimeHelpers.setNodeValue(setModifier, composer, columnMaterialized);
                    // Title in primary color, body size and medium weight.
                    ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.privacy_mode_score_app_lock, composer), null,
                            new TextStyleSpec(colors.primaryText, ComposeParts.bodySize, FontWeightSpec.MEDIUM, null, null, 0L, 0, 0L,
                                    null, 0, 16777208), 0, false, 0, 0,
                            composer, 0, 1018);
                    // Description in secondary color at caption size, directly under the title.
                    ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.app_lock_settings_description, composer),
                            null,
                            new TextStyleSpec(colors.secondaryText, ComposeParts.captionSize, null, null, null, 0L, 0, 0L, null, 0,
                                    16777212), 0, false, 0, 0,
                            composer, 0, 1018);
                    // Closes the text column; the switch that follows is the row's third child.
                    composer.endGroup(true);
                    // The switch shows availability as reported by appLock, read again here rather
                    // than reusing the icon's earlier read.
                    boolean isAvailable = appLock.isAvailable();
                    // The switch callback is rebuilt only when a different appLock instance
                    // arrives or nothing is remembered yet; otherwise the same callback object is
                    // passed on each pass.
                    boolean appLockChanged = composer.changedInstance(appLock);
                    Object remembered = composer.nextSlot();
                    if (appLockChanged || remembered == empty) {
                        // Callback bound to appLock that refers to its enable method taking a
                        // boolean, so toggling the switch passes the new checked value to enable.
                        remembered = new SwitchingCallback(1, appLock, BiometricAuthenticator.class, "enable", "enable(Z)V", 0, 1);
                        composer.updateValue(remembered);
                    }
                    ToggleSwitches.toggle(isAvailable, (OneArgFunction) (FunctionReferenceBase) remembered, null, false,
                            ColorValues.fromLong(enabledColor), composer, 24576, 12);
                    // Closes the outer row opened at the start of this body.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Not a composable body: it passes the captured element to the captured callback
            // together with a coroutine context.
            case 2: {
                OneArgFunction onUndelivered = (OneArgFunction) captured0;
                Object element = captured1;
                // Needs no composer: first and second are ignored, and third must be a CoroutineContext.
                RuntimeHelpers.callUndeliveredElement(onUndelivered, element, (kotlin.coroutines.CoroutineContext) third);
                return unit;
            }
            // Message counters: a row holding the read count, a thin vertical divider and the
            // unread count.
            case 3: {
                MessageCounts messageCounts = (MessageCounts) captured1;
                FryvaColors colors = (FryvaColors) captured0;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.checkChanged(flags & 1, (flags & 0x11) != 16)) {
                    // Full-width row with horizontal screen padding and none vertically; children
                    // are centered on the cross axis.
                    LayoutModifier rowModifier = LayoutHelpers.padSymmetricOptional(SizeModifiers.fillWidthFraction(base, 1.0F), 0.0F,
                            ComposeParts.screenPadding, 1);
                    VerticalAlignment horizontalCenter = PolicyKind.HORIZONTAL_CENTER;
                    RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(LayoutHelpers.ARRANGE_START, horizontalCenter,
                            composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.getCompositionContext();
                    LayoutModifier materialized = ComposeNodes.materializeModifier(composer, rowModifier);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_MEASURE_POLICY, composer, rowPolicy);
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_KEY_HASH, composer, keyHashValue);
                    RuntimeHelpers.applyNodeUpdate(composer, PolicyKind.APPLY_KEY_HASH);
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_MODIFIER, composer, materialized);
                    String readLabel = AppHelpersKt.getStringRes(R.string.security_overview_stats_read_label, composer);
                    String readCount;
                    // Read count is total minus unread, clamped at zero: total 10 and unread 3
                    // gives "7", while total 5 and unread 7 gives "0". When messageCounts is null
                    // an em dash is shown instead.
                    if (messageCounts == null
                            || (readCount = String.valueOf(Math.max(0, messageCounts.total - messageCounts.unread))) == null) {
                        readCount = "\u2014";
                    }
                    // Read stat uses the secondary theme color and the open-envelope icon.
                    ComposeNodes.statItem(3078, ThemeColors.colorSecondary, composer, readLabel, readCount, "envelope.open.fill");
                    // Divider is an empty box 0.5 wide and 40 tall, with 8 units of horizontal
                    // padding, filled with a copy of the primary text color built with 0.12.
                    BoxLayouts.emptyBox(ComposeUtilsKt.backgroundWithShape(SizeModifiers.height(SizeModifiers.width(
                                    LayoutHelpers.padSymmetricOptional(base, 8.0F, 0.0F, 2), 0.5F), 40.0F),
                            ColorValues.copyColor(colors.primaryText, 0.12F, 0.0F, 0.0F, 0.0F, 14), LayoutHelpers.RECTANGLE),
                            composer, 0);
                    String unreadLabel = AppHelpersKt.getStringRes(R.string.security_overview_stats_unread_label, composer);
                    String unreadCount;
                    // Unread count is shown as is, with no clamping; a null messageCounts shows
                    // the em dash here too.
                    if (messageCounts == null || (unreadCount = String.valueOf(messageCounts.unread)) == null) {
                        unreadCount = "\u2014";
                    }
                    // Unread stat uses the tertiary theme color and the badge icon.
                    ComposeNodes.statItem(3078, ThemeColors.colorTertiary, composer, unreadLabel, unreadCount, "envelope.badge.fill");
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // List body: keeps one item holder across recompositions, refills it from the captured
            // builder and draws it.
            case 4: {
                OneArgFunction fillItems = (OneArgFunction) captured0;
                ListItemData itemData = (ListItemData) captured1;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.checkChanged(flags & 1, (flags & 0x11) != 16)) {
                    // The holder is remembered with no key, so it is built once for this slot and
                    // then reused until the slot leaves the composition.
                    Object remembered = composer.nextSlot();
                    if (remembered == empty) {
                        ItemListHolder created = new ItemListHolder();
                        remembered = created;
                        created.items = new SnapshotStateList();
                        // The fence orders the write to created.items before the holder is
                        // published through the slot table.
                        VarHandle.storeStoreFence();
                        composer.updateValue(remembered);
                    }
                    ItemListHolder listHolder = (ItemListHolder) remembered;
                    // Clearing before the builder runs means the list holds only what this pass
                    // adds; without it items from earlier passes would pile up, for example two
                    // passes adding three items each would leave six.
                    listHolder.items.clear();
                    fillItems.invoke(listHolder);
                    // The holder draws its refreshed items using the captured item data.
                    listHolder.renderList(itemData, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // DHT status card: a row with a colored dot and a connected or disconnected label,
            // then the shortened node id in monospace.
            case 5: {
                DhtStatus status = (DhtStatus) captured1;
                FryvaColors colors = (FryvaColors) captured0;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.checkChanged(flags & 1, (flags & 0x11) != 16)) {
                    // Outer column is padded 16 on all sides and spaces its rows 6 apart.
                    LayoutModifier columnModifier = LayoutHelpers.padAll(base, 16.0F);
                    MeasurePolicyRef columnPolicy = ColumnPolicies.rememberColumnPolicy(LayoutHelpers.spaced(6.0F),
                            PolicyKind.VERTICAL_TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.getCompositionContext();
                    LayoutModifier materialized = ComposeNodes.materializeModifier(composer, columnModifier);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
                    RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                    NodePropertySetter setLocals = PolicyKind.SET_LOCALS;
                    RuntimeHelpers.setNodeValue(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = PolicyKind.SET_KEY_HASH;
                    RuntimeHelpers.setNodeValue(setKeyHash, composer, keyHashValue);
                    KeyHashApplier applyKeyHash = PolicyKind.APPLY_KEY_HASH;
                    RuntimeHelpers.applyNodeUpdate(composer, applyKeyHash);
                    NodePropertySetter setModifier = PolicyKind.SET_MODIFIER;
                    RuntimeHelpers.setNodeValue(setModifier, composer, materialized);
                    // Inner row spaces the dot and the label 6 apart and centers them on the cross
                    // axis.
                    RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(LayoutHelpers.spaced(6.0F),
                            PolicyKind.HORIZONTAL_CENTER, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap rowLocals = composer.getCompositionContext();
                    LayoutModifier rowMaterialized = ComposeNodes.materializeModifier(composer, base);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                    RuntimeHelpers.setNodeValue(setLocals, composer, rowLocals);
                    KeyHashUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    RuntimeHelpers.setNodeValue(setModifier, composer, rowMaterialized);
                    // An 8-unit circular dot, secondary color when connected and warning color
                    // otherwise; a null status counts as disconnected.
                    BoxLayouts.emptyBox(ComposeUtilsKt.backgroundWithShape(SizeModifiers.size(base, 8.0F),
                            status != null && status.connected ? ThemeColors.colorSecondary : ThemeColors.colorWarning,
                            DotShapes.CIRCLE), composer, 0);
                    // Label text and color follow the same connected test as the dot, in bold at
                    // body size.
                    ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(status != null && status.connected
                                    ? R.string.dht_status_connected
                                    : R.string.dht_status_disconnected, composer), null,
                            new TextStyleSpec(status != null && status.connected ? ThemeColors.colorSecondary : ThemeColors.colorWarning,
                                    ComposeParts.bodySize, FontWeightSpec.BOLD, null, null, 0L, 0, 0L, null,
                                    0, 16777208), 0, false, 0, 0, composer, 0, 1018);
                    // Closes the inner row; the node id line sits in the outer column below it.
                    composer.endGroup(true);
                    String nodeId;
                    if (status != null) {
                        // Only the first eight characters of the node id are kept for display.
                        nodeId = StringTrimming.firstChars(8, status.nodeId);
                    } else {
                        nodeId = null;
                    }
                    // The two branches use replaceable groups with different keys so the composer
                    // can tell them apart when the status switches between present and absent; the
                    // else branch opens and closes an empty group so both paths leave the same
                    // nesting.
                    if (nodeId == null) {
                        // A null status falls back to the not-connected placeholder string,
                        // fetched inside its own group.
                        nodeId = GroupHelpers.groupedString(composer, 1674625344, R.string.placeholder_not_connected, composer, false);
                    } else {
                        composer.startReplaceableGroup(1674623081);
                        composer.endGroup(false);
                    }
                    // The id, or the placeholder, fills the node id format string and is drawn in
                    // monospace at mono size.
                    ComposableLambdaFactory.renderText(AppHelpersKt.getFormattedStringRes(R.string.dht_status_node_id,
                                    new Object[]{nodeId}, composer), null,
                            new TextStyleSpec(colors.secondaryText, ComposeParts.monoSize, null, FontFamilySpec.MONOSPACE, null, 0L, 0,
                                    0L, null, 0, 16777180), 0, false, 0, 0,
                            composer, 0, 1018);
                    // Closes the outer column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // DHT statistics: a header column, then a protocol section and a storage section, each
            // a label over a card.
            case 6: {
                DhtProtocolStats protocolStats = (DhtProtocolStats) captured0;
                StorageStats storageStats = (StorageStats) captured1;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.checkChanged(flags & 1, (flags & 0x11) != 16)) {
                    // Header column spaces its children 8 apart; the two section columns below use
                    // top arrangement with no spacing.
                    SpacedArrangement headerSpacing = LayoutHelpers.spaced(8.0F);
                    HorizontalAlignment verticalTop = PolicyKind.VERTICAL_TOP;
                    MeasurePolicyRef headerPolicy = ColumnPolicies.rememberColumnPolicy(headerSpacing, verticalTop, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.getCompositionContext();
                    LayoutModifier materialized = ComposeNodes.materializeModifier(composer, base);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
                    RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, headerPolicy);
                    NodePropertySetter setLocals = PolicyKind.SET_LOCALS;
                    RuntimeHelpers.setNodeValue(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = PolicyKind.SET_KEY_HASH;
                    RuntimeHelpers.setNodeValue(setKeyHash, composer, keyHashValue);
                    KeyHashApplier applyKeyHash = PolicyKind.APPLY_KEY_HASH;
                    RuntimeHelpers.applyNodeUpdate(composer, applyKeyHash);
                    NodePropertySetter setModifier = PolicyKind.SET_MODIFIER;
                    RuntimeHelpers.setNodeValue(setModifier, composer, materialized);
                    // Header uses the waveform icon in the secondary color with the real-time
                    // title and subtitle.
                    ComposeParts.SectionHeader("waveform.path.ecg", ThemeColors.colorSecondary,
                            AppHelpersKt.getStringRes(R.string.dht_stats_realtime_title, composer),
                            AppHelpersKt.getStringRes(R.string.dht_stats_realtime_subtitle, composer), null, null, null, composer, 6,
                            112);
                    // Closes the header column before the protocol column opens, so the three
                    // columns are siblings.
                    composer.endGroup(true);
                    VerticalArrangement arrangeTop = LayoutHelpers.ARRANGE_TOP;
                    MeasurePolicyRef protocolPolicy = ColumnPolicies.rememberColumnPolicy(arrangeTop, verticalTop, composer, 0);
                    int protocolKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap protocolLocals = composer.getCompositionContext();
                    LayoutModifier protocolMaterialized = ComposeNodes.materializeModifier(composer, base);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, protocolPolicy);
                    RuntimeHelpers.setNodeValue(setLocals, composer, protocolLocals);
                    KeyHashUpdates.updateKeyHash(protocolKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    RuntimeHelpers.setNodeValue(setModifier, composer, protocolMaterialized);
                    ComposeParts.SectionLabel(AppHelpersKt.getStringRes(R.string.dht_stats_section_protocol, composer), null, composer,
                            0, 2);
                    // The card content is a dispatcher with index 5 holding the protocol stats;
                    // the fence publishes the captured field before the object is handed to the
                    // composable lambda.
                    LambdaDispatcher protocolContent = new LambdaDispatcher(5);
                    protocolContent.captured = protocolStats;
                    VarHandle.storeStoreFence();
                    // The content lambda is wrapped with a fixed key, so the composer keeps the
                    // same lambda identity for this card across passes.
                    ComposeParts.SectionCard(null,
                            ComposableLambdaFactory.composableLambda(-1505605052, true, protocolContent, composer), composer, 48);
                    composer.endGroup(true);
                    MeasurePolicyRef storagePolicy = ColumnPolicies.rememberColumnPolicy(arrangeTop, verticalTop, composer, 0);
                    int storageKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap storageLocals = composer.getCompositionContext();
                    LayoutModifier storageMaterialized = ComposeNodes.materializeModifier(composer, base);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, storagePolicy);
                    RuntimeHelpers.setNodeValue(setLocals, composer, storageLocals);
                    KeyHashUpdates.updateKeyHash(storageKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    RuntimeHelpers.setNodeValue(setModifier, composer, storageMaterialized);
                    ComposeParts.SectionLabel(AppHelpersKt.getStringRes(R.string.dht_stats_section_storage, composer), null, composer,
                            0, 2);
                    // Same pattern with index 6 for the storage stats, under a different fixed key
                    // so the two cards do not share identity.
                    LambdaDispatcher storageContent = new LambdaDispatcher(6);
                    storageContent.captured = storageStats;
                    VarHandle.storeStoreFence();
                    ComposeParts.SectionCard(null,
                            ComposableLambdaFactory.composableLambda(-1920931869, true, storageContent, composer), composer, 48);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Transport info: for Bluetooth it first shows the service UUID in a padded column,
            // then for either transport a body text chosen by the constant's position.
            case 7: {
                SyncRequest transport = (SyncRequest) captured1;
                FryvaColors colors = (FryvaColors) captured0;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.checkChanged(flags & 1, (flags & 0x11) != 16)) {
                    // Only Bluetooth gets the details block; the other path opens and closes an
                    // empty replaceable group with a different key to keep the group layout
                    // aligned.
                    if (transport == SyncRequest.Bluetooth) {
                        composer.startReplaceableGroup(-149245035);
                        LayoutModifier detailsModifier = LayoutHelpers.padSymmetric(base, 16.0F, 6.0F);
                        MeasurePolicyRef columnPolicy = ColumnPolicies.rememberColumnPolicy(LayoutHelpers.spaced(4.0F),
                                PolicyKind.VERTICAL_TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.getCompositionContext();
                        LayoutModifier materialized = ComposeNodes.materializeModifier(composer, detailsModifier);
                        composer.startGroup();
                        if (composer.inserting) {
                            composer.insertNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(PolicyKind.SET_MEASURE_POLICY, composer, columnPolicy);
                        RuntimeHelpers.setNodeValue(PolicyKind.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        RuntimeHelpers.setNodeValue(PolicyKind.SET_KEY_HASH, composer, keyHashValue);
                        RuntimeHelpers.applyNodeUpdate(composer, PolicyKind.APPLY_KEY_HASH);
                        RuntimeHelpers.setNodeValue(PolicyKind.SET_MODIFIER, composer, materialized);
                        ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.ble_technical_details_service_uuid,
                                        composer), null,
                                new TextStyleSpec(colors.primaryText, ComposeParts.bodySize, null, null, null, 0L, 0, 0L, null, 0,
                                        16777212), 0, false, 0,
                                0, composer, 0, 1018);
                        // The UUID constant is printed in monospace and secondary color, so it
                        // reads as a technical value.
                        ComposableLambdaFactory.renderText(BleConstants.SERVICE_UUID, null,
                                new TextStyleSpec(colors.secondaryText, ComposeParts.monoSize, null, FontFamilySpec.MONOSPACE, null, 0L, 0,
                                        0L, null, 0, 16777180), 0,
                                false, 0, 0, composer, 0, 1018);
                        composer.endGroup(true);
                        // Spacer after the details column separates it from the body text below.
                        ComposeParts.VerticalSpacer(0.0F, 0, 1, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-147825638);
                        composer.endGroup(false);
                    }
                    // The text depends on declaration order, not on the constant's name: ordinal 0
                    // shows the discovery body and ordinal 1 the high-speed body. Reordering
                    // SyncRequest swaps them, and a third constant reaches reportUnreachable and
                    // makes invoke return null instead of unit.
                    int ordinal = transport.ordinal();
                    int bodyRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.reportUnreachable();
                            return null;
                        }
                        bodyRes = R.string.wifi_info_high_speed_body;
                    } else {
                        bodyRes = R.string.ble_info_discovery_body;
                    }
                    // Body text in secondary color at caption size, padded 16 on all sides.
                    ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(bodyRes, composer), LayoutHelpers.padAll(base, 16.0F),
                            new TextStyleSpec(colors.secondaryText, ComposeParts.captionSize, null, null, null, 0L, 0, 0L, null, 0,
                                    16777212), 0, false, 0, 0,
                            composer, 0, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Onion circuit: the hops of the last circuit, or an empty-circuit view when there are
            // none, then a row with the usable-relay count.
            case 8: {
                OnionSettings onionSettings = (OnionSettings) captured1;
                FryvaColors colors = (FryvaColors) captured0;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.checkChanged(flags & 1, (flags & 0x11) != 16)) {
                    // All three values are read once from the captured settings, so one pass
                    // always uses a consistent snapshot of them.
                    ArrayList lastCircuit = onionSettings.lastCircuit;
                    int usableRelays = onionSettings.usableRelays;
                    boolean ready = onionSettings.ready;
                    if (lastCircuit.isEmpty()) {
                        composer.startReplaceableGroup(1165849357);
                        // With no hops, the empty view is told the usable-relay count and whether
                        // the circuit is ready.
                        OnionCircuitComponents.showEmptyCircuit(usableRelays, 0, composer, ready);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1165978968);
                        // lastIndex marks the final hop, so the loop can draw a divider after
                        // every hop except that one.
                        int lastIndex = lastCircuit.size() - 1;
                        int size = lastCircuit.size();
                        int position = 0;
                        int hopIndex = 0;
                        // position walks the list while hopIndex counts drawn hops; both advance
                        // together, and hopIndex turns negative only after an int overflow, which
                        // throws.
                        while (position < size) {
                            Object hop = lastCircuit.get(position);
                            position++;
                            int nextIndex = hopIndex + 1;
                            if (hopIndex < 0) {
                                LayoutHelpers.throwIndexOverflow();
                                throw null;
                            }
                            OnionCircuitComponents.showHopItem(hopIndex, lastIndex, ((OnionHop) hop).name, composer, 0);
                            // Gaps go between hops only: with three hops, indexes 0 and 1 get a
                            // spacer and index 2 gets an empty group, keyed differently so the
                            // slot layout stays consistent.
                            if (hopIndex != lastIndex) {
                                composer.startReplaceableGroup(1115346947);
                                ComposeParts.VerticalSpacer(ComposeParts.dividerInset, 0, 0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1115461306);
                                composer.endGroup(false);
                            }
                            hopIndex = nextIndex;
                        }
                        composer.endGroup(false);
                    }
                    // Spacer separates the hop list, or the empty view, from the relay count row.
                    ComposeParts.VerticalSpacer(0.0F, 0, 1, composer);
                    LayoutModifier rowModifier = LayoutHelpers.padAll(SizeModifiers.fillWidthFraction(base, 1.0F), 16.0F);
                    // Row fills the width, padded 16, with its children 12 apart and centered on
                    // the cross axis.
                    RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(LayoutHelpers.spaced(12.0F),
                            PolicyKind.HORIZONTAL_CENTER, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.getCompositionContext();
                    LayoutModifier materialized = ComposeNodes.materializeModifier(composer, rowModifier);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_MEASURE_POLICY, composer, rowPolicy);
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_KEY_HASH, composer, keyHashValue);
                    RuntimeHelpers.applyNodeUpdate(composer, PolicyKind.APPLY_KEY_HASH);
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_MODIFIER, composer, materialized);
                    long bodySize;
                    // The label gets weight 1, so it takes the leftover width and pushes the count
                    // to the row's end.
                    ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.onion_circuit_available_relays_label,
                                    composer), new WeightModifier(1.0F, true),
                            new TextStyleSpec(colors.primaryText, bodySize = ComposeParts.bodySize, null, null, null, 0L, 0, 0L, null, 0,
                                    16777212), 0, false, 0,
                            0, composer, 0, 1016);
                    String relayCount = String.valueOf(usableRelays);
                    // The count is drawn in the secondary color when the circuit is ready and
                    // tertiary otherwise, semi-bold and monospace.
                    long countColor = ready ? ThemeColors.colorSecondary : ThemeColors.colorTertiary;
                    var countWeight = FontWeightSpec.SEMI_BOLD;
                    ComposableLambdaFactory.renderText(relayCount, null,
                            new TextStyleSpec(countColor, bodySize, countWeight, FontFamilySpec.MONOSPACE, null, 0L, 0, 0L, null, 0,
                                    16777176), 0, false, 0, 0,
                            composer, 0, 1018);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Returns a layout modifier instead of unit: it derives a value from the source,
            // animates toward it, and passes a supplier of the animation state to the modifier
            // factory.
            case 9: {
                NoArgFunction valueSource = (NoArgFunction) captured1;
                OneArgFunction modifierFactory = (OneArgFunction) captured0;
                Composer composer = (Composer) second;
                // The whole body runs inside one replaceable group, closed just before the
                // modifier is returned; no change flags are checked here.
                composer.startReplaceableGroup(759876635);
                Object rememberedState = composer.nextSlot();
                if (rememberedState == empty) {
                    // The derived state is built once per slot and then keeps following
                    // valueSource by itself.
                    rememberedState = StateFactories.derivedState(valueSource);
                    composer.updateValue(rememberedState);
                }
                ObservableState targetState = (ObservableState) rememberedState;
                Object rememberedAnimation = composer.nextSlot();
                if (rememberedAnimation == empty) {
                    // The animation starts at the value the derived state holds when first built,
                    // so it does not animate on first display.
                    LongValue initialValue = LongValue.of(((LongValue) targetState.getValue()).value);
                    ValueConverter converter = TransitionDefaults.ENTER_EXIT;
                    LongValue threshold = LongValue.of(TransitionDefaults.DEFAULT_VALUE);
                    rememberedAnimation = new AnimatedValue(initialValue, converter, threshold, 8);
                    composer.updateValue(rememberedAnimation);
                }
                AnimatedValue animation = (AnimatedValue) rememberedAnimation;
                boolean animationChanged = composer.changedInstance(animation);
                Object rememberedEffect = composer.nextSlot();
                // The effect that drives the animation toward the target is rebuilt whenever a
                // different animation instance is remembered.
                if (animationChanged || rememberedEffect == empty) {
                    rememberedEffect = new SuspendBlockRunner(targetState, animation, null, 21);
                    composer.updateValue(rememberedEffect);
                }
                // The effect is launched with unit as its key, so it is not restarted on
                // recomposition just because this body runs again.
                ComposeUtils.launchRememberedEffect((kotlin.jvm.functions.Function2) (SuspendBlock) rememberedEffect, composer, unit);
                AnimationStateHolder animationState = (AnimationStateHolder) (Object) animation.state;
                boolean stateChanged = composer.changed(animationState);
                Object rememberedSupplier = composer.nextSlot();
                // A new supplier is built when the animation state object changes; it holds the
                // state as its owner so the factory can read current animated values lazily.
                if (stateChanged || rememberedSupplier == empty) {
                    StateSupplier stateSupplier = new StateSupplier(0);
                    rememberedSupplier = stateSupplier;
                    stateSupplier.owner = (AnimationStateImpl) (Object) animationState;
                    VarHandle.storeStoreFence();
                    composer.updateValue(rememberedSupplier);
                }
                // The factory receives the supplier rather than a value, so reading the animation
                // happens when the modifier uses it, not during composition here.
                LayoutModifier result = (LayoutModifier) modifierFactory.invoke((NoArgFunction) rememberedSupplier);
                composer.endGroup(false);
                return result;
            }
            // Profile action bar: a 44-tall full-width box with a QR-code action on the left and
            // an edit-profile action on the right.
            case 10: {
                NoArgFunction onShowQrCode = (NoArgFunction) captured1;
                NoArgFunction onEditProfile = (NoArgFunction) captured0;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.checkChanged(flags & 1, (flags & 0x11) != 16)) {
                    // The bar first applies the inset modifier, then fills the width, fixes the
                    // height at 44 and pads 16 horizontally.
                    LayoutModifier barModifier = LayoutHelpers.padSymmetricOptional(SizeModifiers.height(
                            SizeModifiers.fillWidthFraction(ComposableLambdaFactory.insetModifier(base), 1.0F), 44.0F), 16.0F, 0.0F, 2);
                    var boxPolicy = BoxLayouts.boxPolicy(PolicyKind.TOP_LEFT, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.getCompositionContext();
                    LayoutModifier materialized = ComposeNodes.materializeModifier(composer, barModifier);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_MEASURE_POLICY, composer, boxPolicy);
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_KEY_HASH, composer, keyHashValue);
                    RuntimeHelpers.applyNodeUpdate(composer, PolicyKind.APPLY_KEY_HASH);
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_MODIFIER, composer, materialized);
                    String showQrLabel = AppHelpersKt.getStringRes(R.string.security_identity_show_qr_code, composer);
                    BoxAlignment centerLeft = PolicyKind.CENTER_LEFT;
                    BoxAligner aligner = BoxAligner.INSTANCE;
                    // The box aligns the QR action to center-left and calls onShowQrCode when
                    // used.
                    ComposableLambdaFactory.renderAction("qrcode", showQrLabel, aligner.align(base, centerLeft), onShowQrCode, composer,
                            6);
                    // The edit action sits at center-right in the same box and calls
                    // onEditProfile.
                    ComposableLambdaFactory.renderAction("square.and.pencil",
                            AppHelpersKt.getStringRes(R.string.content_profile_edit_action, composer),
                            aligner.align(base, PolicyKind.CENTER_RIGHT), onEditProfile,
                            composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Share panel: a box icon, then either build details with a share button or a
            // not-verified note.
            case 11: {
                ShareItem shareState = (ShareItem) captured0;
                Context context = (Context) captured1;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.checkChanged(flags & 1, (flags & 0x11) != 16)) {
                    // Column fills the width, padded 16, with 16 between children and centered
                    // horizontally.
                    LayoutModifier columnModifier = LayoutHelpers.padAll(SizeModifiers.fillWidthFraction(base, 1.0F), 16.0F);
                    HorizontalAlignment verticalCenter = PolicyKind.VERTICAL_CENTER;
                    MeasurePolicyRef columnPolicy = ColumnPolicies.rememberColumnPolicy(LayoutHelpers.spaced(16.0F), verticalCenter,
                            composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.getCompositionContext();
                    LayoutModifier materialized = ComposeNodes.materializeModifier(composer, columnModifier);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_MEASURE_POLICY, composer, columnPolicy);
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_KEY_HASH, composer, keyHashValue);
                    RuntimeHelpers.applyNodeUpdate(composer, PolicyKind.APPLY_KEY_HASH);
                    RuntimeHelpers.setNodeValue(PolicyKind.SET_MODIFIER, composer, materialized);
                    // Large 60-unit box icon in the share screen accent color, always drawn before
                    // either branch.
                    ViewHelpers.renderIcon("shippingbox", null, ShareScreensKt.accentColor, 60.0F, false, false, composer, 3462, 50);
                    if (shareState != null) {
                        build = shareState.build;
                    }
                    // Details are shown only when the share item and its build are both present;
                    // otherwise the not-verified text is drawn.
                    if (shareState != null && build != null) {
                        Object[] shareArgs = new Object[1];
                        Object[] detailArgs = new Object[2];
                        long timestamp = build.timestamp;
                        String versionName = build.versionName;
                        composer.startReplaceableGroup(-786679492);
                        androidx.compose.runtime.ProvidableCompositionLocal colorsKey;
                        // The title combines the item's name, version and channel; the colors come
                        // from the composition local rather than a captured value.
                        ComposableLambdaFactory.renderText(ViewHelpers.formatReleaseTitle(shareState.name, shareState.version,
                                        shareState.channel, composer), null,
                                new TextStyleSpec(((FryvaColors) composer.consume(colorsKey = LocalDisplay.COLORS)).primaryText,
                                        ComposeParts.bodySize, FontWeightSpec.SEMI_BOLD, null, null, 0L, 0, 0L, null, 0,
                                        16777208), 0, false, 0, 0, composer, 0, 1018);
                        long sizeBytes = build.sizeBytes;
                        // The version and timestamp are combined the same way here and again for
                        // the share label.
                        detailArgs[0] = ViewHelpers.appendCount(versionName, timestamp);
                        // The build size in bytes is formatted for display as the second detail
                        // argument.
                        detailArgs[1] = ComposeParts.formatBytes(sizeBytes);
                        ComposableLambdaFactory.renderText(AppHelpersKt.getFormattedStringRes(R.string.release_build_detail, detailArgs,
                                        composer), null,
                                new TextStyleSpec(((FryvaColors) composer.consume(colorsKey)).secondaryText, ComposeParts.captionSize,
                                        null, null, null, 0L, 0, 0L, null, 0, 16777212),
                                0, false, 0, 0, composer, 0, 1018);
                        shareArgs[0] = ViewHelpers.appendCount(versionName, timestamp);
                        String shareLabel = AppHelpersKt.getFormattedStringRes(R.string.share_app_action_share_build, shareArgs,
                                composer);
                        LayoutModifier fullWidth = SizeModifiers.fillWidthFraction(base, 1.0F);
                        // Plain | makes every changedInstance call run on each pass, whatever the
                        // earlier ones return, so the action is rebuilt when any of context, build
                        // or shareState changes.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(build)
                                | composer.changedInstance(shareState);
                        Object remembered = composer.nextSlot();
                        if (inputsChanged || remembered == empty) {
                            // The action holds the context, build and share item it needs to
                            // launch sharing; the fence publishes these fields before the action
                            // is stored.
                            ContextLaunchAction shareAction = new ContextLaunchAction(0);
                            remembered = shareAction;
                            shareAction.context = context;
                            shareAction.params = build;
                            shareAction.shareState = shareState;
                            VarHandle.storeStoreFence();
                            composer.updateValue(remembered);
                        }
                        // The full-width chip button shows the share label with the share icon and
                        // runs the remembered action when tapped.
                        AppHelpers.chipButton(shareLabel, (NoArgFunction) remembered, fullWidth, "square.and.arrow.up", true, false,
                                false, 0.0F, null, composer, 28032, 480);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-784976414);
                        String notVerified = AppHelpersKt.getStringRes(R.string.share_app_file_not_verified_android, composer);
                        // The note is in secondary color at caption size with its own style
                        // settings and spans the full width.
                        TextStyleSpec notVerifiedStyle = new TextStyleSpec(
                                ((FryvaColors) composer.consume(LocalDisplay.COLORS)).secondaryText, ComposeParts.captionSize, null,
                                null, null, 0L, 3, 0L, null, 0,
                                16744444);
                        ComposableLambdaFactory.renderText(notVerified, SizeModifiers.fillWidthFraction(base, 1.0F), notVerifiedStyle,
                                0, false, 0, 0, composer, 48, 1016);
                        composer.endGroup(false);
                    }
                    // Closes the column opened for this body; both branches close their
                    // replaceable groups before it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Not a composable body: it resolves a typeface from the font spec and applies it as a
            // span over the text range given by second and third.
            case 12: {
                Spannable spannable = (Spannable) captured0;
                FontResolver fontResolver = (FontResolver) captured1;
                FontSpecHolder fontSpec = (FontSpecHolder) first;
                int start = (Integer) second;
                int end = (Integer) third;
                FontFamilySpec family = fontSpec.family;
                androidx.compose.ui.text.font.FontWeight specWeight = fontSpec.weight;
                // A missing weight falls back to normal.
                androidx.compose.ui.text.font.FontWeight weight = specWeight == null ? FontWeightSpec.NORMAL : specWeight;
                FontStyleArg specStyle = fontSpec.style;
                // A missing style falls back to defaultStyle, which is 0.
                FontStyleArg style = FontStyleArg.of(specStyle != null ? specStyle.value : defaultStyle);
                FontSynthesisArg specSynthesis = fontSpec.synthesis;
                // A missing synthesis value falls back to 65535; the resolved result is cast to an
                // Android Typeface.
                Typeface typeface = (Typeface) fontResolver.resolve(family, weight, style,
                        FontSynthesisArg.of(specSynthesis != null ? specSynthesis.value : 65535));
                // The span holds the resolved typeface, and the fence publishes that field before
                // the span is attached.
                CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(1);
                typefaceSpan.typeface = typeface;
                VarHandle.storeStoreFence();
                // Applies the span from start to end on the captured Spannable; start and end are
                // used as given.
                spannable.setSpan(typefaceSpan, start, end, 33);
                return unit;
            }
            // Storage badge: shows a badge for the primary state's result, or the fallback state's
            // when the primary holds null.
            default: {
                ObservableState primaryState = (MutableObservableState) captured0;
                ObservableState fallbackState = (MutableObservableState) captured1;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.checkChanged(flags & 1, (flags & 0x11) != 16)) {
                    // Reading the states here lets the composer rerun this body when either value
                    // changes.
                    StorageResult value = (StorageResult) primaryState.getValue();
                    if (value == null) {
                        value = (StorageResult) fallbackState.getValue();
                    }
                    // A null result from both states draws nothing, yet still opens and closes a
                    // group with its own key so the structure matches the badge branch.
                    if (value == null) {
                        composer.startReplaceableGroup(899190457);
                    } else {
                        composer.startReplaceableGroup(899190458);
                        // The badge is drawn from whichever result was found, the primary one
                        // taking precedence.
                        ComposeFocusHelpers.statusBadge(value, composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
