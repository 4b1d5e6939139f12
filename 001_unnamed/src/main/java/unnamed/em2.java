package unnamed;

/** Lost in the decompile: the interaction source SelectableNodeElement (built by nothing) hands to its node. */
public final class em2 {
    private em2() {
    }
}
