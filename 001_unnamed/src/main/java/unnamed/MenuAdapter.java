/*
 * Lists a menu's non-action items for a list view and hides the one expanded item. T holds that
 * item's index among the non-action items, or -1 when nothing is expanded. Every list position at
 * or past T is shifted up by one. The constructor and every notifyDataSetChanged call recompute T,
 * so count, items and views always agree with the menu.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import com.caldelio.fryva.foss.R;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public final rd2 U;
    public int T = -1;

    public MenuAdapter(rd2 presenter) {
        this.U = presenter;
        a();
    }

    // Remembers the position of the expanded item, which this adapter leaves out.
    public final void a() {
        li2 menu = this.U.V;
        MenuItemImpl expanded = menu.getExpandedItem();
        if (expanded != null) {
            // The menu's action and non-action split is refreshed before the list is read, so the
            // index found matches the list that getItem and getCount later read.
            menu.flagActionItems();
            ArrayList arrayList = menu.getNonActionItems();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (arrayList.get(i) == expanded) {
                    this.T = i;
                    return;
                }
            }
        }
        // Also covers an expanded item that is not among the non-action items, so no position gets
        // skipped for it.
        this.T = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int i) {
        li2 menu = this.U.V;
        menu.flagActionItems();
        ArrayList arrayList = menu.getNonActionItems();
        int i2 = this.T;
        // Example: with non-action items A, B, C, D and C expanded, T is 2. Position 2 then maps
        // to index 3 (D), and getCount returns 3.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuItemImpl) arrayList.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        li2 menu = this.U.V;
        menu.flagActionItems();
        int size = menu.getNonActionItems().size();
        return this.T < 0 ? size : size - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A recycled view is reused as it is. A new one is inflated against the parent but not
            // attached, as adapters must do.
            view = this.U.U.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuView.ItemView) view).initialize(getItem(i), 0);
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // T is recomputed before observers are told, so their requery sees the new count and
        // mapping.
        a();
        super.notifyDataSetChanged();
    }
}
