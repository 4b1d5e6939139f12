package unnamed;

/** A waiter's handler, with the handle it is registered under. */
public class WaiterListener {
    public Object handle;
}
