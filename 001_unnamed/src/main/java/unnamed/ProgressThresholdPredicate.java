/*
 * Answers, as a Boolean, whether progress.capacity.g() has reached threshold, inclusive.
 */
package unnamed;

public final class ProgressThresholdPredicate implements kp1 {

    public StateHolder progress;
    public float threshold;

    @Override
    public final Object a() {
       return this.progress.capacity.g() >= this.threshold;
    }
 }
