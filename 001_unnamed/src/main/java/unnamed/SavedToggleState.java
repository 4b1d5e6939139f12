/*
 * Saved view state that adds an isExpanded flag to View.BaseSavedState; CREATOR is a
 * SavedStateCreator built with argument 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedToggleState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedToggleState> CREATOR = new SavedStateCreator(1);
    public boolean isExpanded;

    public SavedToggleState(Parcel parcel) {
        super(parcel);
    }

    public SavedToggleState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the superclass state as a single byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (this.isExpanded ? 1 : 0));
    }
}
