package unnamed;

/**
 * A group index together with an optional data offset inside that group.
 */
public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    /**
     * Creates a new location.
     *
     * @param group      group index
     * @param dataOffset data offset within the group, or null
     */
    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ObjectLocation)) {
            return false;
        }

        ObjectLocation otherLoc = (ObjectLocation) other;
        // Two null offsets are equal. A null offset and a non-null offset are not equal.
        return group == otherLoc.group && ComposeUtils.safeEquals(dataOffset, otherLoc.dataOffset);
    }

    @Override
    public final int hashCode() {
        // For example, group 3 with a null offset hashes to 93. Group 3 with offset 4 hashes to
        // 97.
        return Integer.hashCode(group) * 31 + (dataOffset == null ? 0 : dataOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
