package unnamed;

/**
 * State of one pager page: its position, size and offset, its owning fragment, and its current and
 * desired lifecycle Bound.
 */
public final class PagerItem {
    public int position;
    public int widthPx;
    public int heightPx;
    public int offsetX;
    public int offsetY;
    public ChildFragment parent;
    public boolean attached;
    public Bound currentState;
    public Bound desiredState;

    /**
     * Leaves attached false and both states null.
     */
    public PagerItem() {
    }

    /**
     * This form marks the item attached, and constructorMarker is not stored. Both this and the
     * two-argument form start the current and desired state at RESUMED.
     */
    public PagerItem(int i, ChildFragment fragment, int constructorMarker) {
        this.position = i;
        this.parent = fragment;
        this.attached = true;
        Bound bound = Bound.RESUMED;
        this.currentState = bound;
        this.desiredState = bound;
    }

    public PagerItem(int i, ChildFragment fragment) {
        this.position = i;
        this.parent = fragment;
        this.attached = false;
        Bound bound = Bound.RESUMED;
        this.currentState = bound;
        this.desiredState = bound;
    }
}
