package unnamed;

/** The root screen the main screen shows when its back stack is empty (its tabs). */
public final class gu3 implements hu3 {
    public static final gu3 a = new gu3();

    private gu3() {}
}
