package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * One end of a selection (Compose Selection.AnchorInfo): the text direction at the offset, the
 * character offset, and the id of the selectable holding it.
 */
public final class SelectionPoint {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionPoint(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionPoint)) {
            return false;
        }
        SelectionPoint point = (SelectionPoint) other;
        return direction == point.direction && offset == point.offset && selectableId == point.selectableId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(selectableId) + (Integer.hashCode(offset) + direction.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
