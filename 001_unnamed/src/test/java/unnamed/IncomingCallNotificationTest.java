package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;

import com.caldelio.fryva.service.CallActionReceiver;
import com.caldelio.fryva.service.FryvaConnectionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The connection service's call job (ChatPayload kind 1): a ringing call posts notification 2 whose Answer and
 * Decline go to the receiver the manifest registers; the end of the call takes it away.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallNotificationTest {
    @Test
    public void ringingPostsAnswerAndDeclineAndTheEndCancelsIt() {
        Service service = Robolectric.buildService(FryvaConnectionService.class).create().get();
        NotificationHelper helper = new NotificationHelper();
        helper.service = service;
        ChatPayload job = new ChatPayload(1);
        job.target = helper;
        IncomingCall ringing = new IncomingCall();
        ringing.peerId = "12D3KooWCallerOfTheNotificationTest";
        ringing.callId = "call-1";

        job.invoke(new AnchorLink<Object, Object>(ringing, "Alice"), null);
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getNotification(2);
        assertNotNull(posted);
        // The call style keeps its two intents in the extras (the system draws the buttons from them).
        PendingIntent answer = posted.extras.getParcelable(Notification.EXTRA_ANSWER_INTENT, PendingIntent.class);
        PendingIntent decline = posted.extras.getParcelable(Notification.EXTRA_DECLINE_INTENT, PendingIntent.class);
        assertEquals("com.caldelio.fryva.action.ANSWER_CALL", shadowOf(answer).getSavedIntent().getAction());
        assertEquals("com.caldelio.fryva.action.DECLINE_CALL", shadowOf(decline).getSavedIntent().getAction());
        assertEquals(CallActionReceiver.class.getName(), shadowOf(answer).getSavedIntent().getComponent().getClassName());
        assertEquals("com.caldelio.fryva.action.SHOW_CALL",
                shadowOf(posted.contentIntent).getSavedIntent().getAction());

        job.invoke(new AnchorLink<Object, Object>(EndedCall.INSTANCE, null), null);
        assertNull(shadowOf(manager).getNotification(2));
    }
}
