package unnamed;

/** Hides a settings dialog: sets the captured visible state to false. */
public final class SettingsVisibilityLambda implements kp1 {
    public final int kind;
    public cn2 visible;

    public SettingsVisibilityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
