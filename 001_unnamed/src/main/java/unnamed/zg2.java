package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Short-name statics the files call. */
public final class zg2 {
    private zg2() {}

    /** The view model's own scope (the real viewModelScope, as CoreUtils.viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope F(androidx.lifecycle.ViewModel viewModel) {
        return AppUtils.getOrCreateViewModelScope(viewModel);
    }

    /** The value of local in the composition locals map (CompositionLocalMap.get). */
    public static Object M(CompositionLocalMap map, CompositionLocal<?> local) {
        return map.get(local);
    }

    /**
     * The Nostr settings page's "how it works" card body (TransportSettingsContent kind 0): InfoScreenRenderer
     * kind 18, the Nostr encrypted-transport / route-policy / store-and-forward bullet rows.
     */
    public static final ComposableBlock d =
            new ComposableBlock("zg2.d".hashCode(), false, new InfoScreenRenderer(18));
}
