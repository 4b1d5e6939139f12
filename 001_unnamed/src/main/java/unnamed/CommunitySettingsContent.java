/*
 * Draws the body of a community settings form as a composable lambda: a name field, a description
 * field, an optional error line and a save button. Whoever builds it fills the fields, and each
 * call copies them to locals. Edits reach the two mutable states through remembered setters, and
 * the button passes those same states to onSave, so the form's current text lives only in them.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommunitySettingsContent implements Function2 {

    public MutableState nameState;
    public MutableState descriptionState;
    public boolean hasError;
    public FryvaColors settingsState;
    public boolean isSaving;
    public String originalName;
    public String originalDescription;
    public Function2 onSave;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState nameState = this.nameState;
        MutableState descriptionState = this.descriptionState;
        boolean hasError = this.hasError;
        FryvaColors settingsState = this.settingsState;
        boolean isSaving = this.isSaving;
        String originalName = this.originalName;
        String originalDescription = this.originalDescription;
        Function2 onSave = this.onSave;
        Composer c = (Composer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute declines, the whole body is skipped and the group's earlier output
        // stays in place.
        if (c.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String value = (String) nameState.getValue();
            String stringRes = AppHelpersKt.getStringRes(R.string.community_settings_name_placeholder, c);
            boolean changed = c.changed(nameState);
            Object next = c.rememberedValue();
            Object empty = Empty.VALUE;
            // The setter is rebuilt only when a different name state object arrives or nothing is
            // remembered yet, so recompositions reuse the same callback.
            if (changed || next == empty) {
                next = new ValueSetter(23);
                ((ValueSetter) next).state = (cn2) (Object) nameState;
                // The fence makes the state written above visible before the setter is handed to
                // the composer.
                VarHandle.storeStoreFence();
                c.updateRememberedValue(next);
            }
            ColorUtils.scaleSpec(value, stringRes, true, (Function1) next, c, 384);
            String value2 = (String) descriptionState.getValue();
            String stringRes2 = AppHelpersKt.getStringRes(R.string.community_settings_description_placeholder, c);
            boolean changed2 = c.changed(descriptionState);
            Object next2 = c.rememberedValue();
            if (changed2 || next2 == empty) {
                next2 = new ValueSetter(24);
                ((ValueSetter) next2).state = (cn2) (Object) descriptionState;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(next2);
            }
            ColorUtils.scaleSpec(value2, stringRes2, false, (Function1) next2, c, 384);
            if (hasError) {
                // Each branch opens and closes a replace group under its own key, so toggling
                // hasError swaps one group for the other instead of shifting the slots that
                // follow.
                c.startReplaceGroup(-174597290);
                ComposableLambdaFactory.text(AppHelpersKt.getStringRes(R.string.community_list_action_failed, c), null, new TextStyleSpec(settingsState.destructive, AppHelpers.spUnit(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, c, 0, 1018);
                c.end(false);
            } else {
                c.startReplaceGroup(-174396441);
                c.end(false);
            }
            String stringRes3 = AppHelpersKt.getStringRes(isSaving ? R.string.community_settings_saving : R.string.common_action_save, c);
            // The button is enabled only when nothing is being saved, the name is not blank, and
            // the trimmed name or the trimmed description differs from its original. Example: with
            // original name Chess, typing " Chess " and leaving the description unchanged makes
            // both trimmed values match, so the button stays disabled.
            boolean z = (isSaving || StringUtils.isBlank((String) nameState.getValue()) || (ComposeUtils.safeEquals(StringUtils.trim((String) nameState.getValue()).toString(), originalName) && ComposeUtils.safeEquals(StringUtils.trim((String) descriptionState.getValue()).toString(), originalDescription))) ? false : true;
            Modifier3 fillWidthFraction = SizeModifiers.fillWidthFraction(Dimension.DEFAULT, 1.0f);
            DpValue dp = ComposeUtils.createBoundedDp(16.0f);
            // A change to onSave or to either state rebuilds the click action, so it does not keep
            // a stale callback or state.
            boolean changed3 = c.changed(onSave) | c.changed(nameState) | c.changed(descriptionState);
            Object next3 = c.rememberedValue();
            if (changed3 || next3 == empty) {
                next3 = new ArgsAction(0);
                ((ArgsAction) next3).action = (ComposeFunction) (Object) onSave;
                ((ArgsAction) next3).first = (cn2) (Object) nameState;
                ((ArgsAction) next3).second = (cn2) (Object) descriptionState;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(next3);
            }
            AppHelpers.chipButton(stringRes3, (Supplier) next3, fillWidthFraction, null, true, false, z, 0.0f, dp, c, 24960, 168);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
