package unnamed;

import java.util.concurrent.CancellationException;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine scope helpers: a view model's scope, and cancelling a scope. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** The view model's viewModelScope, cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Cancels scope's job and its children; cause may be null. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
