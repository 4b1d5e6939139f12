/*
 * A modifier element that builds and refreshes a StylusHoverIconNode from an icon and an optional
 * LayoutOwner. create makes a new node from both fields. update copies them into an existing node
 * and reruns handleFocusEnter only when the icon actually changed and the node has pendingFocus
 * set. Equality and hashing cover the same two fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StylusHoverIconModifierNode extends ModifierNodeElement {
    public PointerIconType icon;
    public LayoutOwner touchBoundsExpansion;

    @Override
    public final BaseNode create() {
        StylusHoverIconNode node = new StylusHoverIconNode(this.icon, this.touchBoundsExpansion);
        // The fence keeps the node's constructor writes ordered before the node is returned and
        // used elsewhere.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconModifierNode)) {
            return false;
        }
        StylusHoverIconModifierNode node = (StylusHoverIconModifierNode) obj;
        return ComposeUtils.safeEquals(this.icon, node.icon) && ComposeUtils.safeEquals(this.touchBoundsExpansion, node.touchBoundsExpansion);
    }

    @Override
    public final void update(BaseNode qk) {
        StylusHoverIconNode stylusHoverIconNode = (StylusHoverIconNode) qk;
        PointerIconType pointerIconType = this.icon;
        // The icon is written only when it differs, so focus handling is not redone for the same
        // icon. host is overwritten on every update.
        if (!ComposeUtils.safeEquals(stylusHoverIconNode.state, pointerIconType)) {
            stylusHoverIconNode.state = pointerIconType;
            if (stylusHoverIconNode.pendingFocus) {
                stylusHoverIconNode.handleFocusEnter();
            }
        }
        stylusHoverIconNode.host = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // icon is dereferenced for its type, so it must be non-null. touchBoundsExpansion may be
        // null and then adds 0. The false passed here matches the overrideDescendants=false shown
        // by toString.
        int i = HashUtils.hashBoolean(this.icon.type * 31, 31, false);
        LayoutOwner layoutOwner = this.touchBoundsExpansion;
        return i + (layoutOwner == null ? 0 : layoutOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
