package unnamed;

/** Lost in the decompile: the indication SelectableNodeElement (built by nothing) hands to its node. */
public final class rz1 {
    private rz1() {
    }
}
