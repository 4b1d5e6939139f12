/*
 * Modifier element carrying minimum and maximum width and height bounds plus an enforce flag.
 * create builds a SizeNode from these values and update copies them onto an existing one, so both
 * must set the same five fields. equals and hashCode cover exactly those five values.
 */
package unnamed;

final class SizeElement extends ModifierNodeElement {

    public final float minWidth;

    public final float minHeight;

    public final float maxWidth;

    public final float maxHeight;

    /**
     * Copied to the node's enforceIncoming field.
     */
    public final boolean enforceIntrinsic;

    public SizeElement(
            float minWidth,
            float minHeight,
            float maxWidth,
            float maxHeight,
            boolean enforceIntrinsic
    ) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIntrinsic = enforceIntrinsic;
    }

    /*
     * Each set bit of mask leaves the matching bound unspecified (NaN).
     */
    public SizeElement(
            float minWidth,
            float minHeight,
            float maxWidth,
            float maxHeight,
            int mask
    ) {
        // For example, mask 5 sets bits 1 and 4, so minWidth and maxWidth become NaN and the
        // heights are kept. This constructor always sets the flag to true.
        this(
                (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 8) != 0 ? Float.NaN : maxHeight,
                true
        );
    }

    @Override
    public BaseNode create() {
        SizeNode node = new SizeNode();
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        // Must mirror update, which sets the same fields on a reused node.
        node.enforceIncoming = this.enforceIntrinsic;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SizeElement otherElement)) return false;

        // Floats are compared through FloatEq.equalsFloat rather than ==; with Java ==, a NaN
        // bound would never match itself.
        return FloatEq.equalsFloat(this.minWidth, otherElement.minWidth)
                &&
                FloatEq.equalsFloat(this.minHeight, otherElement.minHeight)
                &&
                FloatEq.equalsFloat(this.maxWidth, otherElement.maxWidth)
                &&
                FloatEq.equalsFloat(this.maxHeight, otherElement.maxHeight)
                &&
                this.enforceIntrinsic == otherElement.enforceIntrinsic;
    }

    @Override
    public void update(BaseNode baseNode) {
        SizeNode node = (SizeNode) baseNode;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        node.enforceIncoming = this.enforceIntrinsic;
    }

    @Override
    public int hashCode() {
        // HashCodes.combine folds each further bound into the running hash with 31; the flag's
        // Boolean.hashCode, 1231 or 1237, is added last without a multiplier.
        int result = Float.hashCode(this.minWidth) * 31;
        result = HashCodes.combine(this.minHeight, result, 31);
        result = HashCodes.combine(this.maxWidth, result, 31);
        result = HashCodes.combine(this.maxHeight, result, 31);
        result += Boolean.hashCode(this.enforceIntrinsic);
        return result;
    }
}
