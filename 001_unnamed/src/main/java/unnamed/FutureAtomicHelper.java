package unnamed;

/**
 * The compare-and-set steps on a resolvable future's fields (androidx's AbstractResolvableFuture
 * AtomicHelper): its listeners, its value and its waiters, and the plain writes of a waiter's links.
 * ReferenceFieldUpdater is the one that locks the future (the files name this base after the grab-bag
 * DebugLog, a different class).
 */
public abstract class FutureAtomicHelper {
    public abstract boolean casUpstream(RequestListener future, ListenerNode expect, ListenerNode update);

    public abstract boolean casResult(RequestListener future, Object expect, Object update);

    public abstract boolean casWaiters(RequestListener future, WaiterNode expect, WaiterNode update);

    public abstract void lazySetNext(WaiterNode waiter, WaiterNode next);

    public abstract void lazySetThread(WaiterNode waiter, Thread thread);
}
