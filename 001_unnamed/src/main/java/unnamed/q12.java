package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** An int progression from first towards last by step (as Kotlin's IntProgression); its iterator is an r12. */
public class q12 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public q12(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public r12 iterator() {
        return new r12(this.first, this.last, this.step);
    }
}
