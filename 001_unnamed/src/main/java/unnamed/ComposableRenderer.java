package unnamed;

/**
 * A composable with five inputs that ComposeLambda4's first body re-runs on recomposition (the
 * selection, whether it is enabled, the change callback, the item content and the scope).
 */
public interface ComposableRenderer {
    void render(Object selected, Boolean enabled, Object onChange, Object itemContent, Object scope, Composer composer, int changed);
}
