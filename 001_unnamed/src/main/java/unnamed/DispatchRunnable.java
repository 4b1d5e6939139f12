package unnamed;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public EventSink owner;
   public TransformationInfo event;
   // Kinds 7, 9 and 23 (the camera registry's release/shutdown/fetch tasks ActionDispatcher3 builds) carry
   // their two captures here (D6: one class per name, the union of the fields its builders set).
   public Object first;
   public Object second;

   public DispatchRunnable(int kind) {
      this.kind = kind;
   }

   @Override
   public void run() {
      // Kinds 0 and default make the same dispatch call with event.
      switch(this.kind) {
         case 0:
            this.owner.dispatch(this.event);
            return;
         case 7: {
            // A released camera leaves the releasing set; the last one completes the registry's deinit.
            CameraRegistry registry = (CameraRegistry) this.first;
            synchronized (registry.lock) {
               registry.releasingCameras.remove((CameraHandle) this.second);
               if (registry.releasingCameras.isEmpty()) {
                  registry.deinitCompleter.complete(null);
                  registry.deinitCompleter = null;
                  registry.deinitFuture = null;
               }
            }
            return;
         }
         case 9:
            // Every camera is released: the shutdown future completes.
            ((FutureCompleter) this.second).complete(null);
            return;
         case 23:
            LostInDecompile.lostInDecompile("DispatchRunnable kind 23 (fetchData)");
            return;
         default:
            this.owner.dispatch(this.event);
            return;
      }
   }
}
