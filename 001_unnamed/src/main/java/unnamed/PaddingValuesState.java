/*
 * Reports the four padding sides from a RectBounds kept in a MutableStateHolder2. Each read goes
 * through the holder, so it sees whatever setRect stored last. The density and layout-direction
 * arguments are ignored, and sides come back exactly as stored. Equality and hashing use only the
 * rectangle, so two instances with different labels but equal rectangles are equal.
 */
package unnamed;

public final class PaddingValuesState implements InsetsSource {
    public String label;
    public MutableStateHolder2 rectState;

    @Override
    public final int calculateBottomPadding(ww0 density) {
        return getRect().bottom;
    }

    @Override
    public final int calculateLeftPadding(ww0 density, s62 layoutDirection) {
        return getRect().left;
    }

    @Override
    public final int calculateRightPadding(ww0 density, s62 layoutDirection) {
        return getRect().right;
    }

    @Override
    public final int calculateTopPadding(ww0 density) {
        return getRect().top;
    }

    /**
     * rectState must be assigned before any padding, equality, hashing or toString call, because a
     * null holder throws NullPointerException here.
     */
    public final RectBounds getRect() {
        return (RectBounds) this.rectState.getValue();
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(getRect());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaddingValuesState)) {
            return false;
        }
        return ComposeUtils.safeEquals(getRect(), ((PaddingValuesState) obj).getRect());
    }

    public final void setRect(RectBounds rectBounds) {
        this.rectState.setValue(rectBounds);
    }

    @Override
    public final String toString() {
        // A null label makes the StringBuilder constructor throw. Label "Insets" with sides 1, 2,
        // 3, 4 prints Insets(left=1, top=2, right=3, bottom=4).
        String name = this.label;
        int left = getRect().left;
        int top = getRect().top;
        int right = getRect().right;
        int bottom = getRect().bottom;
        StringBuilder sb = new StringBuilder(name);
        sb.append("(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(")");
        return sb.toString();
    }
}
