package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.customview.poolingcontainer.PoolingContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 7: undoes the dispose listeners of a compose host view. Kind 14: the effect that counts a
 * composition reading the view's insets while it lasts.
 */
public final class ViewDisposeCallback implements Function0<Object>, LocalizedStringResolver {
    public View view;
    public AttachStateListener attachListener;
    public PoolReleaseListener releaseListener;
    public ViewCache cache;
    private final int kind;

    public ViewDisposeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.removeOnAttachStateChangeListener(attachListener);
        PoolingContainer.removePoolingContainerListener(view, releaseListener);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object effectScope) {
        ViewCache counted = cache;
        synchronized (counted) {
            counted.accessors++;
        }
        return (DisposableEffectResult) () -> {
            synchronized (counted) {
                counted.accessors--;
            }
        };
    }
}
