/*
 * Draws the HyperDHT section of a developer test screen as composable content. It shows a header,
 * then a row with a status label and the test result, then either an enable button with a hint or
 * a toggle row with a warning hint. The $enabled field chooses between these two branches. Each
 * row emits a layout node by the same steps: start the node, create or reuse it, then set the
 * measure policy, composition locals, key hash and modifier, in that order.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class DeveloperHyperDhtTestScreen implements ComposableContent {
  public boolean $enabled;
  public Callback0 $onEnableClick;
  public boolean $obfuscatedDht;
  public FryvaColors $colors;
  public String $testResult;
  public Callback1 $onToggleObfuscation;

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    boolean $enabled = this.$enabled;
    Callback0 $onEnableClick = this.$onEnableClick;
    FryvaColors $colors = this.$colors;
    String $testResult = this.$testResult;
    boolean $obfuscatedDht = this.$obfuscatedDht;
    Callback1 $onToggleObfuscation = this.$onToggleObfuscation;
    ComposeScope scope = (ComposeScope) scopeArg;
    BitmapHelpers composer = (BitmapHelpers) composerArg;
    int changed = (Integer) changedArg;
    scope.getClass();
    // The second argument is false only when bit 4 is set and bit 0 is clear (for example changed
    // = 16), which lets the composer skip. Values such as 17 or 0 run the body.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      SectionTexts.header("HyperDHT", composer, 6);
      ColorToken verticalAlignment = CoroutineKeys.HORIZONTAL_CENTER;
      ListUtils arrangement = Spacings.DEFAULT;
      RowPolicy policy = IndicationProvider.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
      // Read before startNode and later written into the node through setHash and applyHash.
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LayoutNodeHolder locals = composer.currentLocals();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier2 materialized = CornerMath.materialize(composer, modifier);
      composer.startNode();
      boolean inserting = composer.inserting;
      NodeConstructor factory = NodeConstructors.CONSTRUCTOR;
      // When inserting, no node exists at this position yet, so the factory builds one; otherwise
      // the existing node is reused.
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      EmptyRequest2 setPolicy = CoroutineKeys.KIND_0;
      AppHelpersKt2.updateNode(setPolicy, composer, policy);
      NodeSetter setLocals = CoroutineKeys.KIND_29_A;
      AppHelpersKt2.updateNode(setLocals, composer, locals);
      Integer hash = keyHash;
      EmptyRequest2 setHash = CoroutineKeys.KIND_1_B;
      AppHelpersKt2.updateNode(setHash, composer, hash);
      EmptyRequest2 applyHash = CoroutineKeys.KIND_2;
      AppHelpersKt2.applyHashUpdate(composer, applyHash);
      NodeSetter setModifier = CoroutineKeys.KIND_28_A;
      AppHelpersKt2.updateNode(setModifier, composer, materialized);
      // The status label gets a fixed width of 72 in the muted colour; the result text follows in
      // its own row.
      ComposableLambdas.text(StringResources.getStringRes(R.string.developer_obfs_test_label_status, composer), SizeModifiers.width(modifier, 72.0F),
          new TextStyleSpec($colors.mutedText, InfoText.LABEL, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 48, 1016);
      ResultTextLambda content = new ResultTextLambda(1);
      content.text = $testResult;
      content.colors = $colors;
      // Orders the lambda's field writes before the lambda is shared with the composable wrapper.
      VarHandle.storeStoreFence();
      ResultHelpers.row(null, ComposableLambdas.composableLambda(-141367681, true, content, composer), composer, 48, 1);
      // Closes the status row node.
      composer.end(true);
      // Each branch opens a group with its own key, so changing the enabled flag swaps the content
      // instead of reusing it.
      if (!$enabled) {
        composer.startGroup(-303660571);
        MathUtils.LabeledRow(StringResources.getStringRes(R.string.developer_hyperdht_test_action_enable, composer), $onEnableClick, SizeModifiers.fillWidth(modifier, 1.0F), "bolt.fill", true,
            false, false, 0.0F, ComposeUtils.createBoundedDp(16.0F), composer, 28032, 224);
        SectionTexts.hint(StringResources.getStringRes(R.string.developer_hyperdht_test_enable_hint, composer), composer, 0);
        composer.end(false);
      } else {
        composer.startGroup(-303201864);
        RowPolicy togglePolicy = IndicationProvider.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
        int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
        LayoutNodeHolder toggleLocals = composer.currentLocals();
        Modifier2 toggleModifier = CornerMath.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }

        AppHelpersKt2.updateNode(setPolicy, composer, togglePolicy);
        AppHelpersKt2.updateNode(setLocals, composer, toggleLocals);
        // Same hash steps as in the status row, combined into one call.
        NodeUpdates.applyCompositeHash(toggleKeyHash, composer, setHash, composer, applyHash);
        AppHelpersKt2.updateNode(setModifier, composer, toggleModifier);
        // The label takes weight 1 in the row, with the switch placed after it.
        ComposableLambdas.text(StringResources.getStringRes(R.string.developer_hyperdht_test_toggle_obfuscation, composer), new WeightModifier(1.0F, true),
            new TextStyleSpec($colors.primaryText, InfoText.BODY, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0,
            1016);
        // The switch shows the captured flag and reports flips through the captured toggle
        // callback.
        ToggleSwitch.render($obfuscatedDht, $onToggleObfuscation, null, false, Color2.box(Palette.DEFAULT), composer, 0, 12);
        composer.end(true);
        SectionTexts.hint(StringResources.getStringRes(R.string.developer_hyperdht_test_wire_format_warning, composer), composer, 0);
        composer.end(false);
      }
    } else {
      // Nothing needs recomposing, so the previous output for this group is kept.
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
