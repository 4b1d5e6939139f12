/*
 * Static helpers that build Android's Notification.CallStyle for ongoing, incoming and screening
 * calls, and that set its verification text and video flag.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;

public abstract class CallStyleHelper {

    /**
     * Notification.CallStyle exists only from API level 31, so callers must guard every helper
     * here with an SDK check.
     */
    public static Notification.CallStyle createOngoingCall(Person person, PendingIntent hangUpIntent) {
        return Notification.CallStyle.forOngoingCall(person, hangUpIntent);
    }

    /**
     * The setters return the same style object, so their calls can be chained onto a factory
     * result.
     */
    public static Notification.CallStyle withVerificationText(Notification.CallStyle callStyle, CharSequence text) {
        return callStyle.setVerificationText(text);
    }

    public static Notification.CallStyle withVideo(Notification.CallStyle callStyle, boolean isVideo) {
        return callStyle.setIsVideo(isVideo);
    }

    public static Notification.CallStyle createIncomingCall(Person person, PendingIntent declineIntent,
        PendingIntent answerIntent) {
        return Notification.CallStyle.forIncomingCall(person, declineIntent, answerIntent);
    }

    public static Notification.CallStyle createScreeningCall(Person person, PendingIntent hangUpIntent,
        PendingIntent answerIntent) {
        return Notification.CallStyle.forScreeningCall(person, hangUpIntent, answerIntent);
    }

}
