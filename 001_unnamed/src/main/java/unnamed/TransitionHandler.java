/*
 * TransitionBase subclass with a FallbackStyle state field; each of its three callbacks first
 * requires a non-null ViewGroup.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public final class TransitionHandler extends TransitionBase {
    public FallbackStyle state;

    public TransitionHandler() {
    }

    // Each callback dereferences a null value and fails at runtime.
    @Override
    public final void onStartAnimated(BackEventData backEventData, ViewGroup viewGroup) {
        // getClass throws NullPointerException when viewGroup is null.
        viewGroup.getClass();
        ((Object) null).getClass();
        if (Build.VERSION.SDK_INT >= 34) {
            throw null;
        }
    }

    @Override
    public final void onStart(ViewGroup viewGroup) {
        viewGroup.getClass();
        ((Object) null).getClass();
        throw null;
    }

    @Override
    public final void onEnd(ViewGroup viewGroup) {
        viewGroup.getClass();
        throw null;
    }
}
