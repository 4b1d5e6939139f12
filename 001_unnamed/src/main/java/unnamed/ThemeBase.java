package unnamed;

public abstract class ThemeBase extends BaseNode implements ResultProvider {
    /**
     * One ArrangementStrategy instance, built once at class load and shared by all users.
     */
    public static final ArrangementStrategy defaultConfig = new ArrangementStrategy(28);
}
