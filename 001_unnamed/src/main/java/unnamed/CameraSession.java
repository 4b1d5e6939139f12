package unnamed;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.Job;

public final class CameraSession implements AutoCloseable, kotlinx.coroutines.CoroutineScope {
   public ForwardingCollector captureRequestBuilder;
   public String cameraId;
   public CameraManager cameraManager;
   public CoroutineScopeImpl scopeHolder;
   public BooleanFlagHolder openState;
   public CacheKeyRef sessionConfig;
   public CoroutineBridge surfaceSession;
   public MutableState2 surfaceHolder;
   public StateHolder imageReaderHolder;
   public ItemFilter deviceCallbacks;
   public Job sessionCallbacks;
   /** The camera's state flow (ActiveCamera waits on it and hands it to its jobs). */
   public hx3 state;
   /**
    * One class per name (D6): the name is also the producer coroutine ForEachLauncher (built by nothing) starts and
    * sends into; its channel, constructor, start and context are lost.
    */
   public MessageChannel channel;

   public CameraSession() {
   }

   public CameraSession(CompositionContext context, boolean active) {
      LostInDecompile.lostInDecompile("CameraSession(context, active)");
   }

   public final void start(kotlinx.coroutines.CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2 block) {
      LostInDecompile.lostInDecompile("CameraSession.start");
   }

   @Override
   public kotlin.coroutines.CoroutineContext getCoroutineContext() {
      LostInDecompile.lostInDecompile("CameraSession.coroutineContext");
      return null;
   }

   @Override
   public final void close() {
      // Callbacks are cancelled and the scope is passed to cacheReady only when tryClose returns
      // true.
      if (this.openState.tryClose()) {
         this.sessionCallbacks.cancel(null);
         ColorUtils.cacheReady(this.scopeHolder, null);
      }

   }
}
