/*
 * Measures and places children along one main axis for a policy that holds a vertical arrangement
 * and a horizontal alignment. The four size methods share one shape: a and e report the largest
 * cross size for a given main size, and g and i report the main size needed for a given cross
 * size. Each of them treats zero-weight children as fixed and positive-weight children as sharing
 * what is left. Real measurement goes to b81.X together with this policy, the arrangement's
 * spacing and a fresh r43 array sized to the child list. b, c, f, h and j supply arrangement
 * positions, packed constraints, the placement result and a placeable's T or U.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ColumnMeasurePolicy implements yh2 {
    /**
     * Its a() value, converted by scope.u0, is the gap added between neighbouring children, and
     * its c fills positions in b; it also takes part in equals and hashCode.
     */
    public final qm verticalArrangement;
    public final gs horizontalAlignment;

    public ColumnMeasurePolicy(qm verticalArrangement, gs horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Returns the largest child.t value when the children share a main size of available.
     * Zero-weight children are measured first in list order, each taking
     * child.b(Integer.MAX_VALUE) capped at what is left, and the leftover is then split per unit
     * of weight. Example: available 100, spacing 10, children fixed 30, fixed 20 and weight 2:
     * used starts at 20 and becomes 50, then 70, so weightUnit is round(30 / 2) = 15 and the
     * weighted child is asked t(30).
     */
    @Override
    public final int a(c22 scope, List list, int available) {
        int spacing = scope.u0(verticalArrangement.a());
        boolean empty = list.isEmpty();
        int index = 0;
        // An empty list reports 0; without this early return the (size - 1) spacing term would be
        // negative.
        if (empty) {
            return 0;
        }
        // n children have n - 1 gaps, capped at available so that available - used starts at zero
        // or above.
        int used = Math.min((list.size() - 1) * spacing, available);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int j = 0; j < size; j++) {
            th2 child = (th2) list.get(j);
            // Negative weights match neither branch, so such children add nothing to crossSize or
            // totalWeight.
            float weight = g71.S(g71.Q(child));
            if (weight == 0.0F) {
                // An unbounded available stays unbounded instead of being reduced by used.
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                int mainSize = Math.min(child.b(Integer.MAX_VALUE), remaining);
                used += mainSize;
                crossSize = Math.max(crossSize, child.t(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (available == Integer.MAX_VALUE) {
            // With unbounded space, the second loop passes Integer.MAX_VALUE through unchanged
            // instead of multiplying it by a weight.
            weightUnit = Integer.MAX_VALUE;
        } else {
            // The leftover after fixed children is floored at 0, then divided by the total weight
            // and rounded.
            weightUnit = Math.round(Math.max(available - used, 0) / totalWeight);
        }
        int count = list.size();
        // Second pass over weighted children only, each offered round(weightUnit * weight).
        for (; index < count; index++) {
            th2 child = (th2) list.get(index);
            float weight = g71.S(g71.Q(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.t(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * Passes the arguments straight to the arrangement's c, with scope moved to the front.
     */
    public final void b(int totalSize, int[] sizes, int[] positions, ai2 scope) {
        verticalArrangement.c(scope, totalSize, sizes, positions);
    }

    /**
     * Both branches pass the same four values in the same order; exact only chooses between so0.a
     * and un2.x.
     */
    public final long c(int mainMin, int crossMin, int crossMax, boolean exact) {
        if (!exact) {
            return so0.a(0, crossMax, mainMin, crossMin);
        }
        return un2.x(0, crossMax, mainMin, crossMin);
    }

    /**
     * Reads four values out of the packed constraints through ro0.j, k, h and i. It hands them,
     * with the spacing, the scope, the list and a new r43 array of list.size() slots, to b81.X
     * along with this policy.
     */
    @Override
    public final zh2 d(ai2 scope, List list, long constraints) {
        return b81.X(this, ro0.j(constraints), ro0.k(constraints), ro0.h(constraints), ro0.i(constraints), scope.u0(verticalArrangement.a()), scope, list, new r43[list.size()],
                list.size());
    }

    /**
     * Same two-pass computation as a, except that each child's cross size comes from child.l
     * instead of child.t.
     */
    @Override
    public final int e(c22 scope, List list, int available) {
        int spacing = scope.u0(verticalArrangement.a());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, available);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int j = 0; j < size; j++) {
            th2 child = (th2) list.get(j);
            float weight = g71.S(g71.Q(child));
            if (weight == 0.0F) {
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                int mainSize = Math.min(child.b(Integer.MAX_VALUE), remaining);
                used += mainSize;
                crossSize = Math.max(crossSize, child.l(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (available == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(available - used, 0) / totalWeight);
        }
        int count = list.size();
        for (; index < count; index++) {
            th2 child = (th2) list.get(index);
            float weight = g71.S(g71.Q(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.l(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise both fields must be equal, which matches the
        // two fields hashCode combines.
        if (this != o) {
            if (o instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy other = (ColumnMeasurePolicy) o;
                if (verticalArrangement.equals(other.verticalArrangement) && horizontalAlignment.equals(other.horizontalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Packs placeables, this, height, scope and positions into an xh0, then asks scope.L for the
     * result with height, width and x51.T.
     */
    public final zh2 f(r43[] placeables, ai2 scope, int[] positions, int width, int height) {
        xh0 placement = new xh0(0);
        placement.V = placeables;
        placement.W = this;
        placement.U = height;
        placement.X = scope;
        placement.Y = positions;
        // Keeps the five field writes above ordered before the xh0 is handed to scope.L.
        VarHandle.storeStoreFence();
        return scope.L(height, width, x51.T, placement);
    }

    /**
     * Returns the main size needed for a cross size of available. The largest per-weight size is
     * scaled back up by the total weight, then fixed children and gaps are added. Example: spacing
     * 10, one fixed child of 30, weights 1 and 2 with sizes 40 and 50: the units are 40 and 25, so
     * round(40 * 3) + 30 = 150, and adding 2 * 10 gives 170.
     */
    @Override
    public final int g(c22 scope, List list, int available) {
        int spacing = scope.u0(verticalArrangement.a());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxWeightedUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            th2 child = (th2) list.get(index);
            float weight = g71.S(g71.Q(child));
            int childSize = child.b(available);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Float division. Keeping the largest unit means each weighted child's share, unit
                // times weight, covers its own size up to rounding.
                maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightedUnit * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    /**
     * Returns the placeable's T, while j returns its U.
     */
    public final int h(r43 placeable) {
        return placeable.T;
    }

    @Override
    public final int hashCode() {
        int result = verticalArrangement.hashCode() * 31;
        // The real data-class hashCode of the alignment (for a BiasAlignment.Horizontal, Float.hashCode(bias)).
        return horizontalAlignment.hashCode() + result;
    }

    /**
     * Same computation as g, except that each child is measured with child.V instead of child.b.
     */
    @Override
    public final int i(c22 scope, List list, int available) {
        int spacing = scope.u0(verticalArrangement.a());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxWeightedUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            th2 child = (th2) list.get(index);
            float weight = g71.S(g71.Q(child));
            int childSize = child.V(available);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightedUnit * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    public final int j(r43 placeable) {
        return placeable.U;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }
}
