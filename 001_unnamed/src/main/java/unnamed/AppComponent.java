package unnamed;

/** The camera factory adapter's component: its config, and itself as the component it provides. */
public final class AppComponent {
    public AppComponent self;
    public AppComponentConfig config;
}
