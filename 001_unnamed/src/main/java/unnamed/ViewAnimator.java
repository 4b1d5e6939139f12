/*
 * Forwards animation calls to the ViewPropertyAnimator of a weakly held View. Each method reads
 * the reference first and does nothing once the view has been collected, so callers need not track
 * the view's lifetime.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public WeakReference view;

    public final void setAlpha(float value) {
        View target = (View) view.get();
        if (target != null) {
            target.animate().alpha(value);
        }
    }

    public final void cancel2() {
        View target = (View) view.get();
        if (target != null) {
            target.animate().cancel();
        }
    }

    public final void setDuration2(long value) {
        View target = (View) view.get();
        if (target != null) {
            target.animate().setDuration(value);
        }
    }

    public final void setListener2(AnimationListener listener) {
        final View target = (View) view.get();
        if (target != null) {
            if (listener != null) {
                ViewPropertyAnimator animate = target.animate();
                // The adapter receives both the listener and the target view; passing null instead
                // clears the animator's listener.
                ListenerAdapter adapter = new ListenerAdapter(listener, target);
                animate.setListener(adapter);
            } else {
                target.animate().setListener(null);
            }
        }
    }

    public final void setUpdateListener2(final AnimatorUpdateCallback listener) {
        final View target = (View) view.get();
        if (target != null) {
            UpdateListenerAdapter adapter = null;
            // A null callback leaves adapter null, which clears the update listener.
            if (listener != null) {
                UpdateListenerAdapter updateAdapter = new UpdateListenerAdapter();
                updateAdapter.listener = listener;
                // Orders the listener store before the adapter reaches the animator.
                VarHandle.storeStoreFence();
                adapter = updateAdapter;
            }
            target.animate().setUpdateListener(adapter);
        }
    }

    public final void setTranslationY(float value) {
        View target = (View) view.get();
        if (target != null) {
            target.animate().translationY(value);
        }
    }
}
