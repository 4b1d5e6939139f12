/*
 * Forwards measurement, intrinsic sizing and drawing to a NodeDelegate while keeping an optional
 * SessionHandle in step with the node's lifecycle. Placement acquires the handle once and dispose
 * releases it, with the attached flag pairing the two. Bounds changes write the new coordinates
 * into the handle's CanvasState and reset its timeline. Attach and close store a context snapshot
 * resolved from the surrounding tree, while detach stores none.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DelegatingLayoutNode extends DelegatingNode implements MeasurePolicy2, NodeListener, GlobalPositionAware, CompositionLocalConsumer, Stoppable, ModifierNode, Disposable {
    /**
     * Must be set before any measure, intrinsic or draw call, since those dereference it without a
     * check.
     */
    public NodeDelegate delegate;
    public SessionHandle sessionHandle;
    /**
     * True between the acquire in onPlaced and the release in dispose; stops a second acquire or
     * release.
     */
    public boolean attached;


    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final LayoutInfoProvider measure(MeasureScope intrinsicScope, Measurable measurable, long constraints) {
        return delegate.measure(intrinsicScope,measurable,constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int modifierObj) {
        return delegate.minIntrinsicHeight(intrinsicScope,measurable,modifierObj);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int modifierObj) {
        return delegate.maxIntrinsicHeight(intrinsicScope,measurable,modifierObj);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int modifierObj) {
        return delegate.minIntrinsicWidth(intrinsicScope,measurable,modifierObj);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int modifierObj) {
        return delegate.maxIntrinsicWidth(intrinsicScope,measurable,modifierObj);
    }

    @Override
    public final void onBoundsChanged(ParentNode coordinates) {
        if (sessionHandle!=null){
            // Stores the new coordinates in the canvas state, then clears the timeline's
            // initialized flag and notifies its listener, if any, with this handle's id.
            sessionHandle.state= CanvasState.update(sessionHandle.state,coordinates,null,null,6);
            TimelineController timelineController = sessionHandle.timeline;
            long handleId = sessionHandle.handleId;
            timelineController.initialized = false;
            TimelineListener listener = timelineController.listener;
            if (listener != null) {
                listener.onInvalidated(handleId);
            }
        }

    }

    @Override
    public final void onPlaced(Placeable modifierObj) {
        // Only the first placement after creation or after dispose acquires; later placements
        // change nothing.
        if (!attached){
            attached=true;
            if (sessionHandle!=null){
                sessionHandle.acquire();
            }
        }
    }

    @Override
    public final void draw(DelegatingDrawScope scope) {
         delegate.draw(scope);
    }

    @Override
    public final void onAttached() {
        SessionHandle sessionHandle1 = sessionHandle;
        if (sessionHandle1!=null){
            ContextSnapshot update = resolveContext();
            // A freshly resolved context goes into the state; onDetached passes null in the same
            // argument position.
            sessionHandle1.state=CanvasState.update(sessionHandle1.state,null,null,update,3);

        }

    }

    @Override
    public final void onDetached() {
        SessionHandle sessionHandle1 = sessionHandle;
        if (sessionHandle1!=null){
            sessionHandle1.state=CanvasState.update(sessionHandle1.state,null,null,null,3);

        }
    }

    @Override
    public final void close() {
        SessionHandle handle = sessionHandle;
        if (handle!=null){
            // Re-resolves the context and stores it just as onAttached does.
            ContextSnapshot update = resolveContext();
            handle.state= CanvasState.update(handle.state,null,null,update,3);
        }
    }

    @Override
    public final void dispose() {
        // Releases only if onPlaced acquired, so a dispose without earlier placement, or a second
        // dispose, leaves the handle alone.
        if (attached){
            attached=false;
            if (sessionHandle!=null){
                sessionHandle.release();

            }
        }

    }

    public final ContextSnapshot resolveContext() {
        // Runs a NodeVisitor over this node through observeNodeSnapshot and returns whatever it
        // left in holder, cast to ContextSnapshot; the fence orders the visitor's field writes
        // before it is handed off.
        ValueHolder holder = new ValueHolder();
        NodeVisitor visitor = new NodeVisitor(5);
        visitor.holder = holder;
        visitor.node = this;
        VarHandle.storeStoreFence();
        AppHelpers.observeNodeSnapshot(this, visitor);
        return (ContextSnapshot) holder.value;
    }
}
