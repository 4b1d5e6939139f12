package unnamed;

/** The test screens' state colours (packed): a passed check in the success green, the network row in the brand blue. */
public final class KeyboardKeys {
    private KeyboardKeys() {}

    public static final long successColor = StatusColors.INSTANCE.getPositive();
    public static final long networkColor = Brand.accent;
}
