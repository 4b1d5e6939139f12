/*
 * Sets up system bar styling for an activity. It picks one controller per process, using the API
 * 35 variant on API 35 and up. It builds a WindowStyleUpdater from that controller, the activity,
 * its decor view and the light and dark styles. It then makes sure one hidden StyleObserverView
 * carrying that updater sits in the decor view. Last, it runs the updater once and applies the
 * controller to the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;

public abstract class OverlayInstaller {
    /**
     * Created on the first install and shared by every later call.
     */
    public static EdgeToEdgeController cachedController;
    public static final int lightScrimColor = Color.argb(230, 255, 255, 255);
    public static final int darkScrimColor = Color.argb(128, 27, 27, 27);

    public static final void installOverlay(final BaseActivity activity, final BarStyle lightStyle, final BarStyle darkStyle) {
        View rootView = activity.getWindow().getDecorView();
        EdgeToEdgeController controller = cachedController;
        if (controller == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                controller = new EdgeToEdgeControllerApi35();
            } else {
                controller = new EdgeToEdgeController();
            }
            cachedController = controller;
        }
        WindowStyleUpdater windowStyleUpdater = new WindowStyleUpdater();
        windowStyleUpdater.callback = controller;
        windowStyleUpdater.lightStyle = lightStyle;
        windowStyleUpdater.darkStyle = darkStyle;
        windowStyleUpdater.activity = activity;
        windowStyleUpdater.rootView = rootView;
        VarHandle.storeStoreFence();
        ViewGroup rootGroup = (ViewGroup) rootView;
        MultiSourceIterator multiSourceIterator = new MultiSourceIterator(4);
        multiSourceIterator.source = rootGroup;
        VarHandle.storeStoreFence();
        // The hidden observer view is added only once per decor view.
        boolean hasObserver = false;
        while (multiSourceIterator.hasNext()) {
            // A child tagged with a ControllerTag counts as an existing observer; the new observer
            // is tagged with the controller itself.
            if (((View) multiSourceIterator.next()).getTag() instanceof ControllerTag) {
                hasObserver = true;
                break;
            }
        }
        if (!hasObserver) {
            Context context = rootGroup.getContext();
            View observerView = new StyleObserverView(windowStyleUpdater, context);
            observerView.setTag(controller);
            // Hidden and set not to draw, so it never shows in the window.
            observerView.setVisibility(8);
            observerView.setWillNotDraw(true);
            rootGroup.addView(observerView);
        }
        // Runs the updater once now, before the controller is applied to the window.
        windowStyleUpdater.run();
        Window window = activity.getWindow();
        controller.applyToWindow(window);
    }
}
