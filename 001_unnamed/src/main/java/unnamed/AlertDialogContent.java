/*
 * Composes an alert panel: a full-width glass surface, padded by the shared spacing, that holds a
 * column of a bold title, a body message, a confirm button and a cancel button. The title and
 * message take their colours from the captured palette. The confirm button runs onConfirm and
 * follows enabled, and the cancel button runs onDismiss under a localized label. Every field must
 * be set before the composer invokes this, because invoke reads them directly.
 */
package unnamed;

import com.caldelio.fryva.foss.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {
    public String titleText;
    public String confirmText;
    public Supplier onConfirm;
    public FryvaColors palette;
    public Supplier onDismiss;
    public String messageText;
    public boolean enabled;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        FryvaColors colors = palette;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the changed bits report something new; otherwise the composer
        // skips the whole existing group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Dimension base = Dimension.EMPTY;
            Modifier3 modifier = GlassKt.glass(SizeModifiers.fillWidthFraction(base, 1.0F), GlassStyle.AlertPanel, ComposeUtils.createDefaultDp(), null, composer, 54, 4);
            float spacing = ComposeParts.SPACING;
            Modifier3 padded = ListUtils.padAll(modifier, spacing);
            // Children are laid out from the start edge with a fixed gap of 14 between them.
            MeasurePolicyRef columnPolicy = ThemeDefaults3.columnPolicy(ListUtils.createFixedSizeSpec(14.0F), PolicyKind.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext composition = composer.currentLocals();
            Modifier3 materialized = DebugLog.materialize(composer, padded);
            // Sets up the column node: a new node is created while inserting and the existing one
            // is reused on recomposition. Measure policy, locals, key hash and modifier are then
            // written in that order before any child is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.FACTORY);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.set(PolicyKind.SET_MEASURE_POLICY, composer, columnPolicy);
            AppHelpersKt2.set(PolicyKind.SET_LOCALS, composer, composition);
            Integer hash = keyHash;
            AppHelpersKt2.set(PolicyKind.SET_KEY_HASH, composer, hash);
            AppHelpersKt2.apply(composer, PolicyKind.APPLY_KEY_HASH);
            AppHelpersKt2.set(PolicyKind.SET_MODIFIER, composer, materialized);
            ComposableLambdas.text(titleText, null, new TextStyleSpec(colors.titleColor, ComposeParts.TITLE_SIZE, FontRequest.BOLD, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, 0,
                    1018);
            ComposableLambdas.text(messageText, null, new TextStyleSpec(colors.bodyColor, ComposeParts.BODY_SIZE, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0,
                    1018);
            Widgets.actionButton(confirmText, onConfirm, SizeModifiers.fillWidthFraction(base, 1.0F), null, false, enabled, false, 0.0F, ComposeUtils.createRoundedShape(spacing), composer, 384, 216);
            Widgets.actionButton(StringResources.getString(R.string.common_action_cancel, composer), onDismiss, SizeModifiers.fillWidthFraction(base, 1.0F), null, false, false, false, 0.0F,
                    ComposeUtils.createRoundedShape(spacing), composer, 384, 248);
            // Closes the column node opened by startNode once all four children are emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
