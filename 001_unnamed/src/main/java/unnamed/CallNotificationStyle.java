package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/**
 * The call style of a notification as the files fill it in, field by field; NotificationBuilder.build() puts the
 * real NotificationCompat.CallStyle in its place.
 */
public final class CallNotificationStyle extends NotificationCompat.Style {
    /** NotificationCompat.CallStyle.CALL_TYPE_*: 1 incoming. */
    public int callType;
    public CallPerson person;
    public PendingIntent answerIntent;
    public PendingIntent declineIntent;
    public NotificationCompat.Builder builder;

    public NotificationCompat.CallStyle toCallStyle() {
        switch (callType) {
            case NotificationCompat.CallStyle.CALL_TYPE_INCOMING:
                return NotificationCompat.CallStyle.forIncomingCall(person.toPerson(), declineIntent, answerIntent);
            case NotificationCompat.CallStyle.CALL_TYPE_SCREENING:
                return NotificationCompat.CallStyle.forScreeningCall(person.toPerson(), declineIntent, answerIntent);
            default:
                return NotificationCompat.CallStyle.forOngoingCall(person.toPerson(), declineIntent);
        }
    }
}
