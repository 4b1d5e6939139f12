package unnamed;

/** A float animation spec: value and velocity at a play time (ns) from initial to target, and its duration. */
public interface Item2 {
    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
