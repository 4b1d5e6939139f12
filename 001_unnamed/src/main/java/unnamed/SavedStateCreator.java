package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the app's saved view states; kind 1 = SavedToggleState, whose isExpanded byte follows the
 * superclass state (as its writeToParcel writes it).
 */
@SuppressWarnings("rawtypes")
public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        SavedToggleState state = new SavedToggleState(parcel);
        state.isExpanded = parcel.readByte() != 0;
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedToggleState[size];
    }
}
