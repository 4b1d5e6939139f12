package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Builds the layout of one line of items. buildLine takes the line's items from textCache,
 * measures each item with measurer at a width from computeWidth, and gathers the measured items,
 * the tallest height and the spacing into a result. The metrics field supplies the item positions
 * and sizes, lineCount marks the last line, and maxLines is the spacing added after every line but
 * the last.
 */
public final class TextLayoutBuilder2 {
    public y30 layoutMetrics;
    public int lineCount;
    public y30 metrics;
    public int maxLines;
    public j82 measurer;
    public ConnectionState textCache;

    /**
     * Width of span items starting at start: one item uses its own size, otherwise it runs from
     * the start item's position to the end of the last item. Start 2, span 3 gives end 4;
     * positions 10 and 40 with size 8 at end give 40 + 8 - 10 = 38. Negative widths become 0.
     */
    public final long computeWidth(int start, int span) {
        y30 metrics = this.metrics;
        int[] sizes = (int[]) metrics.sizes;
        int Width;
        if (span == 1) {
            Width = sizes[start];
        } else {
            int end = span + start - 1;
            int[] positions = (int[]) metrics.positions;
            Width = positions[end] + sizes[end] - positions[start];
        }
        if (Width < 0) {
            Width = 0;
        }
        if (Width < 0) {
            n02.a("width must be >= 0");
        }
        return Ranges.clamp(Width, Width, 0, Integer.MAX_VALUE);
    }

    public final p82 buildLine(int lineIndex) {
        CountedList lineItems = textCache.itemsForLine(lineIndex);
        int countFrom = lineItems.count;
        List breaks = lineItems.items;
        // Spacing is 0 for an empty line or for the last line: countFrom 6 with 4 items and
        // lineCount 10 gives 0, otherwise it is maxLines.
        int spacing = (breaks.size() == 0 || countFrom + breaks.size() == lineCount) ? 0 : maxLines;
        LineLayout[] lines = new LineLayout[breaks.size()];
        int offset = 0;
        // offset adds up the spans, so each item is measured from the index where the previous one
        // ended.
        for (int i = 0; i < breaks.size(); ++i) {
            int span = (int) ((TextRun) breaks.get(i)).packed;
            lines[i] = this.measurer.measureLine(countFrom + i, computeWidth(offset, span), offset, span, spacing);
            offset += span;
        }
        y30 lineMetrics = this.layoutMetrics;
        p82 textLayoutResult = new p82();
        textLayoutResult.index = lineIndex;
        textLayoutResult.lines = lines;
        textLayoutResult.metrics = lineMetrics;
        textLayoutResult.items = breaks;
        textLayoutResult.indent = spacing;
        int maxHeight = 0;
        for (int i = 0; i < breaks.size(); ++i) {
            maxHeight = Math.max(maxHeight, lines[i].height);
        }
        textLayoutResult.maxHeight = maxHeight;
        // Height is the tallest item plus the spacing, floored at 0.
        int totalHeight = maxHeight + textLayoutResult.indent;
        if (totalHeight < 0) {
            totalHeight = 0;
        }
        textLayoutResult.height = totalHeight;
        // Orders the result's field writes before it is returned, so a reader of the returned
        // object sees them filled.
        VarHandle.storeStoreFence();
        return textLayoutResult;
    }
}
