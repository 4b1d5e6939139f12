/*
 * Supplies sixteen UI content bodies behind one ThreeArgFunction, with kind choosing the body and
 * contentDescription feeding it. Thirteen bodies share one pattern. Each works out whether the
 * scope changed, then reuses or rebuilds a remembered ScopeAction bound to that scope, then passes
 * it with contentDescription to ComposeFocusHelpers.settingRow. The other three draw directly: an
 * icon, a QR share card and a two-text address row. Every body either draws or calls
 * skipToGroupEnd, depending on composer.shouldExecute, and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

/**
 * kind is fixed at construction, but contentDescription is a plain mutable field, so callers must
 * assign it before the composer calls invoke. Each body reads it once on entry, so a later write
 * shows only on the next invocation.
 */
public final class ContentLambdas implements ThreeArgFunction {
   /**
    * Selects the body in invoke. Values 0 to 14 map to named bodies, and anything else, negatives
    * included, goes to onDismiss.
    */
   public final int kind;
   /**
    * Passed to the chosen body as settingRow's description, the icon argument, the QR payload
    * (where null selects the placeholder) or the address row's first text.
    */
   public String contentDescription;

   public ContentLambdas(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            return this.onTextFieldFocused((ContentScope) scope, (UiComposer) composer, (Integer) changed);
         case 1:
            return this.onPickDem((ContentScope) scope, (UiComposer) composer, (Integer) changed);
         case 2:
            return this.onPickDelivery((ContentScope) scope, (UiComposer) composer, (Integer) changed);
         case 3:
            return this.iconContent((IconScope) scope, (UiComposer) composer, (Integer) changed);
         case 4:
            return this.shareQrContent((CardScope) scope, (UiComposer) composer, (Integer) changed);
         case 5:
            return this.onPresetSelected((ContentScope) scope, (UiComposer) composer, (Integer) changed);
         case 6:
            return this.onRemoveManual((ContentScope) scope, (UiComposer) composer, (Integer) changed);
         case 7:
            return this.onBtToggle((ContentScope) scope, (UiComposer) composer, (Integer) changed);
         case 8:
            return this.onAutoAcceptToggle((ContentScope) scope, (UiComposer) composer, (Integer) changed);
         case 9:
            return this.onPinnedChanged((ContentScope) scope, (UiComposer) composer, (Integer) changed);
         case 10:
            return this.onSecLang((ContentScope) scope, (UiComposer) composer, (Integer) changed);
         case 11:
            return this.onAddressDetail((CardScope) scope, (UiComposer) composer, (Integer) changed);
         case 12:
            return this.onLanToggle((ContentScope) scope, (UiComposer) composer, (Integer) changed);
         case 13:
            return this.onUpdate((ContentScope) scope, (UiComposer) composer, (Integer) changed);
         case 14:
            return this.onClick((ContentScope) scope, (UiComposer) composer, (Integer) changed);
         default:
            return this.onDismiss((ContentScope) scope, (UiComposer) composer, (Integer) changed);
      }
   }

   /**
    * Every settingRow body follows this sequence. This one, for kind 0, binds ScopeAction kind 1
    * and passes "checkmark" as settingRow's first argument.
    */
   private Object onTextFieldFocused(ContentScope scope, UiComposer composer, int changed) {
      String description = this.contentDescription;
      // Bits 2 and 4 record the scope's change state. When neither is set yet, the composer is
      // asked, using changedInstance if bit 8 is set and changed otherwise, and the answer ORs in
      // 4 (changed) or 2 (same). Example: changed 0 with a new scope becomes 4, and changed 16
      // with an equal scope becomes 18.
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }
      // The second argument is false only when changed & 0x13 equals 18, as with the 18 in the
      // example above. When shouldExecute returns false the body draws nothing and takes the skip
      // branch.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // With bit 8 clear the answer is read from the bits, where 4 means changed. With bit 8
         // set, changed & 0xe can never equal 4, so changedInstance is asked again.
         boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope);
         // The remembered slot holds the action stored by an earlier pass. ComposerSentinels.EMPTY
         // means nothing has been stored yet, as on the first pass.
         Object action = composer.rememberedValue();
         // A new action is built on the first pass or whenever the scope changed, so the stored
         // action never keeps an outdated scope. Otherwise the same instance is passed on again.
         if (scopeChanged || action == ComposerSentinels.EMPTY) {
            ScopeAction newAction = new ScopeAction(1);
            action = newAction;
            newAction.scope = scope;
            // The fence keeps the write to newAction.scope ordered before the store that publishes
            // the action, so a reader of the remembered value sees the scope already set.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
         }

         // Across the thirteen settingRow bodies, only this first argument and the ScopeAction
         // kind differ. All other arguments, including 6 and 52, are identical.
         ComposeFocusHelpers.settingRow("checkmark", (NoArgFunction) action, null, description, false, false, composer, 6, 52);
      } else {
         // Reached when shouldExecute returns false. The remembered value is neither read nor
         // updated on this path.
         composer.skipToGroupEnd();
      }

      // Every body returns the UnitValue singleton, which invoke hands straight back to its
      // caller.
      return UnitValue.INSTANCE;
   }

   /**
    * Kind 1 body: the same sequence as onTextFieldFocused, binding ScopeAction kind 2.
    */
   private Object onPickDem(ContentScope scope, UiComposer composer, int changed) {
      String description = this.contentDescription;
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // Example with changed 8: the probe uses changedInstance, and if it reports a change,
         // changed becomes 12. shouldExecute then gets true, and since 12 & 0xe is 12,
         // changedInstance is called a second time here.
         boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope);
         Object action = composer.rememberedValue();
         if (scopeChanged || action == ComposerSentinels.EMPTY) {
            ScopeAction newAction = new ScopeAction(2);
            action = newAction;
            newAction.scope = scope;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
         }

         ComposeFocusHelpers.settingRow("checkmark", (NoArgFunction) action, null, description, false, false, composer, 6, 52);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 2 body, binding ScopeAction kind 3 and otherwise identical to the settingRow sequence.
    */
   private Object onPickDelivery(ContentScope scope, UiComposer composer, int changed) {
      String description = this.contentDescription;
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }
      // Example with changed 2: the probe is skipped because bit 2 is already set. 2 & 0x13 is 2,
      // so the flag is true, and scopeChanged is false, so the stored action is reused unless the
      // slot is still EMPTY.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope);
         Object action = composer.rememberedValue();
         if (scopeChanged || action == ComposerSentinels.EMPTY) {
            ScopeAction newAction = new ScopeAction(3);
            action = newAction;
            newAction.scope = scope;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
         }

         ComposeFocusHelpers.settingRow("checkmark", (NoArgFunction) action, null, description, false, false, composer, 6, 52);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 3 body. It never probes the scope, so its flag uses mask 0x11: changed 16 gives false,
    * while 0 or 17 give true.
    */
   private Object iconContent(IconScope scope, UiComposer composer, int changed) {
      String description = this.contentDescription;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // contentDescription fills the first argument of SymbolIcon.render, the same slot the QR
         // placeholder fills with "qrcode". It is drawn at size 20 in the iconColor read from
         // ThemeLocals.colors.
         SymbolIcon.render(description, null, ((FryvaColors) composer.consume(ThemeLocals.colors)).iconColor, 20.0F, false, false, composer, 3072, 50);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 4 body: a full-width column, padded 16 with 16 spacing and centred horizontally. It
    * holds either a QR code or a placeholder, followed by an instruction caption.
    */
   private Object shareQrContent(CardScope scope, UiComposer composer, int changed) {
      String qrPayload = this.contentDescription;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         UiModifier cardModifier = ComposeUtils2.padAll(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F), 16.0F);
         HorizontalAlign centerAlign = UiConstants.centerHorizontally;
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeUtils2.spacedBy(16.0F), centerAlign, composer, 54);
         // The compound key hash, local map and materialized modifier are all read from the
         // composer before startReusableNode opens the column node.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
         // Each node opened here is closed by an endGroup(true): the column at the end of the
         // body, and each inner box at the end of its branch.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = NodeFactories.layoutNode;
         // Calls createNode while the composer is inserting and useNode otherwise. nodeFactory is
         // kept here and reused for the inner box.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
         // Node properties are applied in a fixed order: measure policy, local map, compound key
         // hash followed by hashCheck, then the modifier. The inner boxes keep this order through
         // NodeHashOps.applyHash with the same setter and check.
         NodeOps.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater setLocalMap = UiConstants.setLocalMap;
         NodeOps.set(setLocalMap, composer, localMap);
         Integer hash = hashCode;
         NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
         NodeOps.set(setCompositeKeyHash, composer, hash);
         NodeCheck hashCheck = UiConstants.hashCheck;
         NodeOps.check(composer, hashCheck);
         NodeUpdater setModifier = UiConstants.setModifier;
         NodeOps.set(setModifier, composer, materialized);
         // A null payload picks the placeholder branch. Each branch opens its own replace group
         // with a distinct constant key and closes it with endGroup(false) right after closing its
         // box node.
         if (qrPayload != null) {
            composer.startReplaceGroup(-608029164);
            // The frame is a full-width square clipped to ShapeDefaults.frame, with 16 passed as
            // the rounding value.
            UiModifier frameModifier = ShapeModifiers.clipRounded(RatioModifiers.squareAspect(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F)), ShapeDefaults.frame, 16.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.contentAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, frameModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, boxPolicy);
            NodeOps.set(setLocalMap, composer, boxLocalMap);
            NodeHashOps.applyHash(boxHash, composer, setCompositeKeyHash, composer, hashCheck);
            NodeOps.set(setModifier, composer, boxModifier);
            // QrCodeView.render gets qrPayload and a fresh full-width square modifier. The clipped
            // frame modifier stays on the enclosing box.
            QrCodeView.render(qrPayload, RatioModifiers.squareAspect(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F)), 0L, 0L, composer, 48);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            // No payload yet: show a placeholder box with a QR symbol
            composer.startReplaceGroup(-607624397);
            UiModifier squareModifier = RatioModifiers.squareAspect(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F));
            var colorsLocal = ThemeLocals.colors;
            // colorsLocal is consumed twice: for the placeholder background here and for the
            // symbol colour below.
            UiModifier placeholderModifier = BackgroundModifiers.background(squareModifier, ((FryvaColors) composer.consume(colorsLocal)).placeholderBackground, CommonUtils.roundedShape());
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.placeholderAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, placeholderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, boxPolicy);
            NodeOps.set(setLocalMap, composer, boxLocalMap);
            NodeHashOps.applyHash(boxHash, composer, setCompositeKeyHash, composer, hashCheck);
            NodeOps.set(setModifier, composer, boxModifier);
            // The placeholder draws the "qrcode" symbol at size 60 in placeholderIconColor.
            SymbolIcon.render("qrcode", null, ((FryvaColors) composer.consume(colorsLocal)).placeholderIconColor, 60.0F, false, false, composer, 3078, 50);
            composer.endGroup(true);
            composer.endGroup(false);
         }
         // The caption follows either branch and uses the share_app_qr_instructions string in
         // captionColor at caption size.
         LabelText.render(AppHelpersKt.getStringRes(R.string.share_app_qr_instructions, composer), null,
               new TextStyleSpec(((FryvaColors) composer.consume(ThemeLocals.colors)).captionColor, TextSizes.caption, null, null, null, 0L, 3, 0L, null, 0, 16744444),
               0, false, 0, 0, composer, 0, 1018);
         // Closes the column node opened before the branch.
         composer.endGroup(true);
      } else {
         // No node is opened on this path, so no endGroup is needed.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 5 body, binding ScopeAction kind 4. Kinds 3 and 4 have no ScopeAction, so invoke cases 5
    * to 10 bind a kind one lower than their case.
    */
   private Object onPresetSelected(ContentScope scope, UiComposer composer, int changed) {
      String description = this.contentDescription;
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }
      // Example with changed 18: bit 2 is set, so no probe runs, and 18 & 0x13 is 18, so
      // shouldExecute gets false.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope);
         Object action = composer.rememberedValue();
         if (scopeChanged || action == ComposerSentinels.EMPTY) {
            ScopeAction newAction = new ScopeAction(4);
            action = newAction;
            newAction.scope = scope;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
         }

         ComposeFocusHelpers.settingRow("checkmark", (NoArgFunction) action, null, description, false, false, composer, 6, 52);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 6 body, binding ScopeAction kind 5. It is the only settingRow body that passes "xmark"
    * instead of "checkmark".
    */
   private Object onRemoveManual(ContentScope scope, UiComposer composer, int changed) {
      String description = this.contentDescription;
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope);
         Object action = composer.rememberedValue();
         if (scopeChanged || action == ComposerSentinels.EMPTY) {
            ScopeAction newAction = new ScopeAction(5);
            action = newAction;
            newAction.scope = scope;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
         }

         ComposeFocusHelpers.settingRow("xmark", (NoArgFunction) action, null, description, false, false, composer, 6, 52);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 7 body, binding ScopeAction kind 6.
    */
   private Object onBtToggle(ContentScope scope, UiComposer composer, int changed) {
      String description = this.contentDescription;
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // Example with changed 1: the probe runs, and a changed scope gives 5. 5 & 0x13 is 1, so
         // the flag is true, and 5 & 0xe is 4, so a new ScopeAction(6) replaces the stored one.
         boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope);
         Object action = composer.rememberedValue();
         if (scopeChanged || action == ComposerSentinels.EMPTY) {
            ScopeAction newAction = new ScopeAction(6);
            action = newAction;
            newAction.scope = scope;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
         }

         ComposeFocusHelpers.settingRow("checkmark", (NoArgFunction) action, null, description, false, false, composer, 6, 52);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 8 body, binding ScopeAction kind 7.
    */
   private Object onAutoAcceptToggle(ContentScope scope, UiComposer composer, int changed) {
      String description = this.contentDescription;
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope);
         Object action = composer.rememberedValue();
         if (scopeChanged || action == ComposerSentinels.EMPTY) {
            ScopeAction newAction = new ScopeAction(7);
            action = newAction;
            newAction.scope = scope;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
         }

         ComposeFocusHelpers.settingRow("checkmark", (NoArgFunction) action, null, description, false, false, composer, 6, 52);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 9 body, binding ScopeAction kind 8.
    */
   private Object onPinnedChanged(ContentScope scope, UiComposer composer, int changed) {
      String description = this.contentDescription;
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope);
         Object action = composer.rememberedValue();
         if (scopeChanged || action == ComposerSentinels.EMPTY) {
            ScopeAction newAction = new ScopeAction(8);
            action = newAction;
            newAction.scope = scope;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
         }

         ComposeFocusHelpers.settingRow("checkmark", (NoArgFunction) action, null, description, false, false, composer, 6, 52);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 10 body, binding ScopeAction kind 9.
    */
   private Object onSecLang(ContentScope scope, UiComposer composer, int changed) {
      String description = this.contentDescription;
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope);
         Object action = composer.rememberedValue();
         if (scopeChanged || action == ComposerSentinels.EMPTY) {
            ScopeAction newAction = new ScopeAction(9);
            action = newAction;
            newAction.scope = scope;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
         }

         ComposeFocusHelpers.settingRow("checkmark", (NoArgFunction) action, null, description, false, false, composer, 6, 52);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 11 body. Like iconContent, it skips the scope probe and uses the 0x11 mask.
    */
   private Object onAddressDetail(CardScope scope, UiComposer composer, int changed) {
      String description = this.contentDescription;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // The padding is 16 horizontal and 0 vertical. contentDescription goes in as the first
         // text and the placeholder_not_connected string as the second.
         UiModifier rowModifier = ComposeUtils2.padSymmetricOptional(ModifierRoot.INSTANCE, 16.0F, 0.0F, 2);
         ComposeHelpers.renderTwoLineRow(description, AppHelpersKt.getStringRes(R.string.placeholder_not_connected, composer), rowModifier, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 12 body, binding ScopeAction kind 10. From here on the bound kind is two lower than the
    * case, because kind 11 has no ScopeAction either.
    */
   private Object onLanToggle(ContentScope scope, UiComposer composer, int changed) {
      String description = this.contentDescription;
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope);
         Object action = composer.rememberedValue();
         if (scopeChanged || action == ComposerSentinels.EMPTY) {
            ScopeAction newAction = new ScopeAction(10);
            action = newAction;
            newAction.scope = scope;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
         }

         ComposeFocusHelpers.settingRow("checkmark", (NoArgFunction) action, null, description, false, false, composer, 6, 52);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 13 body, binding ScopeAction kind 11.
    */
   private Object onUpdate(ContentScope scope, UiComposer composer, int changed) {
      String description = this.contentDescription;
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope);
         Object action = composer.rememberedValue();
         if (scopeChanged || action == ComposerSentinels.EMPTY) {
            ScopeAction newAction = new ScopeAction(11);
            action = newAction;
            newAction.scope = scope;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
         }

         ComposeFocusHelpers.settingRow("checkmark", (NoArgFunction) action, null, description, false, false, composer, 6, 52);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 14 body, binding ScopeAction kind 12.
    */
   private Object onClick(ContentScope scope, UiComposer composer, int changed) {
      String description = this.contentDescription;
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope);
         Object action = composer.rememberedValue();
         if (scopeChanged || action == ComposerSentinels.EMPTY) {
            ScopeAction newAction = new ScopeAction(12);
            action = newAction;
            newAction.scope = scope;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
         }

         ComposeFocusHelpers.settingRow("checkmark", (NoArgFunction) action, null, description, false, false, composer, 6, 52);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Body for every kind outside 0 to 14, binding ScopeAction kind 13.
    */
   private Object onDismiss(ContentScope scope, UiComposer composer, int changed) {
      String description = this.contentDescription;
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
      }
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         boolean scopeChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope);
         Object action = composer.rememberedValue();
         if (scopeChanged || action == ComposerSentinels.EMPTY) {
            ScopeAction newAction = new ScopeAction(13);
            action = newAction;
            newAction.scope = scope;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
         }

         ComposeFocusHelpers.settingRow("checkmark", (NoArgFunction) action, null, description, false, false, composer, 6, 52);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
