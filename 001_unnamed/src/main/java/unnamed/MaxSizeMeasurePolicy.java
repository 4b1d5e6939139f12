/*
 * Measure policy that sizes its layout to the largest child in each direction and publishes the
 * measured size through measureState. The four intrinsic methods share one shape: ask each
 * measurable for one value at the given extent and return the largest, or 0 when there are no
 * children. d measures every child with the same constraints, records the packed size, and hands
 * width, height and the placeables to layoutScope.L.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements yh2 {
    /**
     * Its settings holder receives the packed size, so it must be set before d runs.
     */
    public CameraConfigHolder measureState;
    /**
     * Set by the first pass in which d0 returns true; from then on only such passes update the
     * stored size.
     */
    public boolean hasMeasured;

    @Override
    public final int a(LayoutHost host, List measurables, int extent) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int i = ((th2) measurables.get(0)).t(extent);
        int i2 = measurables.size() - 1;
        int n;
        if (1 <= i2) {
            n = 1;
            while (true) {
                int t2 = ((th2) measurables.get(n)).t(extent);
                if (t2 > i) {
                    i = t2;
                }
                if (n == i2) {
                    return i;
                }
                ++n;
            }
        }
        return i;
    }

    @Override
    public final LayoutInfoProvider d(ai2 layoutScope, List measurables, long constraints) {
        MutableStateHolder2 sizeState = this.measureState.settings;
        ArrayList placeables = new ArrayList<>(measurables.size());
        int count = measurables.size();
        int width = 0;
        int height = 0;
        // Width and height are each the maximum over the children, not sums. Example: children of
        // 100x40 and 60x80 give 100x80.
        for (int i = 0; i < count; ++i) {
            MessageItem messageItem = ((th2) measurables.get(i)).A(constraints);
            width = Math.max(width, messageItem.width);
            height = Math.max(height, messageItem.height);
            placeables.add(messageItem);
        }
        if (layoutScope.d0()) {
            this.hasMeasured = true;
            // Width goes into the high 32 bits and height into the low 32; the mask stops a
            // sign-extended height from overwriting the width half. 100x80 becomes (100L << 32) |
            // 80.
            sizeState.setValue(PackedSize.box(height & 0xffffffffL | (long) width << 32));
        } else if (!this.hasMeasured) {
            sizeState.setValue(PackedSize.box(height & 0xffffffffL | (long) width << 32));
        }
        // The placeables are passed on in child order.
        SwitchLambda2 switchAction2 = new SwitchLambda2(1, placeables);
        return layoutScope.L(width, height, Alignment2.EMPTY, switchAction2);
    }

    @Override
    public final int e(LayoutHost host, List measurables, int extent) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int i = ((th2) measurables.get(0)).l(extent);
        int i2 = measurables.size() - 1;
        int n;
        if (1 <= i2) {
            n = 1;
            while (true) {
                int l2 = ((th2) measurables.get(n)).l(extent);
                if (l2 > i) {
                    i = l2;
                }
                if (n == i2) {
                    return i;
                }
                ++n;
            }
        }
        return i;
    }

    @Override
    public final int g(LayoutHost host, List measurables, int extent) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int i = ((th2) measurables.get(0)).b(extent);
        int i2 = measurables.size() - 1;
        int n;
        if (1 <= i2) {
            n = 1;
            while (true) {
                int b2 = ((th2) measurables.get(n)).b(extent);
                if (b2 > i) {
                    i = b2;
                }
                if (n == i2) {
                    return i;
                }
                ++n;
            }
        }
        return i;
    }

    @Override
    public final int i(LayoutHost host, List measurables, int extent) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int i = ((th2) measurables.get(0)).V(extent);
        int i2 = measurables.size() - 1;
        int n;
        if (1 <= i2) {
            n = 1;
            while (true) {
                int v2 = ((th2) measurables.get(n)).V(extent);
                if (v2 > i) {
                    i = v2;
                }
                if (n == i2) {
                    return i;
                }
                ++n;
            }
        }
        return i;
    }
}
