/*
 * Runs a fully-drawn report task at the decor view's next draw. viewCreated registers this as a
 * draw listener. execute stores the task, then either posts it to the next animation frame or
 * requests a redraw. onDraw runs the stored task, and once the report is made or the deadline
 * passes it clears drawScheduled and posts run to unregister.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

/**
 * Runs the fully-drawn report on the next draw of the decor view, watching draws until the
 * deadline passes or the report is made.
 */
public final class DrawReportExecutor implements Executor, Runnable, ViewTreeObserver.OnDrawListener {
    public ComponentHostActivity activity;
    public long deadline;
    public Runnable pending;
    public boolean drawScheduled;

    @Override
    public final void execute(Runnable runnable) {
        this.pending = runnable;
        View decor = this.activity.getWindow().getDecorView();
        // With no draw listener registered, nothing in onDraw would pick the task up, so it runs
        // on the next animation frame instead.
        if (!this.drawScheduled) {
            decor.postOnAnimation(() -> {
                Runnable current = this.pending;
                if (current != null) {
                    current.run();
                    this.pending = null;
                }
            });
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            decor.invalidate();
        } else {
            decor.postInvalidate();
        }
    }

    @Override
    public final void onDraw() {
        Runnable current = this.pending;
        if (current != null) {
            current.run();
            this.pending = null;
            if (((FullyDrawnReporter) this.activity.fullyDrawnLazy.getValue()).isFullyDrawnReported()) {
                this.drawScheduled = false;
                // The removal is posted because ViewTreeObserver rejects removing an
                // OnDrawListener while draw listeners are being dispatched.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    /** Stops watching draws. */
    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    public final void viewCreated(View view) {
        if (!this.drawScheduled) {
            this.drawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }
}
