package unnamed;

/**
 * A name the files use for the snapshot Int state s03 (real mutableIntStateOf).
 */
public class IntStateHolder extends s03 {
    public IntStateHolder(int value) {
        super(value);
    }

    /** The current value, under the call form some files read it by. */
    public final int intValue() {
        return getIntValue();
    }

    /** Declared here so Kotlin callers can set the value by the setter's name. */
    @Override
    public void setIntValue(int value) {
        super.setIntValue(value);
    }
}
