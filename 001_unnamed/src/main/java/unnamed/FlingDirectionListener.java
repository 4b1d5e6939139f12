/*
 * Turns flings into swipe callbacks on the shared GestureState's listener, and reports nothing
 * while state.scrolling is set. A one-pointer fling is reported only when its horizontal speed
 * dominates, and a two-pointer fling only when its vertical speed dominates. In both cases a
 * positive velocity gives code 1 and anything else gives code 2. The other callbacks return true
 * or do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingDirectionListener implements GestureDetector.OnGestureListener {
   public GestureState state;

   @Override
   public final boolean onDown(MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      GestureState state = this.state;
      SwipeListener listener = state.listener;
      // While a scroll is in progress, every fling is swallowed, but the method still returns
      // true.
      if (!state.scrolling) {
         int pointerCount = state.pointerCount;
         boolean positiveY = true;
         boolean positiveX = true;
         byte direction;
         if (pointerCount == 1) {
            // Example: velocityX −300 and velocityY 100 give 300 > 100; velocityX is not above
            // zero, so code 2 is sent. Equal magnitudes send nothing.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               if (velocityX <= 0.0F) {
                  positiveX = false;
               }

               if (positiveX) {
                  direction = 1;
               } else {
                  direction = 2;
               }

               listener.onSwipe(SwipeDirection.fromCode(direction));
            }
         } else if (pointerCount == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            // For two pointers, zero vertical velocity counts as non-positive and gives code 2.
            // Pointer counts other than 1 or 2 never reach a swipe.
            if (velocityY <= 0.0F) {
               positiveY = false;
            }

            if (positiveY) {
               direction = 1;
            } else {
               direction = 2;
            }

            listener.onSwipe(SwipeDirection.fromCode(direction));
         }
      }

      return true;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
   }

   @Override
   public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent event) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      return true;
   }
}
