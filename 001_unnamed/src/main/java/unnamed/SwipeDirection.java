package unnamed;

/**
 * A fling's direction as FlingDirectionListener codes it: 1 for positive velocity along the axis it reads (right, or
 * down with two pointers), 2 for zero or negative velocity (left, or up).
 */
public enum SwipeDirection {
    POSITIVE(1),
    NEGATIVE(2);

    public final int code;

    SwipeDirection(int code) {
        this.code = code;
    }

    /** The direction with this code; null for a code no direction has. */
    public static SwipeDirection fromCode(int code) {
        for (SwipeDirection direction : values()) {
            if (direction.code == code) {
                return direction;
            }
        }
        return null;
    }
}
