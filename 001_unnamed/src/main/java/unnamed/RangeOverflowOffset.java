/*
 * Measures how far the progress Animatable's current value lies outside the span between the
 * positions TabComponents.tabCenterX gives for index 0 and for the last index of steps. The result
 * is negative below that span and positive above it. It is 0 inside the span, when the value is
 * NaN, or when offset is 0 or less.
 */
package unnamed;

public final class RangeOverflowOffset implements kp1 {
    public androidx.compose.animation.core.Animatable progress;
    public float offset;
    public ReadOnlyList steps;
    public float startOffset;
    public float endOffset;

    @Override
    public final Object a() {
        float value = ((Number) this.progress.getValue()).floatValue();
        float overflow;
        float lowerBound;
        if (!Float.isNaN(value) && !(this.offset <= 0.0F)) {
            lowerBound = TabComponents.tabCenterX(this.startOffset, this.endOffset, this.offset, 0);
            if (value < lowerBound) {
                overflow = TabComponents.tabCenterX(this.startOffset, this.endOffset, this.offset, 0);
                // Example: a first position of 10 and a value of 4 give -6; with a last position
                // of 90, a value of 95 gives 5.
                overflow = value - overflow;
            } else {
                overflow = 0.0F;
                if (value > TabComponents.tabCenterX(
                        this.startOffset, this.endOffset, this.offset, ((ReadOnlyList) this.steps)
                                .size() - 1)) {
                    overflow =
                            value
                                    - TabComponents.tabCenterX(
                                    this.startOffset,
                                    this.endOffset,
                                    this.offset,
                                    ((ReadOnlyList) this.steps).size() - 1
                            );
                }
            }
        } else {
            overflow = 0.0F;
        }

        return overflow;
    }
}
