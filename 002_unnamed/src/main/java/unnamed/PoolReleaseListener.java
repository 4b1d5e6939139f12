package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/** Disposes the view's composition when its pooling container releases it. */
public final class PoolReleaseListener implements PoolingContainerListener {
    public ComposeHostView view;

    public PoolReleaseListener(int kind) {
    }

    @Override
    public void onRelease() {
        if (view != null) {
            view.disposeComposition();
        }
    }
}
