package unnamed;

/**
 * A node that can remove itself through the callback stored as its parent.
 */
public abstract class AttachableBase {

    public ObjectCallback parent;

    public ObjectCallback getParent() {
        return this.parent;
    }

    public abstract void handle(CanvasScope canvasScope);

    /**
     * Does nothing when no parent is set. It goes through getParent, so subclasses can supply the
     * parent.
     */
    public final void detach() {
        ObjectCallback parent = getParent();
        if (parent != null) {
            parent.call(this);
        }
    }

    public void setParent(DispatchingFunction2 dispatchingFunction2) {
        this.parent = dispatchingFunction2;
    }
}
