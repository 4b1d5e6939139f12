package unnamed;

/**
 * Base of named, ordered constants: keeps the name and the ordinal they were built with.
 */
public abstract class LabelBase {
    public final String name;
    public final int ordinal;

    public LabelBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
