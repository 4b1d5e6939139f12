package unnamed;

/** Something a waiter tells when it completes. */
public class WaiterNode {
    public void invoke(Throwable cause) {
    }
}
