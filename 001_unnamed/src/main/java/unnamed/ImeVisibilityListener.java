/*
 * Keeps a shared AtomicBoolean in step with whether the IME inset type is in the controllable mask
 * from each callback.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public AtomicBoolean imeVisible;

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      // Bit 8 is the IME inset type.
      this.imeVisible.set((typeMask & 8) != 0);
   }
}
