package unnamed;

/** Static entry for assigning a value to a PropertyReceiver. */
public final class ReceiverOps {
    private ReceiverOps() {
    }

    public static void assign(PropertyReceiver receiver, Object value) {
        receiver.assign(value);
    }
}
