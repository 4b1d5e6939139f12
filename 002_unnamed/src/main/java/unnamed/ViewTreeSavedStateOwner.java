/*
 * Helpers for a view tree. One finds the tree's saved-state registry owner. The other wraps a
 * view's pooling-container listeners in a list whose add and remove also register and unregister
 * each listener with the view.
 */
package unnamed;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.ArrayList;

public final class ViewTreeSavedStateOwner {
    private ViewTreeSavedStateOwner() {
    }

    /** The saved-state registry owner of the view tree. */
    public static SavedStateRegistryOwner find(View view) {
        // This can be null when neither the view nor any of its ancestors has an owner set.
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** The pooling-container listeners of a view; adding one registers it with the view. */
    public static final class PoolingHolder {
        public final ArrayList listeners;

        PoolingHolder(View view) {
            // Only add(Object) and remove(Object) are overridden, so only those two calls keep the
            // view's registrations in step with the list.
            listeners = new ArrayList<Object>() {
                @Override
                public boolean add(Object listener) {
                    // A PoolReleaseListener is pointed at the host view before it is registered,
                    // so its onRelease can dispose that view's composition.
                    if (listener instanceof PoolReleaseListener && view instanceof ComposeHostView) {
                        ((PoolReleaseListener) listener).view = (ComposeHostView) view;
                    }
                    // Because of the cast, every added element must be a PoolingContainerListener.
                    // Anything else throws ClassCastException before the list changes.
                    PoolingContainer.addPoolingContainerListener(view, (PoolingContainerListener) listener);
                    return super.add(listener);
                }

                @Override
                public boolean remove(Object listener) {
                    PoolingContainer.removePoolingContainerListener(view, (PoolingContainerListener) listener);
                    return super.remove(listener);
                }
            };
        }
    }

    /**
     * Each call makes a new holder with an empty list.
     */
    public static PoolingHolder poolingHolder(View view) {
        return new PoolingHolder(view);
    }
}
