/*
 * Computes one of three values on demand from the target magnifier node, chosen by index.
 */
package unnamed;

public final class LazyValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public MagnifierNode target;

    public LazyValueSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The target must be assigned before invoke, because every branch dereferences it.
        switch (this.index) {
            case 0:
                MagnifierNode magnifier = this.target;
                magnifier.updateMagnifier();
                return UnitValue.INSTANCE;
            case 1:
                MagnifierNode magnifier2 = this.target;
                // Index 1 boxes the node's current center. Index 0 updates the magnifier and
                // returns Unit.
                return LongValue.of(magnifier2.currentCenter);
            default:
                // A missing position gives the unspecified offset instead of mapping the local
                // origin to root coordinates.
                LayoutPosition position = (LayoutPosition) this.target.positionState.getValue();
                // Fallback is the unspecified offset: both packed float coordinates are NaN.
                return LongValue.of(position != null ? position.localToRoot(0L) : 9205357640488583168L);
        }
    }
}
