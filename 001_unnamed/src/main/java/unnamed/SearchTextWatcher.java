/*
 * On every text change, stores the SearchViewState's text in R0 and calls t with whether it is
 * non-empty. It then sets the visibility of s0 and q0 and calls p and s. The before and after
 * callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    public SearchViewState searchView;

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchViewState searchView = this.searchView;
        boolean empty = TextUtils.isEmpty(searchView.R0 = searchView.l0.getText());
        searchView.t(!empty);
        boolean enabled = searchView.Q0;
        int collapsedVis = 8;
        // s0 is shown (0), and q0 hidden, only when Q0 is true, J0 is false and the text is empty.
        // Otherwise s0 is gone (8).
        if (enabled && !searchView.J0 && empty) {
            searchView.q0.setVisibility(8);
            collapsedVis = 0;
        }
        searchView.s0.setVisibility(collapsedVis);
        searchView.p();
        searchView.s();
        s.toString();
    }
}
