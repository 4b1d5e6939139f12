/*
 * Lets callers fill public fields and collect flags on a NotificationBuilder, then turns them into
 * a notification in one step. addFlag and setFlag OR flags into the held Notification, whose icon
 * is also read at build time. build copies every field into the inherited setters, calls the real
 * build, and then ORs the collected flags onto the result. Fields set after build are not seen by
 * the returned notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under the name the app's files use. They set its fields directly; build() hands
 * them to the real builder.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    /** Carries the small icon and the flags until build(). */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public boolean silent;
    public String category;
    public int priority;
    public NotificationCompat.Style style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /**
     * Shortens text with the inherited length limit NotificationCompat applies to its own text
     * fields.
     */
    public static CharSequence limitText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void addFlag(int flag) {
        notification.flags |= flag;
    }

    /**
     * Adds to the flags like addFlag and never clears those already set.
     */
    public void setFlag(int flag) {
        addFlag(flag);
    }

    @Override
    public Notification build() {
        // The icon is whatever callers put in notification.icon, and 0 when they set none.
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        if (fullScreenIntent != null) {
            setFullScreenIntent(fullScreenIntent, true);
        }
        setSilent(silent);
        setCategory(category);
        setPriority(priority);
        // Only a CallNotificationStyle is converted and set, so any other style value does not
        // reach the builder.
        if (style instanceof CallNotificationStyle) {
            setStyle(((CallNotificationStyle) style).toCallStyle());
        }
        Notification built = super.build();
        // The flags are ORed in after the real build, so collected flags are added on top of those
        // the builder computed.
        built.flags |= notification.flags;
        return built;
    }
}
