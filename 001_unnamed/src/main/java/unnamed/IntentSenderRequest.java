/*
 * Parcelable bundle of an IntentSender, an Intent, a request code and flags, written field by
 * field and rebuilt through CREATOR.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public final Intent intent;
    public final int flags;
    public final IntentSender sender;
    public final int requestCode;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is sender, intent, requestCode, flags. Whatever reads the parcel through
        // CREATOR has to take them back in that order.
        dest.writeParcelable(sender, flags);
        dest.writeParcelable(intent, flags);
        dest.writeInt(requestCode);
        dest.writeInt(this.flags);
    }

    public IntentSenderRequest(IntentSender sender, Intent intent, int requestCode, int flags) {
        super();
        this.sender = sender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override
    public final int describeContents() {
        // 0 means the contents carry no file descriptors.
        return 0;
    }
    
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(8);

}
