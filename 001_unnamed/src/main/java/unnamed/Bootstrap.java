package unnamed;

/**
 * The value Initializable's begin$ reads when an Initializable is first set up; reading it loads this class.
 */
public final class Bootstrap {
    public static int value;

    private Bootstrap() {
    }
}
