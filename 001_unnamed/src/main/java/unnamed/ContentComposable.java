/*
 * Renders a Compose screen as a full-size column with a themed background. Inside it, a scrolling,
 * padded inner column holds the preview and status section, the nickname and attributes sections
 * and an optional error card. After the inner column come an optional message dialog, an optional
 * confirm dialog and the action buttons. All screen state lives in the state fields, which are
 * read through getValue(). Click handlers are kept in the composer's slot table and rebuilt only
 * when the inputs they capture change.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * Composable lambda object whose fields are its captured values; invoke receives the composer and
 * an Integer of change flags, and returns Unit.
 */
public final class ContentComposable implements TwoArgFunction {
   public FryvaColors paddingSource;
   public androidx.activity.compose.ManagedActivityResultLauncher controller;
   public boolean enabled;
   public TaskScope taskScope;
   public AppStorage session;
   public float topInset;
   public cn2 previewState;
   public cn2 statusState;
   public cn2 messageState;
   public cn2 promptState;
   public cn2 selectionState;
   public cn2 errorState;
   public cn2 actionState;
   public cn2 toggleDialogState;
   public cn2 toggleValueState;

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      FryvaColors paddingSource = this.paddingSource;
      androidx.activity.compose.ManagedActivityResultLauncher controller = this.controller;
      boolean enabled = this.enabled;
      TaskScope taskScope = this.taskScope;
      AppStorage session = this.session;
      float topInset = this.topInset;
      cn2 previewState = this.previewState;
      cn2 statusState = this.statusState;
      cn2 messageState = this.messageState;
      cn2 promptState = this.promptState;
      cn2 selectionState = this.selectionState;
      cn2 errorState = this.errorState;
      cn2 actionState = this.actionState;
      cn2 toggleDialogState = this.toggleDialogState;
      cn2 toggleValueState = this.toggleValueState;
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      EmptySentinel empty = ComposerDefaults.EMPTY;
      // Runs the body only when the composer reports work from bit 0 of flags and from whether the
      // low two bits equal 2; otherwise skipToGroupEnd keeps the slot table aligned.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         BaseModifier modifier = BaseModifier.INSTANCE;
         // The root modifier fills the available size and paints paddingSource.background with a
         // rectangular shape.
         ModifierRef rootModifier = BackgroundModifiers.backgroundWithShape(SizeModifiers.fillMaxSize, paddingSource.background, ListUtils.RECTANGLE_SHAPE);
         ArrangementRef topArrangement = LayoutModifiers.TOP;
         HorizontalAlignment startAlignment = NodeSetters.alignStart;
         ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, startAlignment, composer, 0);
         // The compound key hash, current composition locals and materialized modifier are
         // captured before the node starts, then written into the node by the setters below.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ModifierChain materialized = CornerMath.materialize(composer, rootModifier);
         NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
         // Each startReusableNode is paired with a later end(true); createNode runs only while
         // inserting, and otherwise the existing node is reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdates.setNodeValue(setMeasurePolicy, composer, columnPolicy);
         PropertySetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdates.setNodeValue(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         NodeUpdates.setNodeValue(setKeyHash, composer, keyHashValue);
         NodeUpdater applyNode = NodeSetters.applyNode;
         NodeUpdates.apply(composer, applyNode);
         PropertySetter setModifier = NodeSetters.setModifier;
         // The outer node's modifier is set through setModifierWithWeight, and the modifier it
         // returns, with weight 1, is wrapped with a remembered vertical scroll and symmetric
         // padding (16 as the first amount) to become the inner column's modifier.
         ModifierRef contentModifier = LayoutModifiers.paddingSymmetric(
            ComposeUtilsKt.verticalScroll(Outlined.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true), ComposeUtilsKt.rememberScroll(composer), true),
            16.0F,
            0.0F,
            2
         );
         // The inner column spaces its children by largeSpacing; it is closed by the end(true)
         // after the error card, so the dialogs and buttons below sit outside the scrolling area.
         ColumnPolicy spacedPolicy = ColumnPolicies.create(LayoutModifiers.spacedBy(WelcomeCreateComponents.largeSpacing), startAlignment, composer, 6);
         int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
         androidx.compose.runtime.CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
         ModifierChain contentMaterialized = CornerMath.materialize(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.setNodeValue(setMeasurePolicy, composer, spacedPolicy);
         NodeUpdates.setNodeValue(setLocalMap, composer, contentLocalMap);
         HashUtils.setKeyHashAndApply(contentKeyHash, composer, setKeyHash, composer, applyNode);
         NodeUpdates.setNodeValue(setModifier, composer, contentMaterialized);
         // The spacer clears the top inset plus 8, e.g. a topInset of 24 gives a spacer 32 tall.
         AppHelpersKt.spacer(composer, SizeModifiers.withHeight(modifier, topInset + 8.0F));

         BitmapHolder preview = (BitmapHolder)previewState.getValue();
         GenerationState status = (GenerationState)statusState.getValue();
         float previewSize = WelcomeCreateComponents.cardWidth;
         // hasResult needs both a Success status and a non-null pendingPhrase on the session.
         boolean hasResult = (GenerationState)statusState.getValue() == GenerationState.Success && session.pendingPhrase != null;
         boolean sessionChanged = composer.changed(session);
         // Each rememberedValue call reads the next slot, so remember reads must happen in the
         // same order on every pass; this callback is rebuilt when session changes or when the
         // slot still holds the EMPTY sentinel.
         Object previewAction = composer.rememberedValue();
         if (sessionChanged || previewAction == empty) {
            SessionCallback callback = new SessionCallback(4);
            previewAction = callback;
            callback.session = session;
            callback.state = messageState;
            // The fence orders the writes to the callback's fields before the callback is stored
            // in the slot table, so no reader sees it half-initialised.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(previewAction);
         }

         WelcomeCreateComponents.avatarStatusSection(preview, status, previewSize, hasResult, (ClickAction)previewAction, composer, 384);

         String prompt = (String)promptState.getValue();
         // The promptState setter is created once and is not keyed on any input.
         Object promptSetter = composer.rememberedValue();
         if (promptSetter == empty) {
            StateSetterLambda setter = new StateSetterLambda(5);
            promptSetter = setter;
            setter.state = promptState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(promptSetter);
         }

         WelcomeCreateComponents.nicknameSection(prompt, (ValueCallback)promptSetter, composer, 48);

         SectionState selection = (SectionState)selectionState.getValue();
         Object selectionSetter = composer.rememberedValue();
         if (selectionSetter == empty) {
            StateSetterLambda setter = new StateSetterLambda(6);
            selectionSetter = setter;
            setter.state = selectionState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(selectionSetter);
         }

         WelcomeCreateComponents.attributesSection(selection, (ValueCallback)selectionSetter, composer, 48);

         // The error text is only shown while the status is Failure.
         String error = (String)errorState.getValue();
         if (error == null || (GenerationState)statusState.getValue() != GenerationState.Failure) {
            error = null;
         }

         if (error == null) {
            // Distinct replace-group keys for the empty and filled branches keep the retry
            // action's slots apart from the other branch.
            composer.startReplaceGroup(1343338125);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1343338126);
            // The non-short-circuit | makes both changed() calls run each time; each consumes a
            // slot, so with || a true first result would skip the second read and shift every
            // later slot.
            boolean inputsChanged = composer.changed(taskScope) | composer.changed(session);
            Object retryAction = composer.rememberedValue();
            if (inputsChanged || retryAction == empty) {
               // Retry uses the same lambda class as the generate button, capturing the scope,
               // status, error, session, selection and preview states, but with 0 as its final
               // argument.
               retryAction = new IdentityGenerateLambda(taskScope, statusState, errorState, session, selectionState, previewState, 0);
               composer.updateRememberedValue(retryAction);
            }

            WelcomeCreateComponents.messageCard(error, (ClickAction)retryAction, composer, 0);
            composer.end(false);
         }

         // Closes the inner scrolling column started before the spacer.
         composer.end(true);

         String message = (String)messageState.getValue();
         if (message == null) {
            composer.startReplaceGroup(233052390);
            composer.end(false);
         } else {
            composer.startReplaceGroup(233052391);
            // Dismiss clears through ClearStateLambda on messageState and is created once; confirm
            // runs BackupExportAction variant 0 with the launcher and actionState, and is rebuilt
            // when controller changes.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               ClearStateLambda toggle = new ClearStateLambda(5);
               dismiss = toggle;
               toggle.state = messageState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(dismiss);
            }

            ClickAction dismissAction = (ClickAction)dismiss;
            boolean controllerChanged = composer.changed(controller);
            Object confirm = composer.rememberedValue();
            if (controllerChanged || confirm == empty) {
               BackupExportAction callback = new BackupExportAction(0);
               confirm = callback;
               callback.fileSaver = controller;
               callback.flowState = actionState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(confirm);
            }

            WelcomeCreateComponents.textDialog(message, dismissAction, (ClickAction)confirm, composer, 48);
            composer.end(false);
         }

         boolean generating;
         // The confirm dialog appears while toggleDialogState is true and shows toggleValueState;
         // its confirm uses BackupExportAction variant 1, and its dismiss acts on
         // toggleDialogState.
         if ((Boolean)toggleDialogState.getValue()) {
            composer.startReplaceGroup(233383533);
            boolean toggleValue = (Boolean)toggleValueState.getValue();
            boolean controllerChanged = composer.changed(controller);
            Object confirm = composer.rememberedValue();
            if (controllerChanged || confirm == empty) {
               BackupExportAction callback = new BackupExportAction(1);
               confirm = callback;
               callback.fileSaver = controller;
               callback.flowState = actionState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(confirm);
            }

            ClickAction confirmAction = (ClickAction)confirm;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               MutableStateAction toggle = new MutableStateAction(4);
               dismiss = toggle;
               toggle.state = toggleDialogState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(dismiss);
            }

            WelcomeCreateComponents.confirmDialog(toggleValue, confirmAction, (ClickAction)dismiss, composer, 384);
            generating = false;
            composer.end(false);
         } else {
            generating = false;
            composer.startReplaceGroup(233671833);
            composer.end(false);
         }

         // Both dialog branches leave generating false, so it is true only for the Generating
         // status.
         if ((GenerationState)statusState.getValue() == GenerationState.Generating) {
            generating = true;
         }

         boolean inputsChanged = composer.changed(taskScope) | composer.changed(session);
         Object generate = composer.rememberedValue();
         if (inputsChanged || generate == empty) {
            // The generate action is keyed on taskScope and session like the retry action, with 1
            // as its final argument.
            generate = new IdentityGenerateLambda(taskScope, statusState, errorState, session, selectionState, previewState, 1);
            composer.updateRememberedValue(generate);
         }

         ClickAction generateAction = (ClickAction)generate;
         Object reset = composer.rememberedValue();
         if (reset == empty) {
            // The reset callback captures toggleValueState as its first state and
            // toggleDialogState as its second, and is created once.
            DualStateCallback callback = new DualStateCallback(5);
            reset = callback;
            callback.firstState = toggleValueState;
            callback.secondState = toggleDialogState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(reset);
         }

         WelcomeCreateComponents.createActionButtons(enabled, generating, generateAction, (ClickAction)reset, composer, 3072);
         // Closes the outer column, whose children after the inner column are both dialogs and the
         // action buttons.
         composer.end(true);
      } else {
         // When skipped, the previous output stays and no state or remembered value is read.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
