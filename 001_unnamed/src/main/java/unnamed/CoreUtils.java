package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Static helpers the files call under this name. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The view model's own scope (real viewModelScope, see AppUtils). */
    public static CoroutineScope viewModelScope(Object viewModel) {
        return AppUtils.getOrCreateViewModelScope(viewModel);
    }
}
