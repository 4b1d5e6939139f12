/*
 * Holds a parent link to an mp1; detach hands this object to that parent's d method, and does
 * nothing while no parent is set.
 */
package unnamed;

public abstract class AttachableBase {

    public mp1 parent;

    public mp1 getParent() {
        return this.parent;
    }

    public abstract void handle(DrawScope canvasScope);

    public final void detach() {
        mp1 parent = getParent();
        if (parent != null) {
            parent.d(this);
        }
    }

    public void setParent(DispatchingFunction2 dispatchingFunction2) {
        this.parent = dispatchingFunction2;
    }
}
