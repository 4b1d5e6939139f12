package unnamed;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public EventSink owner;
   public TransformationInfo event;

   public DispatchRunnable(int kind) {
      this.kind = kind;
   }

   @Override
   public void run() {
      // Both kinds make the same dispatch call with event.
      switch(this.kind) {
         case 0:
            this.owner.dispatch(this.event);
            return;
         default:
            this.owner.dispatch(this.event);
            return;
      }
   }
}
