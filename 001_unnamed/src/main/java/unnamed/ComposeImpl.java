package unnamed;

/** The layout node constructor under the name some screens use (see NodeFactories). */
public final class ComposeImpl {
    private ComposeImpl() {}

    public static final NodeConstructor LAYOUT_NODE_FACTORY = NodeFactories.CONSTRUCTOR;
}
