/*
 * Routes AdapterView item-selection callbacks to one of two targets chosen by kind. Kind 0 treats
 * target as a ListPopupBase and makes its drop-down list show the selection again. Any other kind
 * passes the position to SearchViewCalls with target as a SearchView. target must be set before
 * the first callback and must match the kind, or the cast fails.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class AdapterSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public Object target;

    public AdapterSelectionListener(int i) {
        this.kind = i;
    }

    private void onAttachedSelection(AdapterView<?> adapterView) {
    }

    private void onDetachedSelection(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0: {
                // -1 is AdapterView's invalid position, so there is no selection to reveal.
                if (i != -1) {
                    PopupListView listView = ((ListPopupBase) this.target).dropDownList;
                    if (listView != null) {
                        listView.setListSelectionHidden(false);
                    }
                }
                break;
            }
            default: {
                SearchViewCalls.onItemSelected((SearchView) this.target, i);
                break;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Neither kind reacts when the selection is cleared.
        int i = this.kind;
    }
}
