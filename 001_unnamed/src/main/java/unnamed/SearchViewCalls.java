package unnamed;

import androidx.appcompat.widget.SearchView;

/**
 * Lost in the decompile: the search view's suggestion selection that AdapterSelectionListener's SearchView kind
 * (built by nothing) calls (the decompile calls it by its obfuscated name m, which the served SearchView lacks).
 */
public final class SearchViewCalls {
    private SearchViewCalls() {
    }

    public static void onItemSelected(SearchView searchView, int position) {
        LostInDecompile.lostInDecompile("SearchViewCalls.onItemSelected");
    }
}
