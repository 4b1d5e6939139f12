package unnamed;

/** Where a row sits in its rounded group: the rounded corners and the separator above follow from it. */
public enum RowPosition {
    Top,
    Middle,
    Bottom,
    Single;

    /** Whether the row opens its group (Top or Single): rounded top corners and no separator above. */
    public boolean a() {
        return this == Top || this == Single;
    }
}
