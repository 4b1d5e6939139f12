/*
 * A modifier element that creates a CallbackNode holding its ValueCallback. On update, it moves
 * the current callback into the existing node. equals compares the callbacks by reference, and
 * hashCode uses the callback's own hash.
 */
package unnamed;

final class EqualityWrapper extends NodeElement {
    public ValueCallback callback;

    @Override
    public final BaseNode createNode() {
        return new CallbackNode(callback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EqualityWrapper)) {
            return false;
        }
        return callback == ((EqualityWrapper) other).callback;
    }

    @Override
    public final void updateNode(BaseNode node) {
        CallbackNode node1 = (CallbackNode) node;
        ValueCallback value = node1.callback = callback;
        // Only an attached node pushes the new callback to the coordinator it is wrapped by,
        // through updateLayerBlock. A detached node only stores the callback, and a null wrapper
        // is skipped.
        if (node1.getNode().isAttached()) {
            Coordinator parentNode = ListUtils.requireCoordinator(node1, 2).getWrappedBy();
            if (parentNode != null) {
                parentNode.updateLayerBlock(value, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    public EqualityWrapper() {}
}
