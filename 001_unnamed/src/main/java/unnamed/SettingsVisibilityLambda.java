package unnamed;

/** Hides a settings dialog: sets the captured visible state to false (a Supplier: the help sheet's dismiss, ThemeColors.showDoneDialog). */
public final class SettingsVisibilityLambda implements Supplier {
    public final int kind;
    public cn2 visible;

    public SettingsVisibilityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
