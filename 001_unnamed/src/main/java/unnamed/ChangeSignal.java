package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A layout node constructor (real ComposeUiNode.Constructor) as the type some files give it, and
 * the constructor itself under the names the files read.
 */
public abstract class ChangeSignal implements Function0<Object> {
    public static final NodeConstructor L0 = new NodeConstructor();
    public static final NodeConstructor ROOT = L0;
    public static final NodeConstructor NodeConstructor = L0;
    public static final NodeConstructor NODE_FACTORY = L0;
    public static final NodeConstructor NODE_KEY = L0;
    public static final NodeConstructor Constructor = L0;
    public static final NodeConstructor nodeFactory = L0;
    public static final NodeConstructor FACTORY = L0;
    public static final NodeConstructor SET_MODIFIER = L0;
    public static final NodeConstructor DEFAULT_CHANGE_KEY = L0;
    public static final NodeConstructor RESTART_KEY = L0;
    public static final NodeConstructor NODE_CONSTRUCTOR = L0;
    public static final NodeConstructor KEY = L0;
    public static final NodeConstructor CONSTRUCTOR = L0;
    public static final NodeConstructor CHANGE_KEY = L0;

    protected ChangeSignal() {}

    /*
     * Lost: the layout node's tree position as SortComparators' kinds 0 and 2 (focus order, depth) and 19 (the
     * z-order's place key) read it; nothing builds those kinds or reads their statics.
     */
    public int sortKey;

    public ChangeSignal parent() {
        LostInDecompile.lostInDecompile("ChangeSignal.parent");
        return null;
    }

    public int depth() {
        LostInDecompile.lostInDecompile("ChangeSignal.depth");
        return 0;
    }
}
