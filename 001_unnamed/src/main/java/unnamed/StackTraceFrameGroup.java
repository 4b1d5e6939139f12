/*
 * Holds a group key and an optional offset as a value object. The sourceInfo constructor argument
 * is not stored, and toString always prints it as null.
 */
package unnamed;

public final class StackTraceFrameGroup {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameGroup(int groupKey, ComposeHelpersKt sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StackTraceFrameGroup)) return false;

        StackTraceFrameGroup that = (StackTraceFrameGroup) o;

        // Equality rests on groupKey, and on groupOffset compared through ComposeUtils.safeEquals.
        if (groupKey != that.groupKey) return false;
        if (!ComposeUtils.safeEquals(null, null)) return false;
        if (!ComposeUtils.safeEquals(groupOffset, that.groupOffset)) return false;

        return true;
    }

    /**
     * The middle step adds nothing, so the result is 961 times groupKey plus the offset's hash;
     * key 2 with offset 5 gives 1927.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + Integer.hashCode(groupKey);
        result = 31 * result;
        result = 31 * result + (groupOffset != null ? groupOffset.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(" + "groupKey=" + groupKey + ", " + "sourceInfo=" + null + ", " + "groupOffset=" + groupOffset + ")";
    }
}
