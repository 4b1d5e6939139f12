package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Lost in the decompile: the coroutine ListSyncHandler (which no file builds) launches to sync the list, with the
 * list's items, its sources and its UI states.
 */
public final class Failure2 implements Function2 {
    public final List items;
    public final MeshTransportController repository;
    public final Context context;
    public final NetworkManager settings;
    public final PrivacyRoutingSettings prefs;
    public final FileEntry store;
    public final cn2[] states;

    public Failure2(List items, MeshTransportController repository, Context context, NetworkManager settings,
            PrivacyRoutingSettings prefs, FileEntry store, cn2 filterState, cn2 sortState, cn2 selectedState,
            cn2 errorState, cn2 loadingState, cn2 countState, Continuation completion) {
        this.items = items;
        this.repository = repository;
        this.context = context;
        this.settings = settings;
        this.prefs = prefs;
        this.store = store;
        this.states = new cn2[] {filterState, sortState, selectedState, errorState, loadingState, countState};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LostInDecompile.lostInDecompile("Failure2");
    }
}
