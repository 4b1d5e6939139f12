package unnamed;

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
}
