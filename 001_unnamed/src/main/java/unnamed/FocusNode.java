/*
 * Abstract node that reacts to pointer events of a type chosen by a subclass. It takes a focus
 * state from a node found through AppHelpers.dispatchSameKeyEvent, or uses its own default, and
 * gives that claim up on exit, reset or detach. onProgress sets pendingFocus on event type 4 and
 * calls handleFocusEnter. Event type 5, reset and onDetached all go through resetFocus. Subclasses
 * supply isTargetKey to pick pointer types and setFocusState to apply the chosen state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class FocusNode extends BaseNode implements ResultProvider, GestureCallbacks, CompositionLocalConsumer, androidx.compose.ui.node.TraversableNode {
    public androidx.compose.ui.node.DpTouchBoundsExpansion host;
    public DefaultSettings2 state;
    /**
     * This is true between a type-4 event and the next resetFocus; while it is false, resetFocus
     * does nothing.
     */
    public boolean pendingFocus;

    public FocusNode(BasicSettings defaultSettings, androidx.compose.ui.node.DpTouchBoundsExpansion layoutOwner) {
        this.host = layoutOwner;
        this.state = defaultSettings;
    }

    public abstract void setFocusState(DefaultSettings2 defaultSettings);

    public abstract boolean isTargetKey(int type);

    @Override
    public final void onProgress(PointerEvent2 pointerEvent, Channel pointerEventPass, long bounds) {
        // Only the Main pass is handled. The first change whose pointer type passes isTargetKey
        // decides the outcome, and the method returns after it whatever the event type.
        if ((Object) pointerEventPass == androidx.compose.ui.input.pointer.PointerEventPass.Main) {
            List changes = pointerEvent.changes;
            int size = changes.size();
            int i = 0;
            while (i < size) {
                if (isTargetKey(((PointerChange) changes.get(i)).pointerType)) {
                    int eventType = pointerEvent.eventType;
                    if (eventType == 4) {
                        pendingFocus = true;
                        this.handleFocusEnter();
                        return;
                    }
                    if (eventType == 5) {
                        this.resetFocus();
                        return;
                    }
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    @Override
    public final void reset() {
        this.resetFocus();
    }

    @Override
    public final void onDetached() {
        this.resetFocus();
    }

    public final void requestFocusFromParent() {
        // The dispatch fills holder with a FocusNode or leaves it null. The fence orders the field
        // stores before the action is dispatched.
        RegexPattern holder = new RegexPattern();
        VoidRequest voidAction = new VoidRequest(15);
        voidAction.holder = holder;
        VarHandle.storeStoreFence();
        AppHelpers.dispatchSameKeyEvent(this, voidAction);
        FocusNode parentFocus = (FocusNode) holder.pattern;
        DefaultSettings2 fallbackState;
        // Uses this node's own state when no node was found or the found node's state is null.
        if (parentFocus == null || (fallbackState = parentFocus.state) == null) {
            fallbackState = this.state;
        }
        this.setFocusState(fallbackState);
    }

    public final void handleFocusEnter() {
        BoolRef boolHolder = new BoolRef();
        boolHolder.value = true;
        // boolHolder starts true and the traversal may clear it. Only if it stays true does this
        // node request a state.
        DragTraversalCallback traversalAction = new DragTraversalCallback(1);
        traversalAction.flag = boolHolder;
        VarHandle.storeStoreFence();
        AppHelpers.traverseSubtreeEvent(this, traversalAction);
        if (boolHolder.value) {
            this.requestFocusFromParent();
        }
    }

    public final void resetFocus() {
        if (this.pendingFocus) {
            this.pendingFocus = false;
            // pendingFocus is cleared even for a detached node, but only an attached node passes
            // focus on: either to the found node, which runs its own lookup again, or to null.
            if (isAttached()) {
                RegexPattern parentHolder = new RegexPattern();
                ActionHolder2 dispatchAction = new ActionHolder2(2);
                dispatchAction.holder = parentHolder;
                VarHandle.storeStoreFence();
                AppHelpers.dispatchSameKeyEvent(this, dispatchAction);
                FocusNode parentFocus = (FocusNode) parentHolder.pattern;
                if (parentFocus != null) {
                    parentFocus.requestFocusFromParent();
                } else {
                    this.setFocusState(null);
                }
            }
        }
    }

    @Override
    public final long getDefaultTimeout() {
        // With a host set, this returns four values packed by packShortsToLong: 10 and 40
        // converted to pixels with the coordinator's density, each used twice. With no host it
        // returns PackedInsets.none.
        if (this.host != null) {
            Density density = ListUtils.getNodeCoordinator(this).density;
            int marker = PackedInsets.marker;
            return ComposeUtilsKt2.packShortsToLong(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
        } else {
            return PackedInsets.none;
        }
    }

}
