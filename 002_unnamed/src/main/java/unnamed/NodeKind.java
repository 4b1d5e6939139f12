package unnamed;

public final class NodeKind {
    private NodeKind() {
    }

    /** Whether kind is the layout kind (bit 2), whose nodes head their own coordinator. */
    public static boolean matches(int kind) {
        return (kind & 2) != 0;
    }
}
