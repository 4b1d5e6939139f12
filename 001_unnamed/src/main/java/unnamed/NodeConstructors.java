package unnamed;

/** The layout node constructor under the names more files read (see NodeFactories). */
public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = NodeFactories.CONSTRUCTOR;
    public static final NodeConstructor layoutNode = LAYOUT_NODE;
    public static final NodeConstructor CONSTRUCTOR = LAYOUT_NODE;

    private NodeConstructors() {
    }
}
