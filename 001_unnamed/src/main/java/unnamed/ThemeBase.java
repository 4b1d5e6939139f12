package unnamed;

public abstract class ThemeBase extends BaseNode implements ResultProvider {
    /**
     * One ArrangementStrategy instance, built once at class load and shared by all users.
     */
    public static final ArrangementStrategy defaultConfig = new ArrangementStrategy(28);

    /** The app palette local (AppLocals.LocalColors) under the name ScreenContent3 reads it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> localColors = AppLocals.LocalColors;
}
