package unnamed;

/** The receiver an icon slot's content is handed (a row, real RowScope; the app's instance is ComposeScope.INSTANCE). */
public interface IconScope extends vk1 {
}
