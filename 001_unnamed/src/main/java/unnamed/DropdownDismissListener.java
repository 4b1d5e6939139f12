/*
 * When the popup closes, removes layoutListener from the ViewTreeObserver of popup.w0, skipping
 * the removal if no observer is returned.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DropdownDismissListener implements PopupWindow.OnDismissListener {
   public jk popup;
   public ek layoutListener;

   @Override
   public final void onDismiss() {
      ViewTreeObserver observer = this.popup.w0.getViewTreeObserver();
      if (observer != null) {
         observer.removeGlobalOnLayoutListener(this.layoutListener);
      }

   }
}
