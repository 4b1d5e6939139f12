/*
 * Supplier whose action is picked by caseIndex. Index 0 returns the owner's current packed value,
 * boxed. Index 1, and any other index, sets the owner's isRunning to false and returns Unit. owner
 * must be set before get is called.
 */
package unnamed;

import kotlin.Unit;

public final class StateSupplier implements Supplier {

    public final int caseIndex;
    public AnimationStateImpl owner;

    public StateSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        AnimationStateImpl animationStateImpl = owner;
        switch (i) {
            case 0:
                return PackedValue.box(((PackedValue) animationStateImpl.valueState.getValue()).packed);
            case 1:
                animationStateImpl.isRunning = false;
                return unit;
            default:
                animationStateImpl.isRunning = false;
                return unit;
        }
    }
}
