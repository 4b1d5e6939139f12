/*
 * A layout placement step that, given a RememberBindings as density2, registers its current
 * bindings set. It wraps the set in a BindingHolder, maps the child-0 ComposeState to that holder,
 * and queues QueueEntry(holder, -1). DEFAULT is the shared instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class SetBindingNode extends Placement {
    public static final SetBindingNode DEFAULT;

    static {
        SetBindingNode setBindingNode = new SetBindingNode(0, 1, 1);
        DEFAULT = setBindingNode;
    }

    @Override
    public final void handle(LayoutCtx layoutCtx, ChangeHandler changeHandler, cv3 drawScope, Density2 density2, PageSource pageSource) {
        ComposeState composeState = (ComposeState) layoutCtx.child(0);
        Set set = ((RememberBindings) density2).bindings;
        // A null set leaves the map and the queue untouched.
        if (set == null) {
            return;
        }
        BindingHolder bindingHolder = new BindingHolder();
        bindingHolder.bindings = set;
        bindingHolder.entries = new NodeList(new QueueEntry[16]);
        VarHandle.storeStoreFence();
        InsetsMap insetsMap = ((RememberBindings) density2).map;
        // The map is created on first use and stored back on the RememberBindings, so later calls
        // reuse it.
        if (insetsMap == null) {
            long[] emptyMetadata = MapDefaults.emptyMetadata;
            insetsMap = new InsetsMap();
            ((RememberBindings) density2).map = insetsMap;
        }
        insetsMap.put(composeState, bindingHolder);
        ((RememberBindings) density2).queue.add(new QueueEntry(bindingHolder, -1));
    }

    public SetBindingNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
