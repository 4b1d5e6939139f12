package unnamed;

import kotlin.jvm.functions.Function2;

/** Math.max as a Kotlin function of two ints (the merger of an alignment line that keeps the larger position). */
public final class IntMaxFunction implements Function2<Integer, Integer, Integer> {
    public static final IntMaxFunction MAX = new IntMaxFunction();

    @Override
    public Integer invoke(Integer a, Integer b) {
        return Math.max(a, b);
    }
}
