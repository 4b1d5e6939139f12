package unnamed;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;

/** Disposes the view's composition when it leaves the window, unless a pooling container keeps it. */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public ComposeHostView view;

    public AttachStateListener(int kind) {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (!PoolingContainer.isWithinPoolingContainer(view)) {
            view.disposeComposition();
        }
    }
}
