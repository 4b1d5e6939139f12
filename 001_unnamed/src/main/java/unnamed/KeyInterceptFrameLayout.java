/*
 * A content frame that offers each key event to its WindowDecorDelegate first and closes panel 0
 * when a press lands outside its bounds.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class KeyInterceptFrameLayout extends ContentFrameLayout {
   public final WindowDecorDelegate popupHost;

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // super runs only when the host returns false.
      return this.popupHost.onKeyEvent(event) || super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Only ACTION_DOWN is checked, so later events of a gesture pass through.
      if (event.getAction() == 0) {
         boolean outside;
         label49: {
            int x = (int)event.getX();
            int y = (int)event.getY();
            // Allows a 5-pixel margin: with width 100, x 105 counts as inside and x 106 as
            // outside.
            if (x >= -5 && y >= -5 && x <= this.getWidth() + 5 && y <= this.getHeight() + 5) {
               outside = false;
               break label49;
            }

            outside = true;
         }

         // A touch outside the bounds closes the panel
         if (outside) {
            WindowDecorDelegate host = this.popupHost;
            host.closePanel(host.getPanel(0), true);
            // Returning true consumes the press, so children never see it.
            return true;
         }
      }

      return super.onInterceptTouchEvent(event);
   }

   @Override
   public final void setBackgroundResource(int resId) {
      this.setBackgroundDrawable(DrawableResources.getDrawable(this.getContext(), resId));
   }

   public KeyInterceptFrameLayout(WindowDecorDelegate host, ThemedContext context) {
      super(context);
      this.popupHost = host;
   }
}
