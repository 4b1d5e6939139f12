package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier node: the real Modifier.Node, under the name the files give it, so their nodes are
 * created, attached and detached by Compose itself. Some nodes override the attach and detach
 * hooks under the names onAttached and onDetached, and the auto-invalidate flag as a method;
 * the real hooks hand on to them.
 */
public abstract class BaseNode extends Modifier.Node {
    /** Runs once the node has been attached to its layout node. */
    public void onAttached() {
    }

    /** Runs just before the node is detached from its layout node. */
    public void onDetached() {
    }

    /** Whether Compose invalidates the node's phases when its element updates it (true, as in Compose). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public void onAttach() {
        onAttached();
    }

    @Override
    public void onDetach() {
        onDetached();
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }

    /*
     * Lost: the node-chain walk of ComposableLambdaDispatcher's default kind (built by nothing) reads these short
     * names: kind flags V, child flags W, next node Y, owning node T, attached g0, pending-update c0, V() its update.
     */
    public int V;
    public int W;
    public BaseNode Y;
    public BaseNode T;
    public boolean g0;
    public boolean c0;
    /** Lost: the ready flag ScrollContainer (built by nothing) reads before resolving a target. */
    public boolean ready;

    public void V() {
        LostInDecompile.lostInDecompile("BaseNode.V");
    }
}
