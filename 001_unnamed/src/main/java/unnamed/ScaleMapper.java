/*
 * Callback that converts a number in one of two directions through its owner's scale functions,
 * clamping to the owner's min and max range. Branch 0 clamps the input and then applies toScale;
 * for example, with min 0 and max 10, an input of 15 becomes toScale(10). Any other branch applies
 * fromScale and then clamps the output.
 */
package unnamed;

public final class ScaleMapper extends IntValueHolder implements ValueCallback {
    public final int branch;
    public final ScaleConverter owner;

    public ScaleMapper(final ScaleConverter owner, final int branch) {
        super(1);
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object args) {
        final int branch = this.branch;
        final ScaleConverter owner = this.owner;
        switch (branch) {
            case 0: {
                // The argument must be a Number; any other type fails the cast with a
                // ClassCastException.
                final double doubleValue = ((Number) args).doubleValue();
                return owner.toScale.apply(RangeUtils.coerceIn(doubleValue, owner.min, owner.max));
            }
            default: {
                final double doubleValue = ((Number) args).doubleValue();
                return RangeUtils.coerceIn(owner.fromScale.apply(doubleValue), owner.min, owner.max);
            }
        }
    }
}
