/*
 * Reacts to lifecycle events of a MainActivity, with the constructor's kind choosing the
 * behaviour. Kind 0 handles ON_STOP by cancelling pending input events on the window's decor view.
 * Every other kind handles ON_DESTROY: it drops the context helper's context, clears the view
 * models unless the activity is only changing configuration, and detaches the draw reporter. The
 * activity field is read on each event, so it must be set before any event arrives.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.caldelio.fryva.MainActivity;

public final class ActivityLifecycleObserver implements ec2 {
    public MainActivity activity;
    public final int kind;

    public ActivityLifecycleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void d(gc2 lifecycleOwner, rb2 lifecycleEvent) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                if (lifecycleEvent == rb2.ON_STOP) {
                    Window window = mainActivity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating the decor view, so a
                        // window that never built one is left alone.
                        View viewPeekDecorView = window.peekDecorView();
                        if (viewPeekDecorView != null) {
                            viewPeekDecorView.cancelPendingInputEvents();
                        }
                    } else {
                        break;
                    }
                }
                break;
            default:
                if (lifecycleEvent == rb2.ON_DESTROY) {
                    mainActivity.contextHelper.context = null;
                    if (!mainActivity.isChangingConfigurations()) {
                        mainActivity.getViewModelStore().clear();
                    }
                    DrawReportExecutor drawListener = mainActivity.drawReporter;
                    Activity activity = drawListener.activity;
                    activity.getWindow().getDecorView().removeCallbacks(drawListener);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
                }
                break;
        }
    }
}
