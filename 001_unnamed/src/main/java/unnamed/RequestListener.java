package unnamed;

/**
 * The resolvable future (as androidx's AbstractResolvableFuture) whose waiters WaiterNode and whose fields
 * ReferenceFieldUpdater's compare-and-set steps work on: its listeners, its value and its waiters.
 */
public abstract class RequestListener {
    /** Sets the thread a waiter parks on (the future's putThread). */
    public interface OwnerUpdater {
        void setOwner(WaiterNode waiter, Thread thread);
    }

    public static final OwnerUpdater ownerUpdater = (waiter, thread) -> waiter.owner = thread;

    public volatile Object listeners;
    public volatile Object value;
    public volatile WaiterNode waiters;
}
