/*
 * Bridges an Android floating ActionMode to a SelectionController. Menu creation and preparation
 * go through populateMenu, the content rectangle comes from the controller's rectSupplier, and
 * destroying the mode closes the controller's resource.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public SelectionController controller;

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem ids) {
        // getClass() only forces a NullPointerException if controller is unset. Returning false
        // reports the click as not handled.
        this.controller.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.controller.populateMenu(menu);
        // Returning false when populateMenu added no items stops the action mode from being shown.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.controller.resource.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Rect2 rect2 = (Rect2)this.controller.rectSupplier.get();
        // The float bounds are rounded to whole pixels with Math.round, so a left edge of 10.5
        // becomes 11.
        rect.set(Math.round(rect2.left), Math.round(rect2.top), Math.round(rect2.right), Math.round(rect2.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.controller.populateMenu(menu);
    }
}
