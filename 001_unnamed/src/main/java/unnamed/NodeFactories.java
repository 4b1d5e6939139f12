/*
 * Holds the single layout node constructor, ChangeSignal.L0, under many static names; every field
 * is that same instance, so callers reading any name get one shared object.
 */
package unnamed;

/** The layout node constructor (real ComposeUiNode.Constructor) under the names the files read. */
public final class NodeFactories {
    /**
     * The other fields copy this one at class initialisation, so they must stay declared after it.
     */
    public static final NodeConstructor CONSTRUCTOR = ChangeSignal.L0;
    public static final NodeConstructor DEFAULT = CONSTRUCTOR;
    public static final NodeConstructor INSTANCE = CONSTRUCTOR;
    public static final NodeConstructor LAYOUT_NODE = CONSTRUCTOR;
    public static final NodeConstructor NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final NodeConstructor layoutNode = CONSTRUCTOR;
    public static final NodeConstructor nodeChangeKey = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;

    private NodeFactories() {}
}
