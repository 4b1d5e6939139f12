package unnamed;

/**
 * A name the files use for the snapshot Int state s03 (real mutableIntStateOf).
 */
public class IntStateHolder extends s03 implements Paginator {
    public IntStateHolder(int value) {
        super(value);
    }

    /** The current value, under the call form some files read it by. */
    public final int intValue() {
        return getIntValue();
    }

    /** The tour's step state as the pager its swipe moves (SwitchAction kind 22). */
    @Override
    public int getPage() {
        return getIntValue();
    }

    @Override
    public void setPage(int page) {
        setIntValue(page);
    }

    /** Declared here so Kotlin callers can set the value by the setter's name. */
    @Override
    public void setIntValue(int value) {
        super.setIntValue(value);
    }
}
