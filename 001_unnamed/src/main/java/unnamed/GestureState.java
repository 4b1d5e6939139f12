/*
 * Mutable holder pairing a GestureDetector with its callback and touch-tracking state.
 */
package unnamed;

import android.view.GestureDetector;

public final class GestureState {
    public GestureDetector detector;
    public GestureCallback listener;
    public boolean scrolling;
    public int pointerCount;
}
