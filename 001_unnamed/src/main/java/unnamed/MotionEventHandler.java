package unnamed;

import android.view.MotionEvent;

/** Handles one raw touch event (ObfuscationDispatch kind 2 hands each MotionEvent to the current one). */
public interface MotionEventHandler {
    Object invoke(MotionEvent event);
}
