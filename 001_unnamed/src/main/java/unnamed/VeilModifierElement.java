/*
 * Modifier element that builds and updates a ShapeBackdropNode from veilAnimation, enter, exit and
 * mutableTransformState; those four and transition together decide equality, hashing and the text
 * form.
 */
package unnamed;

final class VeilModifierElement extends ModifierNodeElement {
    public TransitionNode transition;
    public ValueResolver veilAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public AnimatedSwipeState mutableTransformState;


    @Override
    public BaseNode create() {
        // create and update copy the same four fields, so a node from create matches one refreshed
        // by update; transition is not passed to the node.
        ShapeBackdropNode node = new ShapeBackdropNode();
        node.animator = veilAnimation;
        node.shape = enter;
        node.paint = exit;
        node.state = mutableTransformState;
        return node;
    }

    @Override
    public void update(BaseNode node) {
        ShapeBackdropNode backdropNode = (ShapeBackdropNode) node;
        backdropNode.animator = veilAnimation;
        backdropNode.shape = enter;
        backdropNode.paint = exit;
        backdropNode.state = mutableTransformState;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VeilModifierElement)) {
            return false;
        }
        VeilModifierElement other2 = (VeilModifierElement) other;
        return ComposeUtils.safeEquals(this.transition, other2.transition) && ComposeUtils.safeEquals(this.veilAnimation, other2.veilAnimation) && ComposeUtils.safeEquals(this.enter, other2.enter) && ComposeUtils.safeEquals(this.exit, other2.exit) && ComposeUtils.safeEquals(this.mutableTransformState, other2.mutableTransformState);
    }

    /**
     * Dereferences every field and the spec of enter and exit, so none may be null; each partial
     * sum is multiplied by 31 before the next term is added.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return this.mutableTransformState.hashCode() + ((this.exit.spec.hashCode() + ((this.enter.spec.hashCode() + ((this.veilAnimation.hashCode() + (this.transition.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ")";
    }

    public VeilModifierElement() {}

}
