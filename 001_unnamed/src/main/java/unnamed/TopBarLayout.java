package unnamed;

/** The app's sheet (title, actions such as Done, then the content) under the name the call settings use (see uk1.a). */
public final class TopBarLayout {
    private TopBarLayout() {}

    public static void renderTopBar(String title, Object onDismiss, boolean flag, Object modifier, Object action,
            Object content, br1 composer, int changed, int defaults) {
        uk1.a(title, onDismiss, flag, modifier, action, content, composer, changed, defaults);
    }
}
