package unnamed;

/** The layout node constructor (real ComposeUiNode.Constructor, see NodeConstructor) under the names some files read here. */
public final class Icons {
    private Icons() {}

    public static final NodeConstructor NODE_CONSTRUCTOR = ChangeSignal.L0;
    public static final NodeConstructor NodeConstructor = NODE_CONSTRUCTOR;
    public static final NodeConstructor NODE_FACTORY = NODE_CONSTRUCTOR;
    public static final NodeConstructor DEFAULT = NODE_CONSTRUCTOR;
}
