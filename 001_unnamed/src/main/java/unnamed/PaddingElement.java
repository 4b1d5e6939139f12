/*
 * Describes a padding modifier by four side values: it rejects negative sides when built, creates
 * or updates a PaddingNode with the same sides and rtlAware set to true, and compares elements by
 * the four floats.
 */
package unnamed;

final class PaddingElement
extends ModifierNodeElement {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingElement(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        // Each side scores 1 when it is at least zero or NaN, 0 otherwise, and the scores are
        // ANDed. For example sides 8, 0, -2, 4 give 1&1&0&1 = 0, so construction fails; a NaN side
        // still passes.
        int n = (!(f >= 0.0f) && !Float.isNaN(f) ? 0 : 1) & (!(f2 >= 0.0f) && !Float.isNaN(f2) ? 0 : 1) & (!(f3 >= 0.0f) && !Float.isNaN(f3) ? 0 : 1) & (!(f4 >= 0.0f) && !Float.isNaN(f4) ? 0 : 1);
        if (n == 0) {
            Preconditions.fail("Padding must be non-negative");
        }
    }

    @Override
    public final BaseNode create() {
        PaddingNode node = new PaddingNode();
        node.left = this.left;
        node.top = this.top;
        node.right = this.right;
        node.bottom = this.bottom;
        // update writes the same five values, so a reused node ends in the state create would
        // give.
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(BaseNode baseNode) {
        PaddingNode node = (PaddingNode)baseNode;
        node.left = this.left;
        node.top = this.top;
        node.right = this.right;
        node.bottom = this.bottom;
        node.rtlAware = true;
    }

    @Override
    public final boolean equals(Object object) {
        PaddingElement other = object instanceof PaddingElement ? (PaddingElement)object : null;
        return other != null && FloatEq.equal(this.left, other.left) && FloatEq.equal(this.top, other.top) && FloatEq.equal(this.right, other.right) && FloatEq.equal(this.bottom, other.bottom);
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.left) * 31;
        n = HashCodes.mixFloat(this.top, n, 31);
        n = HashCodes.mixFloat(this.right, n, 31);
        n = HashCodes.mixFloat(this.bottom, n, 31);
        // rtlAware is always true here, so its hash is added as a constant rather than read from a
        // field.
        return Boolean.hashCode(true) + n;
    }
}
