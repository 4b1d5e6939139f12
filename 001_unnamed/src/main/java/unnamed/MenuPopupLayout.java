package unnamed;

import android.view.ViewTreeObserver;

/** Lost in the decompile: the menu popup whose layout watcher ViewAttachListener kind 2 (built by nothing) removes. */
public final class MenuPopupLayout {
    public ViewTreeObserver observer;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
