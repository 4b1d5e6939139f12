package unnamed;

/** The kinds of glass surface the app draws; each has its own glass parameters per light/dark theme. */
public enum GlassStyle {
    Panel,
    AlertPanel,
    ContextMenu,
    PillButton,
    SwitchLens,
    /** The chat composer bar's field and buttons (ChatScreen: SurfaceKind.Composer). */
    Composer
}
