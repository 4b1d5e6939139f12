package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The CREATOR of the app's parcelable records, one kind per record. Kind 8: IntentSenderRequest, read back in the
 * order its writeToParcel writes (sender, intent, requestCode, flags).
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 8:
                IntentSender sender = source.readParcelable(IntentSender.class.getClassLoader());
                Intent intent = source.readParcelable(Intent.class.getClassLoader());
                return new IntentSenderRequest(sender, intent, source.readInt(), source.readInt());
            default:
                throw new IllegalStateException("no parcelable record of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new IntentSenderRequest[size];
            default:
                throw new IllegalStateException("no parcelable record of kind " + kind);
        }
    }
}
