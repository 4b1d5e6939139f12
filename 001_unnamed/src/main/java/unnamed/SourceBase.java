package unnamed;

/**
 * Lost in the decompile: the base of PlatformViewHolder (built by nothing), with or without starting insets; as
 * InsetsCompat's insets builder, getStableInsets builds empty insets.
 */
public class SourceBase {
    public SourceBase() {
    }

    public SourceBase(zo4 source) {
    }

    /** The insets built (InsetsCompat's consumed insets start from these): empty platform insets. */
    public WindowInsetsCompat getStableInsets() {
        return WindowInsetsCompat.c(null, new android.view.WindowInsets.Builder().build());
    }
}
