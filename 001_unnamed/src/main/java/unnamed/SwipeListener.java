package unnamed;

/** Told the direction of each fling FlingDirectionListener recognises. */
public interface SwipeListener {
    void onSwipe(SwipeDirection direction);
}
