package unnamed;

/**
 * Lost in the decompile: the focus requester FocusRequesterElement (built by nothing) ties its node to: a holds the
 * requester's nodes (b adds one, j removes one).
 */
public final class FocusRequester {
    /** The requester's node list. */
    public static final class Nodes {
        private Nodes() {
        }

        public final void b(FocusRequesterNode node) {
            LostInDecompile.lostInDecompile("FocusRequester.Nodes.b");
        }

        public final void j(FocusRequesterNode node) {
            LostInDecompile.lostInDecompile("FocusRequester.Nodes.j");
        }
    }

    public Nodes a;

    private FocusRequester() {
    }
}
