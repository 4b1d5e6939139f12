package unnamed;

/** Styleable attribute sets the app's view copies read, from the libraries' own R. */
public final class StyleableAttrs {
    /** LinearLayoutCompat's layout params: gravity (0), width (1), height (2), weight (3). */
    public static final int[] WEIGHTED_LAYOUT = androidx.appcompat.R.styleable.LinearLayoutCompat_Layout;

    private StyleableAttrs() {
    }
}
