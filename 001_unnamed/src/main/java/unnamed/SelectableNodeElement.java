/*
 * Describes one selectable node in a modifier chain: d() creates the so3 node, f() pushes current
 * values into an existing node, and equals and hashCode decide when two elements count as the
 * same. Both d() and f() pass the same fixed false, true and null alongside the stored fields.
 */
package unnamed;

final class SelectableNodeElement extends wk2 {

    public final boolean selected;

    public final em2 interactionSource;

    public final rz1 shape;

    public final wj3 colors;

    public final kp1 factory;

    /**
     * The enabled argument is stored in selected, which becomes the node's F0 flag.
     */
    public SelectableNodeElement(boolean enabled, em2 interactionSource, rz1 shape, wj3 colors, kp1 factory) {
        this.selected = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.factory = factory;
    }

    @Override
    public final qk2 d() {
        em2 source = this.interactionSource;
        rz1 nodeShape = this.shape;
        wj3 nodeColors = this.colors;
        so3 selectableNode = new so3(source, nodeShape, false, true, null, nodeColors, this.factory);
        selectableNode.F0 = this.selected;
        return selectableNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            if (SelectableNodeElement.class == other.getClass()) {
                SelectableNodeElement element = (SelectableNodeElement) other;
                // Interaction source and shape are compared through k22.z and colors through
                // equals, but the factory only by identity, so two distinct yet equivalent
                // factories make elements unequal.
                if (this.selected == element.selected && k22.z(this.interactionSource, element.interactionSource) && k22.z(this.shape, element.shape) && this.colors.equals(element.colors) && this.factory == element.factory
                ) return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = (Boolean.hashCode(this.selected) * 31 + (interactionSource != null ? this.interactionSource.hashCode() : 0)) * 31;
        // The literal false and true folded in match the constants handed to so3 and m1, keeping
        // the hash aligned with the node's arguments.
        int withFlags = t91.a(t91.a((result + (shape != null ? this.shape.hashCode() : 0)) * 31, 31, false), 31, true);
        int combined = t20.c(this.colors.a, withFlags, 31);
        return this.factory.hashCode() + combined;
    }

    @Override
    public final void f(BaseNode startCondition) {
        so3 node = (so3) startCondition;
        boolean value = this.selected;
        // F0 is written and f71.a0 called only when the flag actually changes; m1 runs on every
        // update.
        if (node.F0 != value) {
            node.F0 = value;
            f71.a0(node);
        }
        node.m1(this.interactionSource, this.shape, false, true, null, this.colors, this.factory);
    }
}
