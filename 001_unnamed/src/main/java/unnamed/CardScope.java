package unnamed;

/** The receiver a card's column content is handed (real ColumnScope; the app's instance is ComposeScope.INSTANCE). */
public interface CardScope extends zh0 {
}
