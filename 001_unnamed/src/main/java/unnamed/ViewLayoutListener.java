package unnamed;

import android.view.ViewTreeObserver;

/** Lost in the decompile: the layout watcher ViewAttachListener kind 1 (built by nothing) removes on detach. */
public final class ViewLayoutListener {
    public ViewTreeObserver observer;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
