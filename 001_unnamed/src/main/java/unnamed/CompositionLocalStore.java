package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlinx.coroutines.CoroutineScope;

/** Static helpers the files call under this name. */
public final class CompositionLocalStore {
    private CompositionLocalStore() {
    }

    /** The view model's own scope (real viewModelScope, see AppUtils). */
    public static CoroutineScope getOrCreateViewModelScope(Object viewModel) {
        return AppUtils.getOrCreateViewModelScope(viewModel);
    }

    /** The value of a composition local where the node is attached (real currentValueOf). */
    public static Object resolveCompositionLocal(CompositionLocalConsumer node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, (CompositionLocal) local);
    }
}
