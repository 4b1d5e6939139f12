package unnamed;

/**
 * A mutable label and its action. Both fields are null until they are assigned.
 */
public final class LabeledValue {
    public String label;
    public SwitchAction payload;
}
