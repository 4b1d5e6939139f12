package unnamed;

import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * One disposer for five cleanup kinds. The types behind owner, subject and resource depend on
 * kind.
 */
public final class DeferredAction3 implements DisposableResult {
  public Object owner;
  public Object subject;
  public Object resource;
  public final int kind;

  public DeferredAction3(int kind) {
    this.kind = kind;
  }

  @Override
  public final void dispose() {
    switch (this.kind) {
      case 0: {
        StateRegistry registry = (StateRegistry) this.owner;
        Object key = this.subject;
        registry.remove(key);
        ((ListenerHolder) this.resource).listeners.unregister(key);
        break;
      }
      case 1: {
        ((ConfigListener) this.owner).unregisterObserver((WindowResumeObserver) this.subject);
        Window window = (Window) this.resource;
        // A null window skips the decrement. Otherwise only the disposer that brings the shared
        // counter to zero restores the soft input mode.
        if (window != null && --Shapes.sequenceCounter == 0) {
          // With mask 240, a saved 0 becomes 32, while a saved 16 stays 16.
          int i = Shapes.sequenceOffset;
          // Restore the saved soft input mode, falling back to adjustPan when no adjust mode is set.
          int softInputMode = (i & 240) == 0 ? i | 32 : i;
          WindowManager.LayoutParams attributes = window.getAttributes();
          attributes.softInputMode = softInputMode;
          window.setAttributes(attributes);
        }
        break;
      }
      case 2: {
        ((StateProvider2) this.owner).createState().removeBinding((LifecycleCameraBinder) this.subject);
        CameraSessionHolder cameraSessionHolder = (CameraSessionHolder) ((RegexPattern) this.resource).pattern;
        if (cameraSessionHolder != null) {
          cameraSessionHolder.stopSessions();
        }
        break;
      }
      case 3: {
        ((MapViewHolder) this.owner).setController((MapController) null);
        MapController mapController = (MapController) this.subject;
        // getClass() makes a null controller fail before any state is cleared.
        mapController.getClass();
        Threads.checkMainThread();
        mapController.listener = null;
        mapController.callback = null;
        CameraUseCaseBinder cameraUseCaseBinder = mapController.binder;
        if (cameraUseCaseBinder != null) {
          cameraUseCaseBinder.cameraHolder.session.close();
        }
        ((ExecutorService) this.resource).shutdown();
        break;
      }
      default: {
        ValueStore valueStore = (ValueStore) this.owner;
        InsetsMap insetsMap = valueStore.index;
        Object key = this.subject;
        Object current = insetsMap.getValue(key);
        ValueHolder holder = (ValueHolder) this.resource;
        // The entry is written back only if this holder is still current for the key. An empty
        // snapshot removes the key.
        if (current == holder) {
          Map map = valueStore.cache;
          Map snapshot = holder.snapshot();
          if (snapshot.isEmpty()) {
            map.remove(key);
          } else {
            map.put(key, snapshot);
          }
        }
        break;
      }
    }
  }
}
