/*
 * Runnable that unwraps the captured EventProxy and hands it to target: kind 0 sends it to
 * dispatchPrimary, and any other kind to dispatchSecondary.
 */
package unnamed;

public final class DeliverRunnable implements Runnable {
   public final int kind;
   public ModifierList target;
   public EventProxy state;

   public DeliverRunnable(int kind) {
      this.kind = kind;
   }

   @Override
   public void run() {
      switch(this.kind) {
         case 0:
            this.target.dispatchPrimary(EventHelper.unwrap(this.state));
            return;
         default:
            this.target.dispatchSecondary(EventHelper.unwrap(this.state));
            return;
      }
   }
}
