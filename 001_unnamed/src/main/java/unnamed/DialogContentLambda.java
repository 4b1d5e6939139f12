/*
 * Renders one of three alert-style dialogs as a padded glass column of texts and two full-width
 * chip buttons. The layout is picked from the final variant, while the colors, name and two
 * callbacks are read from mutable public fields at each invoke. Variants 0 and 1 show a title, a
 * message formatted with name, a delete button wired to onConfirm and a cancel button wired to
 * onDismiss. Any other variant shows name itself as a phrase between a warning and save/done
 * buttons. Each invoke either opens one layout node on the passed composer, emits the children
 * into it and closes it, or skips the whole body.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

/** Compose dialog content: delete call, clear chat history or seed phrase, chosen by [variant]. */
public final class DialogContentLambda implements TwoArgFunction {
      /**
       * Theme colors for every text and the phrase box; they must be non-null when invoke runs,
       * since their fields are read directly.
       */
      public FryvaColors colors;
      /**
       * Formatted into the message in variants 0 and 1, and rendered verbatim as the phrase in
       * every other variant.
       */
      public String name;
      /**
       * Called by the delete button, or by the save button in the phrase dialog; must be set
       * before invoke, because building confirm::invoke on a null receiver throws
       * NullPointerException.
       */
      public Action0 onConfirm;
      /**
       * Called by the cancel or done button; the same non-null rule as onConfirm applies.
       */
      public Action0 onDismiss;
      /**
       * Fixed at construction; 0 and 1 pick the two confirmation layouts, and any other value,
       * such as 2 or -1, falls through to the phrase layout.
       */
      public final int variant;

      public DialogContentLambda(int variant) {
            this.variant = variant;
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
            int variant = this.variant;
            kotlin.Unit unit = UnitValue.INSTANCE;
            NodeConstructor nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            switch (variant) {
                  case 0:
                        {
                              // Each branch copies the fields into locals once, so a field
                              // reassigned later only shows up on the next invoke.
                              FryvaColors colors2 = colors;
                              String dialogName = name;
                              Action0 confirm = onConfirm;
                              Action0 dismiss = onDismiss;
                              ComposerState armadilloComposer = (ComposerState) composerArg;
                              int changed = (Integer) changedArg;
                              // changed carries change flags: bit 0 is passed as is, and the
                              // second argument is false only when the low two bits are exactly 2.
                              // For example, changed = 2 gives (0, false) and changed = 3 gives
                              // (1, true). When shouldExecute returns false, the else branch runs
                              // instead.
                              if (armadilloComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                                    // Full-width glass modifier in the AlertPanel style, with 18
                                    // of padding chained after it; the column node below is given
                                    // this modifier.
                                    UiModifier modifierPadAll = UiHelpers.padding(GlassKt.rememberGlassEffect(SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), GlassStyle.AlertPanel, ComposeUtils.createDefaultDp(), null, armadilloComposer, 54, 4), 18.0f);
                                    // Column policy that stacks children from the top with 14 of
                                    // space between neighbours.
                                    ColumnLayoutPolicy columnMeasurePolicy = ThemeDefaults3.columnPolicy(UiHelpers.spacedBy(14.0f), PolicyKind.VERTICAL_TOP, armadilloComposer, 6);
                                    // The key hash, local map and materialized modifier are all
                                    // computed before the node is started, then stored on it by
                                    // the setters below.
                                    int armadilloHash = Long.hashCode(armadilloComposer.compoundKeyHash);
                                    LocalValuesMap armadilloCompositionContext = armadilloComposer.currentLocalMap();
                                    UiModifier wChainRight = DebugLog.materializeModifier(armadilloComposer, modifierPadAll);
                                    // Opens the node that the texts and buttons emitted below
                                    // become children of; endNode(true) closes it.
                                    armadilloComposer.startReusableNode();
                                    // inserting is true when this group has no node yet, so one is
                                    // built with the layout-node constructor; otherwise the
                                    // existing node is reused and only its properties are set
                                    // again.
                                    if (armadilloComposer.inserting) {
                                          armadilloComposer.createNode(nodeFactory);
                                    } else {
                                          armadilloComposer.useNode();
                                    }
                                    AppHelpersKt2.setNodeProperty(PolicyKind.SET_MEASURE_POLICY, armadilloComposer, columnMeasurePolicy);
                                    AppHelpersKt2.setNodeProperty(PolicyKind.SET_LOCAL_MAP, armadilloComposer, armadilloCompositionContext);
                                    Integer hashValue = armadilloHash;
                                    AppHelpersKt2.setNodeProperty(PolicyKind.SET_COMPOSITE_KEY_HASH, armadilloComposer, hashValue);
                                    AppHelpersKt2.applyNodeBlock(armadilloComposer, PolicyKind.APPLY_NODE_BLOCK);
                                    AppHelpersKt2.setNodeProperty(PolicyKind.SET_MODIFIER, armadilloComposer, wChainRight);
                                    // Title at 20sp in primaryText with the title weight.
                                    ComposableLambdaFactory.Text(AppHelpersKt.getStringRes(R.string.call_delete_dialog_title, armadilloComposer), null, new TextStyleSpec(colors2.primaryText, TextUnits.sp(20), FontRequest.TITLE_WEIGHT, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, armadilloComposer, 0, 1018);
                                    // Message at 14sp in secondaryText, with name as the only
                                    // argument of the format string.
                                    ComposableLambdaFactory.Text(AppHelpersKt.getFormattedStringRes(R.string.call_delete_dialog_message, new Object[]{dialogName}, armadilloComposer), null, new TextStyleSpec(colors2.secondaryText, TextUnits.sp(14), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, armadilloComposer, 0, 1018);
                                    // Full-width delete button that calls onConfirm through the
                                    // bound reference; its createBoundedDp argument is 18, the
                                    // same as the panel padding.
                                    AppHelpers.chipButton(AppHelpersKt.getStringRes(R.string.common_action_delete, armadilloComposer), confirm::invoke, SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), "trash", false, true, false, 0.0f, ComposeUtils.createBoundedDp(18.0f), armadilloComposer, 200064, 208);
                                    // Cancel button passes no icon and calls onDismiss.
                                    AppHelpers.chipButton(AppHelpersKt.getStringRes(R.string.common_action_cancel, armadilloComposer), dismiss::invoke, SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), null, false, false, false, 0.0f, ComposeUtils.createBoundedDp(18.0f), armadilloComposer, 384, 248);
                                    armadilloComposer.endNode(true);
                              } else {
                                    // Skip path: nothing is emitted or updated in this pass.
                                    armadilloComposer.skipToGroupEnd();
                              }
                              return unit;
                        }
                  // Same structure as variant 0, except for the clear-history strings and
                  // Dimens.PANEL_INSET in place of 18.
                  case 1:
                        {
                              FryvaColors colors2 = colors;
                              String dialogName = name;
                              Action0 confirm = onConfirm;
                              Action0 dismiss = onDismiss;
                              ComposerState armadilloComposer = (ComposerState) composerArg;
                              int changed = (Integer) changedArg;
                              if (armadilloComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                                    UiModifier modifierF = (UiModifier) GlassKt.rememberGlassEffect(SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), GlassStyle.AlertPanel, ComposeUtils.createDefaultDp(), null, armadilloComposer, 54, 4);
                                    // One inset value drives both the panel padding and the
                                    // buttons' createBoundedDp argument, so changing PANEL_INSET
                                    // changes both together.
                                    float inset = Dimens.PANEL_INSET;
                                    UiModifier modifierPadAll = UiHelpers.padding(modifierF, inset);
                                    ColumnLayoutPolicy columnMeasurePolicy = ThemeDefaults3.columnPolicy(UiHelpers.spacedBy(14.0f), PolicyKind.VERTICAL_TOP, armadilloComposer, 6);
                                    int armadilloHash = Long.hashCode(armadilloComposer.compoundKeyHash);
                                    LocalValuesMap armadilloCompositionContext = armadilloComposer.currentLocalMap();
                                    UiModifier wChainRight = DebugLog.materializeModifier(armadilloComposer, modifierPadAll);
                                    armadilloComposer.startReusableNode();
                                    if (armadilloComposer.inserting) {
                                          armadilloComposer.createNode(nodeFactory);
                                    } else {
                                          armadilloComposer.useNode();
                                    }
                                    AppHelpersKt2.setNodeProperty(PolicyKind.SET_MEASURE_POLICY, armadilloComposer, columnMeasurePolicy);
                                    AppHelpersKt2.setNodeProperty(PolicyKind.SET_LOCAL_MAP, armadilloComposer, armadilloCompositionContext);
                                    Integer hashValue = armadilloHash;
                                    AppHelpersKt2.setNodeProperty(PolicyKind.SET_COMPOSITE_KEY_HASH, armadilloComposer, hashValue);
                                    AppHelpersKt2.applyNodeBlock(armadilloComposer, PolicyKind.APPLY_NODE_BLOCK);
                                    AppHelpersKt2.setNodeProperty(PolicyKind.SET_MODIFIER, armadilloComposer, wChainRight);
                                    ComposableLambdaFactory.Text(AppHelpersKt.getStringRes(R.string.content_chats_clear_history_dialog_title, armadilloComposer), null, new TextStyleSpec(colors2.primaryText, TextUnits.sp(20), FontRequest.TITLE_WEIGHT, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, armadilloComposer, 0, 1018);
                                    ComposableLambdaFactory.Text(AppHelpersKt.getFormattedStringRes(R.string.content_chats_clear_history_message_format, new Object[]{dialogName}, armadilloComposer), null, new TextStyleSpec(colors2.secondaryText, TextUnits.sp(14), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, armadilloComposer, 0, 1018);
                                    AppHelpers.chipButton(AppHelpersKt.getStringRes(R.string.common_action_delete, armadilloComposer), confirm::invoke, SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), "trash", false, true, false, 0.0f, ComposeUtils.createBoundedDp(inset), armadilloComposer, 200064, 208);
                                    AppHelpers.chipButton(AppHelpersKt.getStringRes(R.string.common_action_cancel, armadilloComposer), dismiss::invoke, SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), null, false, false, false, 0.0f, ComposeUtils.createBoundedDp(inset), armadilloComposer, 384, 248);
                                    armadilloComposer.endNode(true);
                              } else {
                                    armadilloComposer.skipToGroupEnd();
                              }
                              return unit;
                        }
                  // Every variant other than 0 and 1 lands here, and name holds the phrase to
                  // display.
                  default:
                        {
                              FryvaColors colors2 = colors;
                              String phrase = name;
                              Action0 confirm = onConfirm;
                              Action0 dismiss = onDismiss;
                              ComposerState armadilloComposer = (ComposerState) composerArg;
                              int changed = (Integer) changedArg;
                              if (armadilloComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                                    UiModifier modifierPadAll = UiHelpers.padding(GlassKt.rememberGlassEffect(SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), GlassStyle.AlertPanel, ComposeUtils.createDefaultDp(), null, armadilloComposer, 54, 4), 18.0f);
                                    ColumnLayoutPolicy columnMeasurePolicy = ThemeDefaults3.columnPolicy(UiHelpers.spacedBy(14.0f), PolicyKind.VERTICAL_TOP, armadilloComposer, 6);
                                    int armadilloHash = Long.hashCode(armadilloComposer.compoundKeyHash);
                                    LocalValuesMap armadilloCompositionContext = armadilloComposer.currentLocalMap();
                                    UiModifier wChainRight = DebugLog.materializeModifier(armadilloComposer, modifierPadAll);
                                    armadilloComposer.startReusableNode();
                                    if (armadilloComposer.inserting) {
                                          armadilloComposer.createNode(nodeFactory);
                                    } else {
                                          armadilloComposer.useNode();
                                    }
                                    AppHelpersKt2.setNodeProperty(PolicyKind.SET_MEASURE_POLICY, armadilloComposer, columnMeasurePolicy);
                                    AppHelpersKt2.setNodeProperty(PolicyKind.SET_LOCAL_MAP, armadilloComposer, armadilloCompositionContext);
                                    Integer hashValue = armadilloHash;
                                    AppHelpersKt2.setNodeProperty(PolicyKind.SET_COMPOSITE_KEY_HASH, armadilloComposer, hashValue);
                                    AppHelpersKt2.applyNodeBlock(armadilloComposer, PolicyKind.APPLY_NODE_BLOCK);
                                    AppHelpersKt2.setNodeProperty(PolicyKind.SET_MODIFIER, armadilloComposer, wChainRight);
                                    // Fixed label and warning texts; unlike the other variants, no
                                    // string here is formatted with name.
                                    ComposableLambdaFactory.Text(AppHelpersKt.getStringRes(R.string.welcome_seed_phrase_label, armadilloComposer), null, new TextStyleSpec(colors2.primaryText, TextUnits.sp(20), FontRequest.TITLE_WEIGHT, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, armadilloComposer, 0, 1018);
                                    ComposableLambdaFactory.Text(AppHelpersKt.getStringRes(R.string.welcome_create_seed_phrase_warning, armadilloComposer), null, new TextStyleSpec(colors2.secondaryText, TextUnits.sp(14), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, armadilloComposer, 0, 1018);
                                    // Phrase style: 16sp primaryText in the PHRASE font family.
                                    TextStyleSpec phraseStyle = new TextStyleSpec(colors2.primaryText, TextUnits.sp(16), null, FontFamilies.PHRASE, null, 0L, 0, 0L, null, 0, 16777180);
                                    // Phrase shown verbatim on a full-width background of
                                    // secondaryText at alpha 0.14, given createBoundedDp(18), with
                                    // 12 of padding chained after the background.
                                    ComposableLambdaFactory.Text(phrase, UiHelpers.padding(Backgrounds.background(SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), ColorMath.copyWithAlpha(colors2.secondaryText, 0.14f, 0.0f, 0.0f, 0.0f, 14), ComposeUtils.createBoundedDp(18.0f)), 12.0f), phraseStyle, 0, false, 0, 0, armadilloComposer, 0, 1016);
                                    // Save button calls onConfirm, and the Done button below calls
                                    // onDismiss.
                                    AppHelpers.chipButton(AppHelpersKt.getStringRes(R.string.welcome_create_seed_save_button, armadilloComposer), confirm::invoke, SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), "square.and.arrow.down", true, false, false, 0.0f, ComposeUtils.createBoundedDp(18.0f), armadilloComposer, 28032, 224);
                                    AppHelpers.chipButton(AppHelpersKt.getStringRes(R.string.common_action_done, armadilloComposer), dismiss::invoke, SizeModifiers.fillWidthFraction(emptyModifier, 1.0f), "checkmark", false, false, false, 0.0f, ComposeUtils.createBoundedDp(18.0f), armadilloComposer, 3456, 240);
                                    armadilloComposer.endNode(true);
                              } else {
                                    armadilloComposer.skipToGroupEnd();
                              }
                              return unit;
                        }
            }
      }
}
