/*
 * A scoped job that decides once, in its constructor, whether any ancestor reached through
 * ChildNode parent links reports isRoot. The answer is kept in the final isRoot field.
 */
package unnamed;

import sun.misc.Unsafe;

public class RootCheckNode extends TimerJob {
    public final boolean isRoot;

    @Override // unnamed.TimerJob
    public final boolean isRoot() {
        return this.isRoot;
    }

    @Override // unnamed.TimerJob
    public final boolean isScoped() {
        return true;
    }

    public RootCheckNode(CoroutineJob parent) {
        super(true);
        initParent(parent);
        boolean z = true;
        boolean z2 = false;
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = TimerJob.STATE_OFFSET;
        // The state is read after initParent(parent), using a volatile read through Unsafe at
        // TimerJob.STATE_OFFSET. If that state is not a ChildNode, isRoot is false.
        JobState stateObj = (JobState) unsafe.getObjectVolatile(this, offset);
        ParentHandle s = stateObj instanceof ChildNode ? (ChildNode) stateObj : null;
        if (s != null) {
            TimerJob node = s.getParent();
            // Walks up the parent chain until a root is found or the chain ends.
            while (true) {
                if (node.isRoot()) {
                    break;
                }
                JobState stateObj2 = (JobState) UnsafeAccess.UNSAFE.getObjectVolatile(node, offset);
                ParentHandle s2 = stateObj2 instanceof ChildNode ? (ChildNode) stateObj2 : null;
                if (s2 == null) {
                    // Reaching a node whose state holds no ChildNode before any root is found
                    // makes the answer false.
                    z = false;
                    break;
                }
                node = s2.getParent();
            }
            z2 = z;
        }
        this.isRoot = z2;
    }
}
