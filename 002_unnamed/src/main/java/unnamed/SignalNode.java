package unnamed;

/** A waiter's completion handler: tells node. */
public final class SignalNode {
    public WaiterNode node;

    public SignalNode(int kind) {
    }

    void invoke(Throwable cause) {
        if (node != null) {
            node.invoke(cause);
        }
    }
}
