package unnamed;

/** The class Defaults2 loads when it is first used; its value is read for that and nothing else. */
public final class ConstantsHolder {
    public static final int initialValue = 0;

    private ConstantsHolder() {
    }
}
