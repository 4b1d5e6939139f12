package unnamed;

/**
 * A mutable boolean under the name the files give it (as Kotlin's Ref.BooleanRef; see {@link BoolRef}): the text
 * selection adjuster's paragraph-crossing flag (SelectionAdjuster, set by the visitor it dispatches), the held value
 * of ScreenContent3's labelled field decorator, and StateProvider's default state (EMPTY, or a new false one).
 */
public final class BooleanHolder implements ReadableValueHolder {
    /** A holder reading false, shared by the defaults that hand one out. */
    public static final BooleanHolder EMPTY = new BooleanHolder(false);

    public boolean value;

    public BooleanHolder() {
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    /** The value it holds, as a readable state (StateProvider's default and empty states). */
    @Override
    public Object getValue() {
        return this.value;
    }
}
