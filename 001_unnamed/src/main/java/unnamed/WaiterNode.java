/*
 * Node of a linked chain of threads. The no-argument constructor records the calling thread
 * through RequestListener.ownerUpdater, while the shared sentinel has no thread.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode sentinel = new WaiterNode(0);
    public volatile Thread owner;
    public volatile WaiterNode next;

    // Leaves the owner thread unset
    public WaiterNode(int marker) {
        super();
    }

    public WaiterNode() {
        super();
        RequestListener.ownerUpdater.setOwner(this, Thread.currentThread());
    }
}
