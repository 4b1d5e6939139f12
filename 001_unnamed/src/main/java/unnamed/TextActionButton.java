package unnamed;

/**
 * The app's sheet (uk1.a, FryvaSheet) under the name ThemeColors' help sheet calls it by: the title
 * with its action (the Done button), dismissed by onDismiss, then the content.
 */
public final class TextActionButton {
    private TextActionButton() {
    }

    public static void render(String title, Supplier onDismiss, boolean flag, Object modifier, Object action, Object content,
            Composer composer, int changed, int defaults) {
        uk1.a(title, onDismiss, flag, modifier, action, content, composer, changed, defaults);
    }
}
