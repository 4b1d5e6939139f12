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
}
