/*
 * Runs one of five cleanup routines against the objects held in the three untyped fields, with
 * kind choosing the routine inside dispose(). The creator sets kind through the constructor and
 * must fill target, value and extra with the types that kind casts them to. A field of the wrong
 * type fails with ClassCastException only when dispose() runs.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * One disposer for five cleanup kinds. The types behind target, value and extra depend on
 * kind.
 */
public final class DeferredAction3 implements DisposableResult {
  public Object target;
  public Object value;
  public Object extra;
  public final int kind;

  public DeferredAction3(int kind) {
    this.kind = kind;
  }

  @Override
  public final void dispose() {
    switch (this.kind) {
      case 0: {
        StateRegistry registry = (StateRegistry) this.target;
        Object key = this.value;
        registry.remove(key);
        ((ListenerHolder) this.extra).listeners.unregister(key);
        break;
      }
      case 1: {
        ((ConfigListener) this.target).unregisterObserver((WindowResumeObserver) this.value);
        Window window = (Window) this.extra;
        // The null check short-circuits, so a null window leaves the shared counter alone.
        // Otherwise each call decrements the counter, and only the call that brings it to zero
        // writes the mode. With a count of 2, the first call leaves 1 and changes nothing; the
        // second reaches 0 and restores the mode.
        if (window != null && --Shapes.sequenceCounter == 0) {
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
        ((StateProvider2) this.target).createState().removeBinding((LifecycleCameraBinder) this.value);
        CameraSessionHolder cameraSessionHolder = (CameraSessionHolder) ((RegexPattern) this.extra).pattern;
        if (cameraSessionHolder != null) {
          cameraSessionHolder.stopSessions();
        }
        break;
      }
      case 3: {
        ((ControllerHost) this.target).setController((ControllerState) null);
        ControllerState mapController = (ControllerState) this.value;
        // getClass() throws NullPointerException on a null controller before any state is cleared,
        // and checkMainThread then requires this kind to be disposed on the main thread.
        mapController.getClass();
        Threads.checkMainThread();
        mapController.listener = null;
        mapController.callback = null;
        CameraUseCaseBinder cameraUseCaseBinder = mapController.binder;
        if (cameraUseCaseBinder != null) {
          cameraUseCaseBinder.cameraHolder.session.close();
        }
        ((ExecutorService) this.extra).shutdown();
        break;
      }
      default: {
        MapEntryPutter valueStore = (MapEntryPutter) this.target;
        InsetsMap insetsMap = valueStore.map;
        Object key = this.value;
        Object current = insetsMap.getValue(key);
        JoinLambda holder = (JoinLambda) this.extra;
        // Writes back only while the map still maps the key to this holder, so a newer holder is
        // not overwritten. An empty snapshot removes the key instead of storing an empty map.
        if (current == holder) {
          Map map = valueStore.entries;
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
