/*
 * Describes a content modifier as an immutable value. d builds a ContentModifierNode from the six
 * fields, and f pushes the same fields into an existing node through updateState, so the node can
 * be reused rather than recreated. In both calls the sixth node argument is null. equals and
 * hashCode use all six fields, so two elements with equal fields count as the same element.
 */
package unnamed;

final class ContentModifierElement extends wk2 {
    public final SuspendingDispatcher content;
    public final FloatValueHolderStyle style;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final kp1 modifier;

    public ContentModifierElement(SuspendingDispatcher suspendingDispatcher, FloatValueHolderStyle floatValueHolderStyle, boolean enabled, boolean visible, String label, kp1 action) {
        this.content = suspendingDispatcher;
        this.style = floatValueHolderStyle;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.modifier = action;
    }

    @Override
    public final BaseNode d() {
        return new ContentModifierNode(this.content, this.style, this.enabled, this.visible, this.label, null, this.modifier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ContentModifierElement.class != obj.getClass()) {
            return false;
        }
        ContentModifierElement other = (ContentModifierElement) obj;
        // content, style and label go through safeEquals, but modifier is compared by identity.
        // Two distinct but equivalent action objects therefore make the elements unequal.
        return ComposeUtils.safeEquals(this.content, other.content) && ComposeUtils.safeEquals(this.style, other.style) && this.enabled == other.enabled && this.visible == other.visible && ComposeUtils.safeEquals(this.label, other.label) && this.modifier == other.modifier;
    }

    @Override
    public final void f(BaseNode node) {
        // The node must be a ContentModifierNode; any other node type throws ClassCastException
        // here.
        ContentNodeBase contentNode = (ContentModifierNode) node;
        contentNode.updateState(this.content, this.style, this.enabled, this.visible, this.label, null, this.modifier);
    }

    @Override
    public final int hashCode() {
        SuspendingDispatcher suspendingDispatcher = this.content;
        int contentHash = (suspendingDispatcher != null ? suspendingDispatcher.hashCode() : 0) * 31;
        FloatValueHolderStyle floatValueHolderStyle = this.style;
        // Null content, style or label contribute 0. Each field is folded in with a factor of 31,
        // and mixHash folds in the two booleans.
        int combined = ObjectMessages.mixHash(ObjectMessages.mixHash((contentHash + (floatValueHolderStyle != null ? floatValueHolderStyle.hashCode() : 0)) * 31, 31, this.enabled), 31, this.visible);
        String str = this.label;
        return this.modifier.hashCode() + (((combined + (str != null ? str.hashCode() : 0)) * 31) * 31);
    }
}
