package unnamed;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.Job;

public final class CameraSession implements AutoCloseable {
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
