package unnamed;

import android.view.ViewParent;

/**
 * Lost in the decompile: the view ViewAttachListener kind 3 (built by nothing) releases on detach unless an
 * ancestor is a pooling container.
 */
public abstract class PoolingContainerHolder {
    public abstract ViewParent getParent();

    public abstract void release();
}
