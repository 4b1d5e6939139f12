/*
 * Lifecycle observer whose behaviour is fixed by caseIndex and whose target is cast per case. Case
 * 0 treats target as a Window and, on each ON_RESUME, posts a TaskRunnable(11) bound to that
 * window onto its decor view, so the action runs later from the view's queue rather than inside
 * this callback. Any other index treats target as a LifecycleTracker, setting started true on
 * ON_START and false on ON_STOP; other events leave it unchanged.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.lang.invoke.VarHandle;

public final class WindowResumeObserver implements ec2 {

    public final int caseIndex;

    public Object target;

    public WindowResumeObserver(int caseIndex) { this.caseIndex = caseIndex; }

    @Override
    public final void d(gc2 owner, rb2 event) {
        int index = caseIndex;
        Object current = target;
        switch (index) {
            case 0:
                {
                    Window window = (Window) current;
                    if (event == rb2.ON_RESUME && window != null) {
                        View decorView = window.getDecorView();
                        TaskRunnable action = new TaskRunnable(11);
                        action.target = window;
                        VarHandle.storeStoreFence();
                        decorView.post(action);
                    }
                    return;
                }
            default:
                {
                    LifecycleTracker tracker = (LifecycleTracker) current;
                    if (event == rb2.ON_START) {
                        tracker.started = true;
                    } else if (event == rb2.ON_STOP) {
                        tracker.started = false;
                    }
                    return;
                }
        }
    }
}
