package unnamed;

/**
 * The Android thread priorities (nice values) that Java thread priorities 1 to 10 stand for, from the lowest to the
 * most urgent, as the platform maps them; PriorityThreadFactory turns a requested Android priority back into a Java one.
 */
public final class PriorityLevels {
    public static final int[] THRESHOLDS = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};

    private PriorityLevels() {
    }
}
