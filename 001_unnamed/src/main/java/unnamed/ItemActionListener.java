package unnamed;

import android.view.MenuItem;

/**
 * Callbacks for menu changes and item selection on a ColumnMeasurable.
 */
public interface ItemActionListener {
    void onMenuChanged(ColumnMeasurable columnMeasurable, MenuInfo menuInfo);

    void onMenuItemSelected(ColumnMeasurable columnMeasurable, MenuItem menuItem);
}
