/*
 * Describes a border by its width, brush and shape, and turns that description into a BorderNode.
 * create copies the three values into a new node and attaches a BorderUpdater, which is built from
 * a fresh RenderStateHolder and a RecordRequest that captures the node. update compares each value
 * against the node, writes any value that differs and invokes the node's updater for it. A changed
 * shape also requests a node update. equals and hashCode use the same three values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BorderElement extends ModifierNodeElement {
    public float width;
    public SolidColorBrush brush;
    public androidx.compose.ui.graphics.Shape shape;

    @Override
    public BaseNode create() {
        float w = this.width;
        SolidColorBrush br = this.brush;
        androidx.compose.ui.graphics.Shape sh = this.shape;
        BorderNode node = new BorderNode();
        node.width = w;
        node.brush = br;
        node.shape = sh;
        // The request keeps a reference to the node it belongs to, so the updater built below can
        // reach that node.
        RecordRequest request = new RecordRequest(14);
        request.captured = node;
        // Orders the writes to the node and request before any later store that hands these
        // objects on.
        VarHandle.storeStoreFence();
        RenderStateHolder holder = new RenderStateHolder();
        BorderUpdater onInvalidate = new BorderUpdater(holder, request);
        node.delegate(onInvalidate);
        // update reads target.updater without a check, so every node that update receives must
        // have come from create, where this field is set.
        node.updater = onInvalidate;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BorderElement) {
            BorderElement that = (BorderElement) other;
            return FloatEq.approxEquals(this.width, that.width)
                    && ComposeUtils.safeEquals(this.brush, that.brush)
                    && ComposeUtils.safeEquals(this.shape, that.shape);
        }
        return false;
    }

    @Override
    public void update(BaseNode node) {
        BorderNode target = (BorderNode) node;
        float w = this.width;
        // Width is compared with FloatEq.approxEquals, as in equals, so a tiny float difference
        // neither counts as a change nor makes two elements unequal.
        boolean widthChanged = !FloatEq.approxEquals(target.width, w);
        BorderUpdater updater = target.updater;
        if (widthChanged) {
            target.width = w;
            // The updater runs once for each field that differs, so a single update that changes
            // all three values invokes it three times.
            updater.invoke();
        }
        SolidColorBrush br = this.brush;
        if (!ComposeUtils.safeEquals(target.brush, br)) {
            target.brush = br;
            updater.invoke();
        }
        androidx.compose.ui.graphics.Shape sh = this.shape;
        if (!ComposeUtils.safeEquals(target.shape, sh)) {
            target.shape = sh;
            updater.invoke();
            // Only a shape change goes on to requestNodeUpdate; width and brush changes rely on
            // the updater alone.
            SettingsScreensKt.requestNodeUpdate(target);
        }
    }

    @Override
    public int hashCode() {
        // Combines the values in the order width, brush, shape with multiplier 31, matching the
        // three values that equals compares.
        int r = Float.hashCode(this.width) * 31;
        r = (this.brush.hashCode() + r) * 31;
        return this.shape.hashCode() + r;
    }

    @Override
    public String toString() {
        return "BorderModifierNodeElement(width=" + FloatEq.formatFloat(this.width)
                + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
