/*
 * Measure policy with two layouts chosen by kind. Kind 0 takes its size from the constraints and
 * leaves placement of all measurables to a SetUsernameRequest block. Any other kind sizes one
 * child to a fraction of the width, read from state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class MeasureLayout implements yh2 {
    public Object state;
    public final int kind;

    public MeasureLayout(int kind) {
        this.kind = kind;
    }

    @Override
    public final zh2 measure(ai2 measureScope, List measurables, long constraints) {
        int kind = this.kind;
        java.util.Map alignment = Alignment2.T;
        switch (kind) {
            case 0: {
                int width = ConstraintUtils.i(constraints);
                int height = ConstraintUtils.h(constraints);
                SetUsernameRequest request = new SetUsernameRequest(21);
                request.first = measurables;
                request.second = this;
                // The fence makes the field writes above visible before the block is handed to
                // measureScope.L; the default branch does the same.
                VarHandle.storeStoreFence();
                return measureScope.L(width, height, alignment, request);
            }
            default: {
                measurables.getClass();
                float widthFloat = ConstraintUtils.i(constraints);
                // state must hold a Number fraction. A fraction of 0.5 with a width of 300 gives
                // 150, and the next line raises any negative product to 0.
                int width = (int) (((Number) ((ReadableState) state).getValue()).floatValue() * widthFloat);
                int clamped = width < 0 ? 0 : width;
                MessageItem placeable = ((th2) CollectionUtils.v0(measurables)).A(ConstraintUtils.b(constraints, clamped, clamped, 0, 0, 12));
                int outWidth = ConstraintUtils.i(constraints);
                int outHeight = ConstraintUtils.h(constraints);
                PlacementBlock block = new PlacementBlock(8);
                block.value = placeable;
                VarHandle.storeStoreFence();
                return measureScope.L(outWidth, outHeight, alignment, block);
            }
        }
    }
}
