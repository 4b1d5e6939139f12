package unnamed;

/** A constant key (Kotlin's Unit as a key): an effect or pointer input keyed on it never restarts for a key change. */
public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();

    private UnitKey() {}
}
