/*
 * Builds the fling result from the clock reading and ignores the offset argument: it returns the
 * secondItem origin plus the rounded clock value plus the filter's adjustment for size and layout
 * direction.
 */
package unnamed;

public final class ClockSampler implements NestedFlingConsumer {
    public OffsetSource clock;
    public long lastValue;
    public LongCombiner filter;

    @Override
    public final long applyNestedFling(SecondItem secondItem, long offset, s62 layoutDirection, long size) {
        long current = this.clock.value();
        // An unspecified (NaN, NaN) value falls back to the last known one.
        if ((0x7fffffff7fffffffL & current) == 9205357640488583168L) {
            // If the first reading is already unspecified, lastValue still holds its default 0, so
            // a zero offset is used.
            current = this.lastValue;
        }
        this.lastValue = current;
        long adjustment = this.filter.combine(size, 0L, layoutDirection);
        return PackedOffsets.plus(PackedOffsets.plus(secondItem.origin(), PackedOffsets.round(current)), adjustment);
    }
}
