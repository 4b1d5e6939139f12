package unnamed;

/**
 * The receiver a column's content lambda is handed (real ColumnScope, e.g. a sheet's content), under
 * the name those content classes cast it to; the app's instance is ComposeScope.INSTANCE.
 */
public interface ScreenState extends zh0 {
}
