package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The drop-down list of a list popup (as appcompat's DropDownListView): whether its selection is hidden. */
public class PopupListView extends ListView {
    public boolean listSelectionHidden;

    public PopupListView(Context context) {
        super(context);
    }

    public final void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
