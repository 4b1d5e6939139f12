/*
 * Selects the annotation ranges of a RequestData that fall within a text window, optionally
 * filtered by a predicate on each range's item, with offsets made relative to the window start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotationRangeUtils {
    public static final RequestData EMPTY = new RequestData("");

    /**
     * Returns null for an empty window or a text with no annotations. A window that covers the
     * whole text skips clipping: without a predicate the annotation list itself is returned,
     * otherwise a new list holding the ranges whose item passes.
     */
    public static final List filterAnnotations(RequestData annotatedText, int start, int endExclusive, CoreQueryMapper spanStylePredicate) {
        if (start != endExclusive) {
            List annotations = annotatedText.annotations;
            if (annotations != null) {
                int i = 0;
                if (start == 0 && endExclusive >= annotatedText.text.length()) {
                    if (spanStylePredicate == null) {
                        return annotations;
                    }
                    ArrayList filtered = new ArrayList<>(annotations.size());
                    int count = annotations.size();
                    for (; i < count; i++) {
                        Object element = annotations.get(i);
                        if ((Boolean) spanStylePredicate.apply(((ItemRange) element).item)) {
                            filtered.add(element);
                        }
                    }
                    return filtered;
                }
                ArrayList clipped = new ArrayList<>(annotations.size());
                int count = annotations.size();
                for (; i < count; i++) {
                    ItemRange range = (ItemRange) annotations.get(i);
                    // A null predicate keeps every range; otherwise a range must pass it before
                    // the overlap test.
                    if (spanStylePredicate != null ? ((Boolean) spanStylePredicate.apply(range.item)).booleanValue() : true) {
                        int rangeStart = range.start;
                        int rangeEnd = range.end;
                        if (intersects(start, endExclusive, rangeStart, rangeEnd)) {
                            String tag = range.tag;
                            AnnotationItem item = (AnnotationItem) range.item;
                            // Both bounds go through coerceIn with the window as limits and then
                            // have start subtracted, so the kept range is stated relative to the
                            // window; item and tag carry over unchanged.
                            int clippedStart = CommonUtils.coerceIn(range.start, start, endExclusive) - start;
                            int clippedEnd = CommonUtils.coerceIn(rangeEnd, start, endExclusive) - start;
                            clipped.add(new ItemRange(item, clippedStart, clippedEnd, tag));
                        }
                    }
                }
                return clipped;
            }
        }
        return null;
    }

    /**
     * Half-open overlap test, plus a match when either range is empty and both start at the same
     * point. Examples: (2,5) and (4,8) give true; (5,8) and (8,10) only touch and give false;
     * (3,3) and (3,6) give true through the empty-range clause.
     */
    public static final boolean intersects(int annotatedItemStart, int annotatedItemEnd, int aaStart, int aaEnd) {
        // & binds tighter than |, so this reads (overlap) | ((either empty) & same start), and
        // every part is evaluated.
        return annotatedItemStart < aaEnd & aaStart < annotatedItemEnd | (annotatedItemStart == annotatedItemEnd | aaStart == aaEnd) & annotatedItemStart == aaStart;
    }
}
