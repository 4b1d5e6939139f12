/*
 * Holds selection handle and background colors as long values. Equality compares each through
 * ColorEquality.areEqual, the hash is 31 × hash(handle) + hash(background), and toString prints
 * both through Color2.describe.
 */
package unnamed;

public final class SelectionColors {

    public long handleColor;
    public long backgroundColor;



    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SelectionColors)) return false;

        SelectionColors selectionColors = (SelectionColors) other;

        if (!ColorEquality.areEqual(handleColor, selectionColors.handleColor)) return false;

        if (!ColorEquality.areEqual(backgroundColor, selectionColors.backgroundColor)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(backgroundColor) + (Long.hashCode(handleColor) * 31);
    }

    @Override
    public String toString() {
        return HashUtils.concat("SelectionColors(selectionHandleColor=", Color2.describe(handleColor), ", selectionBackgroundColor=", Color2.describe(backgroundColor), ")");
    }
}
