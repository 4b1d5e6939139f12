/*
 * Reacts to a view being attached or detached according to kind, with owner holding the object it
 * acts on; owner must be of the type that kind casts it to. Kind 0 registers the holder's
 * component callbacks on the application context when the view attaches and unregisters them when
 * it detaches. Kinds 1 and 2 remove a global layout listener on detach. Kind 3 releases a
 * pooling-container holder unless an ancestor is tagged as a pooling container. Any other kind
 * cancels a CancellableTask. Only kind 0 does anything on attach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public Object owner;

    public ViewAttachListener(int kind) {
        this.kind = kind;
    }

    private final void onDetachCompat(View view) {
    }

    private final void onDrawCompat(View view) {
    }

    private final void onLayoutCompat(View view) {
    }

    private final void onAttachCompat(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0: {
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) owner;
                Context context = view.getContext();
                // The registered flag skips a second registration, so repeated attaches leave a
                // single registration.
                if (!holder.registered) {
                    // Registration goes to the application context, not the view's own context, so
                    // the unregister on detach uses the application context as well.
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0: {
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) owner;
                Context context = view.getContext();
                if (holder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                }
                return;
            }
            case 1: {
                ViewLayoutListener layout = (ViewLayoutListener) owner;
                ViewTreeObserver observer = layout.observer;
                if (observer != null) {
                    // An observer that is no longer alive throws when used, so a fresh one is
                    // taken from the view before the listener is removed. The same applies to kind
                    // 2.
                    if (!observer.isAlive()) {
                        layout.observer = view.getViewTreeObserver();
                    }
                    layout.observer.removeGlobalOnLayoutListener(layout.layoutListener);
                }
                // Kinds 1 and 2 and the default branch remove this listener after one detach,
                // while kind 3 stays registered and checks again on each later detach.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 2: {
                MenuPopupLayout popup = (MenuPopupLayout) owner;
                ViewTreeObserver observer = popup.observer;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        popup.observer = view.getViewTreeObserver();
                    }
                    popup.observer.removeGlobalOnLayoutListener(popup.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 3: {
                PoolingContainerHolder holder = (PoolingContainerHolder) owner;
                ViewParent parent = holder.getParent();
                ViewParentGetParent getParent = ViewParentGetParent.INSTANCE;
                kotlin.sequences.Sequence ancestors;
                if (parent == null) {
                    ancestors = EmptyIterable.EMPTY;
                } else {
                    // The ancestors sequence starts at the holder's parent and is extended step by
                    // step through ViewParentGetParent. A null parent gives an empty sequence, so
                    // the holder is released straight away.
                    ConstantSupplier seed = new ConstantSupplier(20);
                    seed.value = parent;
                    VarHandle.storeStoreFence();
                    ParentHolder generated = new ParentHolder(2);
                    generated.initial = seed;
                    generated.next = getParent;
                    VarHandle.storeStoreFence();
                    ancestors = generated;
                }
                // Keep the composition while any ancestor view is a pooling container
                for (Iterator iterator = ancestors.iterator(); iterator.hasNext();) {
                    ViewParent ancestor = (ViewParent) iterator.next();
                    // Parents that are not Views, and tags that are not Boolean, count as not
                    // being pooling containers.
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    View ancestorView = (View) ancestor;
                    Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                    Boolean isPoolingContainer;
                    if (tag instanceof Boolean) {
                        isPoolingContainer = (Boolean) tag;
                    } else {
                        isPoolingContainer = null;
                    }
                    if (isPoolingContainer != null ? isPoolingContainer.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no ancestor carries a true tag.
                holder.release();
                return;
            }
            default:
                // Any kind other than 0 to 3 removes itself and calls cancel(null) on owner as a
                // CancellableTask.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableTask) owner).cancel(null);
                return;
        }
    }
}
