package unnamed;

import kotlin.jvm.functions.Function2;

/** Math.min as a Kotlin function of two ints (the merger of an alignment line that keeps the smaller position). */
public final class IntMinFunction implements Function2<Integer, Integer, Integer> {
    public static final IntMinFunction MIN = new IntMinFunction();

    @Override
    public Integer invoke(Integer a, Integer b) {
        return Math.min(a, b);
    }
}
