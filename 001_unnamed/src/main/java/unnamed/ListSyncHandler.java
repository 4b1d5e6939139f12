/*
 * Handles a map event by swapping the value in itemsState for w51.T and then starting background
 * work in scope. The Failure2 job gets the list that itemsState held before the swap, along with
 * every collaborator and state holder, so it works on the old list while itemsState already holds
 * w51.T.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class ListSyncHandler implements mp1 {

    public fs0 scope;
    public cn2 itemsState;
    public MeshTransportController repository;
    public Context context;
    public NetworkManager settings;
    public PrivacyRoutingSettings prefs;
    public FileEntry store;
    public cn2 filterState;
    public cn2 sortState;
    public cn2 selectedState;
    public cn2 errorState;
    public cn2 loadingState;
    public cn2 countState;


    @Override
    public final Object d(Object mapArg) {
        final Map<String, String> map = (Map<String, String>) mapArg;

        fs0 scope = this.scope;
        cn2 itemsState = this.itemsState;
        MeshTransportController repository = this.repository;
        Context context = this.context;
        NetworkManager settings = this.settings;
        PrivacyRoutingSettings prefs = this.prefs;
        FileEntry store = this.store;
        cn2 filterState = this.filterState;
        cn2 sortState = this.sortState;
        cn2 selectedState = this.selectedState;
        cn2 errorState = this.errorState;
        cn2 loadingState = this.loadingState;
        cn2 countState = this.countState;

        // Only checks that map is non-null, since getClass throws NullPointerException on null;
        // the entries of the map are not read here.
        map.getClass();
        Object loaded = w51.T;
        // This read must come before setValue, because swapping the two lines would hand Failure2
        // w51.T instead of the previous list.
        List items = (List) itemsState.getValue();
        itemsState.setValue(loaded);
        CoroutineLauncher2.L(
                scope,
                null,
                null,
                new Failure2(
                        items,
                        repository,
                        context,
                        settings,
                        prefs,
                        store,
                        filterState,
                        sortState,
                        selectedState,
                        errorState,
                        loadingState,
                        countState,
                        null),
                3);
        return jg4.a;
    }
}
