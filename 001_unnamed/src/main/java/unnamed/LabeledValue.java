package unnamed;

/**
 * A mutable label and its action. Both fields are null until they are assigned.
 */
public final class LabeledValue {
    public String label;
    public SwitchAction payload;

    /** The insets' bounds as a snapshot state (DragUtils.toLabeled: a named insets value). */
    public SnapshotValue bounds;
}
