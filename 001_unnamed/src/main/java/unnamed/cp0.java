package unnamed;

/**
 * Click actions that set one remembered state. Kinds 10 and 12 close a developer-screen dialog
 * (state false), kind 13 clears the selected permission, kind 14 is the developer header action
 * (state true); kinds 21-26 move MainContent's screen U:
 * welcome -> create (21) or import (22), import done (23) or back (24), create done (25) or back (26).
 */
public final class cp0 implements kp1, ClickAction, Callback0 {
    public cn2 state;
    public cn2 U;
    public final int kind;

    public cp0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object execute() {
        return a();
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10:
            case 12:
                state.setValue(Boolean.FALSE);
                return jg4.a;
            case 13:
                state.setValue(null);
                return jg4.a;
            case 14:
                state.setValue(Boolean.TRUE);
                return jg4.a;
            case 21:
                U.setValue(OnboardingStep.Create);
                return jg4.a;
            case 22:
                U.setValue(OnboardingStep.Import);
                return jg4.a;
            case 23:
            case 25:
                U.setValue(OnboardingStep.Shell);
                return jg4.a;
            case 24:
            case 26:
                U.setValue(OnboardingStep.Onboarding);
                return jg4.a;
            default:
                throw new IllegalStateException("cp0 kind " + kind);
        }
    }
}
