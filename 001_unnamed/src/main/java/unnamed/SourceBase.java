package unnamed;

/** Lost in the decompile: the base of PlatformViewHolder (built by nothing), with or without starting insets. */
public class SourceBase {
    public SourceBase() {
    }

    public SourceBase(zo4 source) {
    }
}
