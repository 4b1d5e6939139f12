/*
 * Renders or re-enters the accessory settings section, depending on the session value fixed at
 * construction. With session 0, invoke builds a column node. The column holds two picker rows, for
 * accessory type and system type, and four toggle rows, for hat, glasses, cigarette and beard.
 * Every row reads from the shared SectionState and reports edits through a remembered
 * SettingChange handler that holds onChange. Any other session value calls
 * SectionHelpers.accessorySection again with the same state and callback. Both branches read
 * listener and onChange without null checks, so the creator must assign both fields before invoke
 * runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class AccessorySectionLambda implements Func2 {
    /**
     * The state shared by both branches: the current accessoryType and systemType selections and
     * the four Boolean toggle values that the rows display.
     */
    public SectionState listener;
    public ValueCallback onChange;
    /**
     * Chosen once at construction and read by invoke: 0 draws the rows, and any other value
     * delegates to accessorySection.
     */
    public final int session;

    public AccessorySectionLambda(int i) {
        this.session = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.session;
        Object unit = VoidResult.INSTANCE;
        switch (i) {
            case 0: {
                SectionState state = this.listener;
                ValueCallback onChange = this.onChange;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the incoming flag int is passed as is, and bits 0–1 decide the second
                // argument. For example, 2 or 6 gives false and 3 gives true. When shouldExecute
                // returns false, the else branch skips the whole group instead of emitting rows.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(
                            LayoutHelpers.spacedBy(SectionHelpers.ITEM_SPACING), UiConstants.ALIGN_START, composer, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves, and the node stores that int.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    UiNode.Companion.getClass();
                    // Opens the column node. While inserting, a new layout node is created;
                    // otherwise the existing node is reused. composer.end(true) at the bottom of
                    // this branch must close it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in a fixed sequence: measure policy, locals, key
                    // hash, then reconciliation of that hash, then modifier.
                    NodeUpdates.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdates.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdates.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdates.reconcile(composer, UiConstants.APPLY_KEY_HASH);
                    NodeUpdates.set(UiConstants.SET_MODIFIER, composer, modifier);
                    EntryList accessoryTypes = AccessoryType.entries;
                    // The labels list is presized from the entry list, with 10 as the fallback
                    // size.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(accessoryTypes, 10));
                    for (AccessoryType accessoryType : (Iterable<AccessoryType>) accessoryTypes) {
                        String icon = accessoryType.icon;
                        String label = accessoryType.label;
                        // Each option label is the icon, one space, then the text label. The
                        // labels keep the order of AccessoryType.entries, so position i in this
                        // list names entry i.
                        arrayList.add(new StringBuilder(icon).append(" ").append(label).toString());
                    }
                    // This is the position of the current selection in the same entry order, which
                    // pickerRow uses to highlight the matching label.
                    int accessoryIndex = AccessoryType.entries.indexOf(state.accessoryType);
                    // The non-short-circuit | runs both change checks on every pass, even when the
                    // first one already reports a change.
                    boolean accessoryChanged = composer.changedInstance(onChange) | composer.changed(state);
                    Object accessoryHandler = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // A new handler is built only when onChange or state has changed, or when the
                    // slot still holds the EMPTY marker. Otherwise pickerRow gets the same stored
                    // instance as on the previous pass.
                    if (accessoryChanged || accessoryHandler == empty) {
                        // The constructor argument selects which setting this handler writes. In
                        // this method, 0 through 5 go in row order: accessory, system, hat,
                        // glasses, cigarette, beard.
                        SettingChange change = new SettingChange(0);
                        accessoryHandler = change;
                        change.onChange = onChange;
                        change.state = state;
                        // Keeps the onChange and state writes ordered before the handler is stored
                        // in the composer and can be read from it.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(accessoryHandler);
                    }
                    SectionHelpers.pickerRow(arrayList, accessoryIndex, (Func1) accessoryHandler, false, composer, 0, 8);
                    EntryList systemTypes = SystemType.entries;
                    ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(systemTypes, 10));
                    for (SystemType systemType : (Iterable<SystemType>) systemTypes) {
                        String icon = systemType.icon;
                        String label = systemType.label;
                        arrayList2.add(new StringBuilder(icon).append(" ").append(label).toString());
                    }
                    int systemIndex = SystemType.entries.indexOf(state.systemType);
                    boolean systemChanged = composer.changedInstance(onChange) | composer.changed(state);
                    Object systemHandler = composer.rememberedValue();
                    if (systemChanged || systemHandler == empty) {
                        SettingChange change = new SettingChange(1);
                        systemHandler = change;
                        change.onChange = onChange;
                        change.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(systemHandler);
                    }
                    SectionHelpers.pickerRow(arrayList2, systemIndex, (Func1) systemHandler, false, composer, 0, 8);
                    // The four toggle rows repeat the remember-or-rebuild pattern above, each with
                    // its own Boolean from state and the next discriminator.
                    Boolean hat = state.hat;
                    boolean hatChanged = composer.changedInstance(onChange) | composer.changed(state);
                    Object hatHandler = composer.rememberedValue();
                    if (hatChanged || hatHandler == empty) {
                        SettingChange change = new SettingChange(2);
                        hatHandler = change;
                        change.onChange = onChange;
                        change.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(hatHandler);
                    }
                    SectionHelpers.toggleRow("\ud83c\udfa9 Hat / Cap", hat, (Func1) hatHandler, composer, 6);
                    Boolean glasses = state.glasses;
                    boolean glassesChanged = composer.changedInstance(onChange) | composer.changed(state);
                    Object glassesHandler = composer.rememberedValue();
                    if (glassesChanged || glassesHandler == empty) {
                        SettingChange change = new SettingChange(3);
                        glassesHandler = change;
                        change.onChange = onChange;
                        change.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(glassesHandler);
                    }
                    SectionHelpers.toggleRow("\ud83d\udc53 Glasses", glasses, (Func1) glassesHandler, composer, 6);
                    Boolean cigarette = state.cigarette;
                    boolean cigaretteChanged = composer.changedInstance(onChange) | composer.changed(state);
                    Object cigaretteHandler = composer.rememberedValue();
                    if (cigaretteChanged || cigaretteHandler == empty) {
                        SettingChange change = new SettingChange(4);
                        cigaretteHandler = change;
                        change.onChange = onChange;
                        change.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cigaretteHandler);
                    }
                    SectionHelpers.toggleRow("\ud83d\udeac Cigarette", cigarette, (Func1) cigaretteHandler, composer, 6);
                    Boolean beard = state.beard;
                    boolean beardChanged = composer.changedInstance(onChange) | composer.changed(state);
                    Object beardHandler = composer.rememberedValue();
                    if (beardChanged || beardHandler == empty) {
                        SettingChange change = new SettingChange(5);
                        beardHandler = change;
                        change.onChange = onChange;
                        change.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(beardHandler);
                    }
                    SectionHelpers.toggleRow("\ud83e\uddd4 Beard", beard, (Func1) beardHandler, composer, 6);
                    // Closes the column node opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SectionState state = this.listener;
                ValueCallback onChange = this.onChange;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Unlike case 0, this path ignores the incoming flag int except for the Integer
                // cast, which throws on null. It passes a changed-flag value derived from 49
                // instead.
                SectionHelpers.accessorySection(state, onChange, composer, ComposeSupport.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
