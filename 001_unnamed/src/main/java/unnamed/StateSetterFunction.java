/*
 * A one-argument function whose $id picks how two MutableState fields are updated from the
 * argument. Both fields must be assigned before invoke.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterFunction implements KeyFormatter {
    public MutableState firstState;
    public MutableState secondState;
    public final int $id;

    public StateSetterFunction(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            // Cases 0, 1 and 3 behave the same: they store the string in firstState and clear
            // secondState to null.
            case 0:
                String it = (String) obj;
                this.firstState.setValue(it);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                this.firstState.setValue(it2);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                OnboardingState state = (OnboardingState) obj;
                this.firstState.setValue(state);
                // Besides storing the onboarding state, this case moves secondState to
                // OnboardingStep.Onboarding.
                this.secondState.setValue(OnboardingStep.Onboarding);
                return Unit.INSTANCE;
            case 3:
                String it3 = (String) obj;
                this.firstState.setValue(it3);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any id other than 0 to 3 hands both states to ComposableLambdas.resetPair.
                SettingsRoute current = (SettingsRoute) obj;
                ComposableLambdas.resetPair(this.firstState, this.secondState);
                return Unit.INSTANCE;
        }
    }
}
