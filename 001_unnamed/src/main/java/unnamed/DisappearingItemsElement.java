/*
 * Element that creates and updates DisappearingItemsNode instances bound to a
 * DisappearingAnimator. d makes a fresh node carrying the current animator. f swaps in a new
 * animator only when it differs from the node's and the node's T.g0 is set. Equality and hash
 * depend only on the animator.
 */
package unnamed;

final class DisappearingItemsElement extends wk2<qk2> {
    public DisappearingAnimator animator;

    public DisappearingItemsElement() {
    }

    @Override
    public final qk2 d() {
        DisappearingAnimator disappearingItems = this.animator;

        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = disappearingItems;

        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisappearingItemsElement other)) {
            return false;
        }
        if (!k22.z(this.animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(qk2 qk) {
        DisappearingItemsNode node = (DisappearingItemsNode) qk;
        DisappearingAnimator disappearingItems = this.animator;

        // The old animator is released and its target and targetIndex are cleared before the new
        // one is linked, so the old animator keeps no target after the swap; when T.g0 is false,
        // the node keeps its old animator.
        if (!k22.z(node.animator, disappearingItems)) {
            if (node.T.g0) {
                DisappearingAnimator animator = node.animator;

                animator.release();
                animator.target = null;
                animator.targetIndex = -1;

                disappearingItems.displayNode = node;

                node.animator = disappearingItems;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator="
                + this.animator
                + ')';
    }
}
