package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Static helpers the files call under this name. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The view model's own scope (real viewModelScope): made on first use, cancelled when the view
     * model is cleared.
     */
    public static CoroutineScope getOrCreateViewModelScope(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    /** The same scope under the name the community list's actions call. */
    public static CoroutineScope scopeOf(Object viewModel) {
        return getOrCreateViewModelScope(viewModel);
    }

    private static volatile HandlerWrapper mainHandlerWrapper;

    /** The one executor over the main thread's looper, made on first use. */
    public static HandlerWrapper mainHandlerWrapper() {
        HandlerWrapper wrapper = mainHandlerWrapper;
        if (wrapper == null) {
            synchronized (AppUtils.class) {
                wrapper = mainHandlerWrapper;
                if (wrapper == null) {
                    wrapper = new HandlerWrapper(new Handler(Looper.getMainLooper()));
                    mainHandlerWrapper = wrapper;
                }
            }
        }
        return wrapper;
    }

    /** DispatchedWork variant 0 (built by nothing): a search section: lost in the decompile. */
    public static void renderSearchSection(Object value, UiModifier modifier, UnaryFunction block, LongCombiner combiner, String text, UnaryFunction callback, ComposableBlock content, UiComposer composer, int changed) {
        LostInDecompile.lostInDecompile("AppUtils.renderSearchSection");
    }

    /** ModeSwitchLambda mode 0 (built by nothing): a filtered list: lost in the decompile. */
    public static void renderFilteredList(ColorSpec channel, Modifier3 handler, mp1 provider, mp1 primary, mp1 secondary, ComposableBlock listener, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("AppUtils.renderFilteredList");
    }

    /**
     * The future's value, waiting through interrupts (guava's Uninterruptibles.getUninterruptibly): an interrupt while
     * waiting is remembered and the thread is interrupted again once the value is in.
     */
    public static Object getUninterruptibly(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
