package unnamed;

/** A context wrapped with a theme (appcompat's ContextThemeWrapper), as the window decor builds its views in. */
public class ThemedContext extends androidx.appcompat.view.ContextThemeWrapper {
    public ThemedContext(android.content.Context base, int themeResId) {
        super(base, themeResId);
    }
}
