package unnamed;

import java.util.ArrayList;

/**
 * Both lists are passed unchanged to the owner's popState.
 */
public final class LoopStopPolicy implements StopPolicy
{
    public int index;
    public ScreenStackManager owner;
    
    @Override
    public final boolean shouldStop(final ArrayList arrayList, final ArrayList list) {
        final int index = this.index;
        final ScreenStackManager owner = this.owner;
        final ScreenNode primaryNode = owner.primaryNode;
        // With no target index, a primary node whose child manager pops by itself ends the operation.
        if (primaryNode != null && index < 0 && primaryNode.getChildManager().popImmediate(-1, 0)) {
            return false;
        }
        // Reached when there is no primary node, a target index is set, or the child manager's pop
        // returned false.
        return owner.popState(arrayList, list, index, 1);
    }
}
