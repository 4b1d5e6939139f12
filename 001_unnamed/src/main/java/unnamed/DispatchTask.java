package unnamed;

/**
 * Runnable whose kind, fixed at construction, picks which Dispatcher method gets the event: 0
 * handle, 1 forward, any other value flush.
 */
public final class DispatchTask implements Runnable {

   public final int kind;
   public Dispatcher target;
   public Event event;

   public DispatchTask(int kind) {
      this.kind = kind;
   }

   public final void run() {
      switch (this.kind) {
         case 0:
            this.target.handle(this.event);
            break;
         case 1:
            this.target.forward(this.event);
            break;
         // Negative kinds also end up here.
         default:
            this.target.flush(this.event);
      }
   }
}
