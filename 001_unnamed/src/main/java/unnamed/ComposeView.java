/*
 * Comparator whose kind picks the rule. Kind 0 orders RankedItem by rank, highest first; 1 orders
 * byte arrays shorter first, then by the first differing signed byte; 2 orders by
 * OrderedEntry.order ascending. Kind 3 orders by span length end minus start, shortest first; 4
 * orders by layer zOrder, breaking ties by placement order; 5 orders by index and 6 by key. Any
 * other kind defers to DefaultComparators.FALLBACK.
 */
package unnamed;

import java.util.Comparator;

public final class ComposeView implements Comparator {
    public final int kind;

    public ComposeView(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object buildInfo, Object o) {
        switch (this.kind) {
            case 0:
                RankedItem decoratedCall = (RankedItem) buildInfo;
                // The arguments are swapped, so higher ranks sort first.
                return ComposeUtils.compareInts(((RankedItem) o).rank, decoratedCall.rank);
            case 1:
                byte[] bArr = (byte[]) buildInfo;
                byte[] bArr2 = (byte[]) o;
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                int length = 0;
                for (int length2 = bArr.length; length < length2; length2 = length2) {
                    byte b = bArr[length];
                    byte b2 = bArr2[length];
                    if (b != b2) {
                        // Bytes compare as signed values, so a byte of -128 sorts before a byte of
                        // 1.
                        return b - b2;
                    }
                    length++;
                }
                return 0;
            case 2:
                OrderedEntry firstEntry = (OrderedEntry) buildInfo;
                OrderedEntry secondEntry = (OrderedEntry) o;
                return ComposeUtils.compareInts(firstEntry.order, secondEntry.order);
            case 3:
                Span span = (SpanItem) buildInfo;
                Span span2 = (SpanItem) o;
                // Example: spans 2..7 and 4..6 give 5 - 2 = 3, so the second span sorts first.
                return span.end - span.start - (span2.end - span2.start);
            case 4:
                SortableNode node = (SortableNode) buildInfo;
                SortableNode node2 = (SortableNode) o;
                float zOrder = node.holder.layer.zOrder;
                float zOrder2 = node2.holder.layer.zOrder;
                return zOrder == zOrder2 ? ComposeUtils.compareInts(node.placementOrder(), node2.placementOrder()) : Float.compare(zOrder, zOrder2);
            case 5:
                return ComposeUtils.compareInts(((IndexedItem) buildInfo).getIndex(), ((IndexedItem) o).getIndex());
            case 6:
                return ((KeyedEntry) buildInfo).key.compareTo(((KeyedEntry) o).key);
            default:
                return ((Number) DefaultComparators.FALLBACK.apply(buildInfo, o)).intValue();
        }
    }
}
