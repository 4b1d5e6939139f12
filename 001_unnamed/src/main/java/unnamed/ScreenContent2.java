/*
 * Holds six composable content lambdas in one class, chosen by index, and each one reads a single
 * state holder and draws with the shared color theme. Each branch first asks the composer whether
 * to run. When it declines, the branch skips to its group end and emits nothing new. Branches that
 * lay out their own box, row or column follow one node sequence: start a reusable node, create or
 * reuse it, set the measure policy, locals, key hash, initializer and modifier, emit the children,
 * then end the node. Branches 2, 3 and 5 also take caller content as the receiver and invoke it
 * after their placeholder.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

public final class ScreenContent2 implements ComposeFunction3 {
    /**
     * Values 0 to 5 each have their own branch, and any other value renders the editable text
     * field.
     */
    public final int index;
    /**
     * Read only through getValue. The value must be a String for branches 0, 2, 3, 5 and the
     * default, a QrResult for 1, and a Boolean for 4, or the cast throws ClassCastException.
     */
    public ListState state;
    /**
     * Supplies every color used. Like state, it is assigned after construction and must be set
     * before invoke.
     */
    public FryvaColors theme;

    /**
     * Only index is fixed here, so one class can serve every branch.
     */
    public ScreenContent2(int i) {
        this.index = i;
    }

    /**
     * The receiver is the caller content and is used only by branches 2, 3 and 5. The other
     * arguments are the composer and a boxed int of change flags. The method returns Unit unless
     * branch 1 throws.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Hoisted so that every node-emitting branch passes the same factory to createNode.
        NodeConstructor nodeFactory = NodeFactories.nodeConstructor;
        UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0: {
                FryvaColors colors = this.theme;
                ObservableValue value = this.state;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when changed & 0x11 equals 16. For example,
                // changed = 16 or 18 gives false, while changed = 0 or 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Full-width text in primary color and body size, padded by the medium spacing
                    // on every side.
                    ComposableLambdaFactory.text((String) value.getValue(),
                            ComposeUtils2.padAll(SizeModifiers.fillWidth(modifier, 1.0F), ComposeParts.spacingMedium),
                            new TextStyleSpec(colors.primaryText, ComposeParts.textSizeBody, null, null, null, 0L, 0, 0L,
                                    null, 0, 16777212),
                            0, false, 0, 0, composer, 0, 1016);
                } else {
                    // When the composer declines, nothing is emitted and the previous output of
                    // this group stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FryvaColors colors = this.theme;
                ObservableValue value = this.state;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Outer full-width box that holds either the code card or the error message.
                    UiModifier outerModifier = ComposeUtils2.padSymmetricDefault(SizeModifiers.fillWidth(modifier, 1.0F),
                            0.0F, 16.0F, 1);
                    BoxAlignment topStart = SharedConstants.topStart;
                    LayoutPolicy outerPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap outerLocals = composer.currentLocals();
                    UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                    // Each startReusableNode must be matched by an end(true) on every path, or the
                    // groups become unbalanced.
                    composer.startReusableNode();
                    // With no node at this slot, one is built from the factory. Otherwise the
                    // existing node is reused and only updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = SharedConstants.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, outerPolicy);
                    NodePropertyUpdater setLocals = SharedConstants.setLocals;
                    NodeUpdates.set(setLocals, composer, outerLocals);
                    Integer boxedKeyHash = outerKeyHash;
                    NodeUpdater setKeyHash = SharedConstants.setKeyHash;
                    NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
                    NodeInitializer initNode = SharedConstants.initNode;
                    // Initialization runs after the key hash and before the modifier. The card
                    // node keeps the same order by handing the key-hash setter and the initializer
                    // to applyKeyHash together.
                    NodeUpdates.initialize(composer, initNode);
                    NodePropertyUpdater setModifier = SharedConstants.setModifier;
                    NodeUpdates.set(setModifier, composer, outerMaterialized);
                    // A ready result draws a card, a failed one draws an error message, and any
                    // other subtype throws.
                    QrResult result = (QrResult) value.getValue();
                    if (result instanceof QrReady) {
                        composer.startReplaceGroup(1726575165);
                        // Square full-width card on a light background with rounded(16) corners
                        // and 16 padding inside.
                        UiModifier cardModifier = ComposeUtils2.padAll(
                                ComposeUtilsKt.backgroundWithShape(
                                        ModifierExtras.square(SizeModifiers.fillWidth(modifier, 1.0F)),
                                        PaletteColors.LIGHT, ShapeFactory.rounded(16.0F)),
                                16.0F);
                        LayoutPolicy cardPolicy = BoxLayouts.measurePolicy(topStart, false);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap cardLocals = composer.currentLocals();
                        UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, cardPolicy);
                        NodeUpdates.set(setLocals, composer, cardLocals);
                        ComposeHelpers.applyKeyHash(cardKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdates.set(setModifier, composer, cardMaterialized);
                        // Draws the bitmap held by the ready data, also square and full width.
                        ImageViews.image(((ImageBitmapHolder) ((QrReady) result).data).image,
                                ModifierExtras.square(SizeModifiers.fillWidth(modifier, 1.0F)), 0L, 0L, composer, 48);
                        // The card node is closed before the replace group opened for this branch.
                        // Reversing the two would close groups in the wrong order.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        if (!(result instanceof QrFailed)) {
                            // The thrown value comes from invalidState. No group is opened for
                            // this case.
                            throw ComposeHelpers.invalidState(1726573579, composer, false);
                        }
                        composer.startReplaceGroup(1726607099);
                        // Localized failure text in tertiary color, padded symmetrically by 16 and
                        // 40.
                        ComposableLambdaFactory.text(AppStrings.resolve(R.string.qr_error_generation_failed, composer),
                                ComposeUtils2.padSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 40.0F),
                                new TextStyleSpec(colors.tertiaryText, ComposeParts.textSizeBody, null, null, null, 0L, 3,
                                        0L, null, 0, 16744444),
                                0, false, 0, 0, composer, 0, 1016);
                        composer.end(false);
                    }
                    // Closes the outer box node on both the ready and the failed path.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                FryvaColors colors = this.theme;
                ObservableValue value = this.state;
                ComposableContent content = (ComposableContent) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 2 and 4 are both clear, the caller gave no verdict on the content, so
                // it is compared here. The same instance adds 2 and a new one adds 4. For example,
                // changed = 0 with a new lambda becomes 4.
                if ((changed & 6) == 0) {
                    changed |= !composer.changedInstance(content) ? 2 : 4;
                }
                // The 0x13 mask also covers the content bits. With changed = 18 the second
                // argument is false. With changed = 20 it stays true, because 20 & 0x13 = 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Full-width row on the screen background with a DpValue(20) shape, padded
                    // symmetrically by 12 and 10.
                    UiModifier rowModifier = ComposeUtils2.padSymmetric(
                            ComposeUtilsKt.backgroundWithShape(SizeModifiers.fillWidth(modifier, 1.0F),
                                    colors.screenBackground, new DpValue(20.0F)),
                            12.0F, 10.0F);
                    RowAlignment centerVertically = SharedConstants.centerVertically;
                    // The row measure policy is built from THREE_STEP_SPRING and vertical
                    // centering.
                    RowLayoutPolicy rowPolicy = RowPolicies.of(ComposeUtils2.THREE_STEP_SPRING, centerVertically,
                            composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(SharedConstants.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(SharedConstants.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdates.set(SharedConstants.setKeyHash, composer, boxedKeyHash);
                    NodeUpdates.initialize(composer, SharedConstants.initNode);
                    NodeUpdates.set(SharedConstants.setModifier, composer, materialized);
                    // Empty input shows a localized monospace placeholder. Non-empty input opens
                    // an empty replace group, so both outcomes emit exactly one group.
                    if (((String) value.getValue()).length() == 0) {
                        composer.startReplaceGroup(390511727);
                        ComposableLambdaFactory.text(AppStrings.resolve(R.string.iroh_add_peer_placeholder, composer), null,
                                new TextStyleSpec(colors.tertiaryText, ComposeParts.textSizeBody, null,
                                        FontFamilies.MONOSPACE, null, 0L, 0, 0L, null, 0, 16777180),
                                0, false, 0, 0, composer, 0, 1018);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(391155597);
                        composer.end(false);
                    }
                    // Caller content is drawn after the placeholder in the same row. Only the bits
                    // under 0xe are passed on, so changed = 18 forwards 2.
                    content.invoke(composer, changed & 0xe);
                    // Closes the row node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                FryvaColors colors = this.theme;
                ObservableValue value = this.state;
                ComposableContent content = (ComposableContent) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= !composer.changedInstance(content) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Full-width column on the screen background with a DpValue(20) shape, padded
                    // by 12 on every side.
                    UiModifier columnModifier = ComposeUtils2.padAll(
                            ComposeUtilsKt.backgroundWithShape(SizeModifiers.fillWidth(modifier, 1.0F),
                                    colors.screenBackground, new DpValue(20.0F)),
                            12.0F);
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.of(ComposeUtils2.DEFAULT_SPRING,
                            SharedConstants.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(SharedConstants.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(SharedConstants.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdates.set(SharedConstants.setKeyHash, composer, boxedKeyHash);
                    NodeUpdates.initialize(composer, SharedConstants.initNode);
                    NodeUpdates.set(SharedConstants.setModifier, composer, materialized);
                    // Empty input shows a fixed monospace sample string in small size. Unlike the
                    // row branch's placeholder, it is not a localized resource.
                    if (((String) value.getValue()).length() == 0) {
                        composer.startReplaceGroup(693515306);
                        ComposableLambdaFactory.text("/dns4/relay.example/tcp/4001/p2p/12D3Koo\u2026", null,
                                new TextStyleSpec(colors.tertiaryText, ComposeParts.textSizeSmall, null,
                                        FontFamilies.MONOSPACE, null, 0L, 0, 0L, null, 0, 16777180),
                                0, false, 0, 0, composer, 6, 1018);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(694000611);
                        composer.end(false);
                    }
                    // Content follows the placeholder inside the column and receives the same
                    // masked flags as in the row branch.
                    content.invoke(composer, changed & 0xe);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                FryvaColors colors = this.theme;
                ObservableValue value = this.state;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The Boolean is read twice. True selects the "checkmark" icon in the online
                    // color, and false selects "doc.on.doc" in primary text color, both at size
                    // 20.
                    IconViews.renderIcon(((Boolean) value.getValue()).booleanValue() ? "checkmark" : "doc.on.doc", null,
                            ((Boolean) value.getValue()).booleanValue() ? colors.online : colors.primaryText, 20.0F,
                            false, false, composer, 3072, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                FryvaColors colors = this.theme;
                ObservableValue value = this.state;
                ComposableContent content = (ComposableContent) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= !composer.changedInstance(content) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // This branch opens no node of its own, so there is no end(true). The
                    // placeholder and the content go straight into the caller's layout.
                    if (((String) value.getValue()).length() == 0) {
                        composer.startReplaceGroup(848441832);
                        ComposableLambdaFactory.text(
                                AppStrings.resolve(R.string.trusted_contacts_detail_nickname_placeholder, composer), null,
                                new TextStyleSpec(colors.tertiaryText, AppHelpersKt.spUnit(15), null, null, null, 0L, 0,
                                        0L, null, 0, 16777212),
                                0, false, 0, 0, composer, 0, 1018);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(848830076);
                        composer.end(false);
                    }
                    // The content is invoked whether or not the placeholder was shown.
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FryvaColors colors = this.theme;
                ListState textState = this.state;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The current text is read on every run, so the field always shows the latest
                    // state.
                    String text = (String) textState.getValue();
                    // The cursor is painted in the accent color, while the text uses primary color
                    // at spUnit(15).
                    SolidColorBrush cursorBrush = new SolidColorBrush(colors.accent);
                    TextStyleSpec textStyle = new TextStyleSpec(colors.primaryText, AppHelpersKt.spUnit(15), null, null,
                            null, 0L, 0, 0L, null, 0, 16777212);
                    UiModifier fieldModifier = ComposeUtils2.padAll(
                            SizeModifiers.paddingTopBottomDefault(SizeModifiers.fillWidth(modifier, 1.0F), 100.0F, 2),
                            16.0F);
                    // The remembered setter is rebuilt only when textState differs from the last
                    // run or the slot is empty. Runs with the same state reuse one callback
                    // instance.
                    boolean stateChanged = composer.changed(textState);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == RememberSlot.EMPTY) {
                        StateUpdateLambda setter = new StateUpdateLambda(8);
                        onValueChange = setter;
                        setter.state = textState;
                        // The fence keeps the write to setter.state ordered before the setter is
                        // stored in the remembered slot. A reader of that slot therefore sees the
                        // state already assigned.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The field writes edits back through the remembered setter into textState,
                    // and the next run reads the new text from it.
                    RecordingSessionKt.textField(text, (OneArgFunction) onValueChange, fieldModifier, false, textStyle,
                            null, null, false, 0, 0, null, null, cursorBrush, null, composer, 0, 0, 49112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
