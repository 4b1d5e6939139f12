/*
 * Modifier element whose node registers a layout callback the first time a rectangle is requested,
 * then lets a lazily created DisplayContext resolve that request. Equality is by identity, while
 * hashCode is a constant. Registration appends an AnimationNode to the rect manager's chain for
 * the node's id and sets flag bits in the node's route slot. It then marks the manager dirty,
 * flushes it, and stores the entry on the node as pendingEntry.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LayoutRectNode extends NodeElement {
  public DisplayContext cache;
  public LayoutNodeHost layoutNode;

  @Override
  public final boolean equals(Object obj) {
    return obj == this;
  }

  @Override
  public final int hashCode() {
    return 234;
  }

  @Override
  public final BaseNode createNode() {
    return new LayoutNodeHost(this);
  }

  @Override
  public final void update(BaseNode node) {
    LayoutNodeHost host = (LayoutNodeHost) node;
  }

  public final Object registerRect(SuspendContinuationBase continuation) {
    DisplayContext cache = this.cache;
    // The cache is created before the attachment check, so registration is tried at most once per
    // element. A node that is missing or detached at that moment is never registered later.
    if (cache == null) {
      cache = new DisplayContext();
      this.cache = cache;
      LayoutNodeHost node = layoutNode;
      if (node != null && node.attached) {
        LayoutRectNode parent = node.parentRef;
        StateMachineLambda callback = new StateMachineLambda(7);
        callback.capture0 = node;
        callback.capture1 = parent;
        // The fence orders the stores of the captured values before the callback is published
        // through the registration entry.
        VarHandle.storeStoreFence();
        ChangeSignal layoutNodeRef = LayoutHelpers.requireLayoutNode(node);
        int index = layoutNodeRef.id;
        RectManager manager = ((InsetsListener) LayoutNodeUtils.requireOwner(layoutNodeRef)).getRectManager();
        AnimationTracker tracker = manager.tracker;
        tracker.getClass();
        SinkRegistry registry = (SinkRegistry) (Object) tracker.listener;
        AnimationNode registrationEntry = new AnimationNode();
        registrationEntry.tracker = tracker;
        registrationEntry.index = index;
        registrationEntry.owner = node;
        registrationEntry.callback = callback;
        registrationEntry.lastPacked = Long.MIN_VALUE;
        VarHandle.storeStoreFence();
        Object head = registry.get(index);
        // When the index has no chain, the new entry becomes its head and tail equals it, so
        // nothing is appended; otherwise the entry goes after the last node.
        if (head == null) {
          registry.put(index, registrationEntry);
          head = registrationEntry;
        }
        // Append the new entry to the end of the chain stored for this index.
        AnimationNode tail = (AnimationNode) head;
        if (tail != registrationEntry) {
          while (true) {
            AnimationNode next = tail.next;
            if (next == null) {
              break;
            }
            tail = next;
          }
          tail.next = registrationEntry;
        }
        ChangeSignal ownNode = LayoutHelpers.requireLayoutNode(node.getNode());
        if (ownNode.flags != -4) {
          RouteSpec routes = manager.routes;
          int slot = manager.slotFor(ownNode);
          long[] storage = (long[]) routes.storage;
          int flagIndex = slot + 2;
          // Set the flag bits of this node's slot.
          storage[flagIndex] = storage[flagIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        manager.dirty = true;
        manager.flush();
        node.pendingEntry = registrationEntry;
      }
    }
    Object rect = cache.resolveRect(continuation);
    // The caller gets COROUTINE_SUSPENDED or Unit, never the resolved rectangle.
    return rect == CoroutineSingletons.COROUTINE_SUSPENDED ? rect : Unit.INSTANCE;
  }
}
