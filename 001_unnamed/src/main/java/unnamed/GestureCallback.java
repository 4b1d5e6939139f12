package unnamed;

/** The swipe listener under the name GestureState gives it (see SwipeListener). */
public interface GestureCallback extends SwipeListener {
}
