/*
 * Maps the packed range range against the packed span other and repacks the result with
 * ComposeHelpersKt.packRange. If other overlaps range, range is trimmed or collapsed. If other
 * ends at or before range's start, both ends shift back by length(other); if other starts at or
 * after range's end, range is unchanged.
 */
package unnamed;

public abstract class PackedRangeUtil {
    public static final long intersect(long range, long other) {
        int start = PackedRange.start(range);
        int end = PackedRange.end(range);
        int otherStart = PackedRange.start(other);
        if ((otherStart < PackedRange.end(range)) & (PackedRange.start(range) < PackedRange.end(other))) {
            if ((PackedRange.start(other) <= PackedRange.start(range)) & (PackedRange.end(range) <= PackedRange.end(other))) {
                start = PackedRange.start(other);
                end = start;
            } else if ((PackedRange.start(range) <= PackedRange.start(other)) & (PackedRange.end(other) <= PackedRange.end(range))) {
                end -= PackedRange.length(other);
            } else if (start >= PackedRange.end(other) || PackedRange.start(other) > start) {
                end = PackedRange.start(other);
            } else {
                start = PackedRange.start(other);
                end -= PackedRange.length(other);
            }
        } else if (end > PackedRange.start(other)) {
            start -= PackedRange.length(other);
            end -= PackedRange.length(other);
        }
        return ComposeHelpersKt.packRange(start, end);
    }
}
