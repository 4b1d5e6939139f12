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

    /** Lost: the layout node's modifier node chain (DispatchAction kind 17, the focus invalidation pass, built by nothing). */
    public NodeChain nodes;

    /** Lost: the layout node's owner (ActionDispatcher2 kind 0, LayoutNodeUtils.requireOwner; built by nothing reachable). */
    public NodeOwner owner;

    /** Lost: the layout node's id and its layout flags (LayoutRectNode, built by nothing). */
    public int id;
    public int flags;

    /** Lost: sets the layout node's modifier (StateMachineLambda kind 4, built by nothing). */
    public void submit(ModifierRef modifier) {
        LostInDecompile.lostInDecompile("ChangeSignal.submit");
    }

    public ChangeSignal parent() {
        LostInDecompile.lostInDecompile("ChangeSignal.parent");
        return null;
    }

    /** Lost: the layout node's place order among its parent's children (SortComparators' focus order kind 0). */
    public int placeOrder() {
        LostInDecompile.lostInDecompile("ChangeSignal.placeOrder");
        return 0;
    }

    /*
     * Lost: the layout node's members ComposableLambdaDispatcher's default kind (the composition-local map setter:
     * map u0, chain y0, density a0, direction s0, owner g0, limits f0, parent v(), invalidations F()/D()/E()) and
     * kind 28 (modifier setter e0) use; nothing builds those kinds.
     */
    public un0 u0;
    public np y0;
    public s62 s0;
    public pz2 g0;

    public void a0(ww0 density) {
        LostInDecompile.lostInDecompile("ChangeSignal.a0");
    }

    public void f0(Limits limits) {
        LostInDecompile.lostInDecompile("ChangeSignal.f0");
    }

    public void e0(Modifier3 modifier) {
        LostInDecompile.lostInDecompile("ChangeSignal.e0");
    }

    public ChangeSignal v() {
        LostInDecompile.lostInDecompile("ChangeSignal.v");
        return null;
    }

    public void F() {
        LostInDecompile.lostInDecompile("ChangeSignal.F");
    }

    public void D() {
        LostInDecompile.lostInDecompile("ChangeSignal.D");
    }

    public void E() {
        LostInDecompile.lostInDecompile("ChangeSignal.E");
    }
}
