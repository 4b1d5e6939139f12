/*
 * Describes a node bound to one FocusRequester: d builds a FocusRequesterNode owned by that
 * requester, f re-points an existing node to it, and equality and hashing use the requester alone,
 * so elements with equal requesters compare equal.
 */
package unnamed;

final class FocusRequesterElement extends wk2 {
    public FocusRequester focusRequester;

    @Override
    public final BaseNode d() {
        FocusRequester requester = this.focusRequester;
        FocusRequesterNode node = new FocusRequesterNode();
        node.owner = requester;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusRequesterElement)) {
            return false;
        }
        return ComposeUtils.areEqual(this.focusRequester, ((FocusRequesterElement) o).focusRequester);
    }

    @Override
    public final void f(BaseNode baseNode) {
        FocusRequesterNode node = (FocusRequesterNode) baseNode;
        // The old owner must be used before owner is reassigned; swapping these lines would hand
        // the node to the new requester's a.j.
        node.owner.a.j(node);
        node.owner = this.focusRequester;
        this.focusRequester.a.b(node);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }

    public FocusRequesterElement() {}
}
