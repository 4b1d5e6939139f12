package unnamed;

/** The marker value a query hands back when it has nothing to report. */
public final class Token {
    public static final Token INSTANCE = new Token();

    private Token() {
    }
}
