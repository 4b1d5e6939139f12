/*
 * Hands a SideChannelTask to each side-channel service that belongs to an enabled notification
 * listener. The constructor starts a dedicated HandlerThread. Messages posted to handler carry the
 * task in obj, and the callback runs deliver on that thread. Each matching service is bound, sent
 * the task once it connects, and then unbound.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import android.support.v4.app.INotificationSideChannel;

import androidx.core.app.NotificationManagerCompat;

import java.util.Set;

/**
 * Hands side-channel notifications, on a thread of its own, to each side-channel service of an enabled
 * notification listener (as NotificationManagerCompat does).
 */
public final class SideChannelSender {
    private final Context context;
    public final Handler handler;

    public SideChannelSender(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        // Returning true marks the message as handled. The obj field must hold a SideChannelTask,
        // or the cast throws.
        handler = new Handler(thread.getLooper(), message -> {
            deliver((SideChannelTask) message.obj);
            return true;
        });
    }

    private void deliver(SideChannelTask task) {
        // The enabled listener packages are read again for every task, so a listener enabled since
        // the last message is included.
        Set<String> listeners = NotificationManagerCompat.getEnabledListenerPackages(context);
        Intent action = new Intent("android.support.BIND_NOTIFICATION_SIDE_CHANNEL");
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(action, 0)) {
            // This skips services with no serviceInfo and services whose package is not an enabled
            // listener.
            if (info.serviceInfo == null || !listeners.contains(info.serviceInfo.packageName)) {
                continue;
            }
            // A fresh connection is made for each service, so each binding can unbind itself after
            // its single send.
            ServiceConnection connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    try {
                        task.send(INotificationSideChannel.Stub.asInterface(service));
                    } catch (RemoteException e) {
                        Log.w("NotifManCompat", "RemoteException communicating with " + name, e);
                    }
                    // Unbinding runs even after a RemoteException, because the exception is caught
                    // and logged above.
                    context.unbindService(this);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };
            Intent bind = new Intent(action).setComponent(
                    new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
            // BIND_AUTO_CREATE starts the service if needed; onServiceConnected fires later on the
            // main thread.
            context.bindService(bind, connection, Context.BIND_AUTO_CREATE);
        }
    }
}
