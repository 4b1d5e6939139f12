package unnamed;

/** The layout node constructor under another name the files read (see NodeFactories). */
public final class LayoutNodeFactories {
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    private LayoutNodeFactories() {
    }
}
