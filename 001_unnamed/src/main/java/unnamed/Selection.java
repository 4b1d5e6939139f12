/*
 * Immutable selection made of a start and an end SelectionPoint plus a handlesCrossed flag. It
 * offers a masked copy helper and value equality over all three fields.
 */
package unnamed;

public final class Selection {
    public final SelectionPoint start;
    public final SelectionPoint end;
    public final boolean handlesCrossed;

    public Selection(SelectionPoint start, SelectionPoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Copies the selection; bits set in mask keep the existing start (1), end (2) and handlesCrossed (4).
    public static Selection copy(Selection selection, SelectionPoint start, SelectionPoint end, boolean handlesCrossed, int mask) {
        // With mask 5 the copy keeps the old start and handlesCrossed and takes the new end. With
        // mask 0 it takes all three arguments.
        SelectionPoint newStart = (mask & 1) != 0 ? selection.start : start;
        SelectionPoint newEnd = (mask & 2) != 0 ? selection.end : end;
        boolean newHandlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
        selection.getClass();
        return new Selection(newStart, newEnd, newHandlesCrossed);
    }

    public final boolean equals(Object obj) {
        if (this == obj){
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        // Points are compared with safeEquals here, but hashCode calls hashCode on start and end
        // directly. hashCode therefore needs both to be non-null.
        if (!ComposeUtils.safeEquals(this.start, selection.start)) {
            return false;
        }
        return ComposeUtils.safeEquals(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    public final int hashCode() {
        // The result is (start hash * 31 + end hash) * 31 + the hash of the flag.
        return Boolean.hashCode(this.handlesCrossed) + (((this.start.hashCode() * 31) + this.end.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return ObjectMessages.appendBooleanAndClose(sb, this.handlesCrossed, ")");
    }
}
