package unnamed;

import android.view.Menu;

/**
 * Lost in the decompile: the text-toolbar controller SelectionActionCallback reads (nothing constructs that
 * callback): the menu it fills, the resource it closes when the mode ends, the rect of the selection.
 */
public final class SelectionController {
    /** Closed when the action mode ends. */
    public interface Resource {
        void close();
    }

    public Resource resource;
    public Supplier rectSupplier;

    private SelectionController() {
    }

    public boolean populateMenu(Menu menu) {
        LostInDecompile.lostInDecompile("SelectionController.populateMenu");
        return false;
    }
}
