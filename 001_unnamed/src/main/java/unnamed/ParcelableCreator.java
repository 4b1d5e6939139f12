/*
 * Parcelable creator with two behaviours chosen by kind. Kind 0 reads a SnapshotStateList stored
 * as a count followed by that many values. Any other kind builds a ParcelableDelegate from the
 * parcel. Both createFromParcel overloads and newArray switch on kind in the same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    public static SnapshotStateList readSavedState(Parcel parcel, ClassLoader classLoader) {
        // The single-argument createFromParcel passes a null loader, which is replaced here with
        // this class's loader before any value is read.
        if (classLoader == null) {
            classLoader = ParcelableCreator.class.getClassLoader();
        }
        // The count is read first, then that many values in order. A count of 0 returns an empty
        // SnapshotStateList without using a builder.
        int count = parcel.readInt();
        if (count == 0) {
            return new SnapshotStateList();
        }
        // Values go into a persistent-list builder and the list is built once. For a count of 3,
        // readValue is called three times in order.
        PersistentList.Builder builder = ExtensionsKt.persistentListOf().builder();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readSavedState(parcel, null);
            default:
                // Non-zero kinds pass the loader through unchanged, even when it is null.
                return new ParcelableDelegate(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new SnapshotStateList[size];
            default:
                return new ParcelableDelegate[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readSavedState(parcel, classLoader);
            default:
                return new ParcelableDelegate(parcel, classLoader);
        }
    }

}
