/*
 * Slot-table operation that moves a later sibling group back to the index held in slots.t.
 * context.resolve(0) gives how many siblings to step over, and 0 leaves the table unchanged. The
 * group's int records, its entries in slots.c and the anchors in slots.d that point into it all
 * move together. The anchors are then reinserted at the indices SlotOps.searchAnchors returns.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends Placement {
    /**
     * Shared single instance. handle reads all state from its arguments and keeps none on the
     * object.
     */
    public static final MoveGroupOperation instance;

    static {
        instance = new MoveGroupOperation(1, 0, 2);
    }

    @Override
    public final void handle(LayoutCtx context, ChangeHandler changeHandler, cv3 slots, Density2 density, PageSource rememberManager) {
        int from = context.resolve(0);
        if (slots.n != 0) {
            ComposerChecks.runtimeError("Cannot move a group while inserting");
        }
        if (from < 0) {
            ComposerChecks.runtimeError("Parameter offset is out of bounds");
        }
        if (from != 0) {
            int fromIndex = slots.t;
            int anchorsStart = slots.v;
            int groupsEnd = slots.u;
            int current = fromIndex;
            int[] groups;
            // Steps over siblings by adding each one's size. For example, starting at 3 with
            // siblings of sizes 2 and 4 and from = 2, the loop ends at current = 9. Running past
            // slots.u fails.
            while (true) {
                groups = slots.b;
                if (from <= 0) {
                    break;
                }
                current += SlotOps.groupSize(groups, slots.q(current));
                if (current > groupsEnd) {
                    ComposerChecks.runtimeError("Parameter offset is out of bounds");
                }
                from--;
            }
            int fromSize = SlotOps.groupSize(groups, slots.q(current));
            int fromSlot = slots.f(slots.b, slots.q(slots.t));
            int fromSlot2 = slots.f(slots.b, slots.q(current));
            int[] groups2 = slots.b;
            int next = current + fromSize;
            int toSlot = slots.f(groups2, slots.q(next));
            int fromAnchorCount = toSlot - fromSlot2;
            slots.w(fromAnchorCount, Math.max(slots.t - 1, 0));
            slots.v(fromSize);
            int[] movedGroups = slots.b;
            // Group records are 5 ints wide. fromSize records are copied from the address of next
            // to the address of fromIndex.
            int moveStart = slots.q(next) * 5;
            ArrayHelpers.copyInto(slots.q(fromIndex) * 5, moveStart, fromSize * 5 + moveStart, movedGroups, movedGroups);
            if (fromAnchorCount > 0) {
                Object[] objArr = slots.c;
                int sourceStart = slots.g(fromSlot2 + fromAnchorCount);
                System.arraycopy(objArr, sourceStart, objArr, fromSlot, slots.g(toSlot + fromAnchorCount) - sourceStart);
            }
            int movedDataStart = fromSlot2 + fromAnchorCount;
            int dataOffset = movedDataStart - fromSlot;
            int gapStart = slots.k;
            int gapLength = slots.l;
            int length = slots.c.length;
            int gapOwner = slots.m;
            int groupEnd = fromIndex + fromSize;
            // Rewrites int 4 of each moved record: its data position is shifted by dataOffset,
            // then passed through cv3.h with the gap values read above and again with the current
            // ones.
            for (int group = fromIndex; group < groupEnd; group++) {
                int address = slots.q(group);
                movedGroups[address * 5 + 4] = cv3.h(cv3.h(slots.f(movedGroups, address) - dataOffset, gapOwner < address ? 0 : gapStart, gapLength, length), slots.k, slots.l, slots.c.length);
            }
            int moveEnd = next + fromSize;
            int groupCount = slots.o();
            int anchorIndex = SlotOps.searchAnchors(slots.d, next, groupCount);
            ArrayList arrayList = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < slots.d.size()) {
                    OptionalLocation location = (OptionalLocation) slots.d.get(anchorIndex);
                    int position = slots.c(location);
                    // Collects anchors starting at next while they fall in [next, moveEnd). The
                    // first anchor outside that range ends the scan.
                    if (position < next || position >= moveEnd) {
                        break;
                    }
                    arrayList.add(location);
                    slots.d.remove(anchorIndex);
                }
            }
            int shift = fromIndex - next;
            int count = arrayList.size();
            for (int i = 0; i < count; i++) {
                OptionalLocation location3 = (OptionalLocation) arrayList.get(i);
                // shift is negative. For example, fromIndex 3 and next 9 give -6, so an anchor at
                // 10 moves to 4. A new position at or past slots.g is stored as a negative
                // distance from groupCount; with groupCount 20, 15 becomes -5.
                int newPosition = slots.c(location3) + shift;
                if (newPosition >= slots.g) {
                    location3.location = -(groupCount - newPosition);
                } else {
                    location3.location = newPosition;
                }
                int insertIndex = SlotOps.searchAnchors(slots.d, newPosition, groupCount);
                slots.d.add(insertIndex, location3);
            }
            // The anchors in the moved range were already taken out above, so H returning true
            // here is treated as an error.
            if (slots.H(next, fromSize)) {
                ComposerChecks.runtimeError("Unexpectedly removed anchors");
            }
            slots.l(anchorsStart, slots.u, fromIndex);
            if (fromAnchorCount > 0) {
                next--;
                slots.I(movedDataStart, fromAnchorCount, next);
            }
        }
    }

    public MoveGroupOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
