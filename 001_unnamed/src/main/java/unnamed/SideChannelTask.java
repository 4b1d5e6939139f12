package unnamed;

import android.app.Notification;
import android.os.RemoteException;

import android.support.v4.app.INotificationSideChannel;

/** A notification for the side channel: the ZeroTrace warning, id 743, no tag. */
public final class SideChannelTask {
    public String packageName;
    public Notification notification;

    public void send(INotificationSideChannel channel) throws RemoteException {
        channel.notify(packageName, 743, null, notification);
    }
}
