/*
 * Deferred action keyed on a long: variant 0 hands Color2.of(value) to the target's d and returns
 * jg4.a, and any other variant returns the target's lookup of value.
 */
package unnamed;

public final class DeferredAction2 implements ClickAction {
    public long value;
    public Object target;
    public final int variant;

    public DeferredAction2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((mp1) this.target).d(Color2.of(this.value));
                return jg4.a;
            default:
                return ((ValueTable) this.target).lookup(this.value);
        }
    }
}
