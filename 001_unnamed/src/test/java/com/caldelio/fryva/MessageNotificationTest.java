/*
 * Runs a signed-in app through its connection service and its inbound message path. The intent the
 * app's start sent for the service is replayed through a Robolectric service controller. A contact
 * is then added, and a JSON text message is delivered as if that contact sent it. Both stages poll
 * with StartApp.settle between short sleeps, because the core's work finishes on its own thread.
 */
package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.caldelio.fryva.foss.R;
import com.caldelio.fryva.service.FryvaConnectionService;
import fryva.start.StartApp;
import kotlinx.coroutines.flow.MutableSharedFlow;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import unnamed.FryvaTransportHandler;

/**
 * The connection service of a signed-in app: the service the network start asked for posts its ongoing notice,
 * and a message a contact sends (a sealed frame through the inbound handler) is posted as a notification with her name.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageNotificationTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aMessageFromAContactIsPostedByTheConnectionService() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        Application app = screen.activity().getApplication();
        // Reuses the intent the app's start sent, so the service is created the way the app asked
        // for it.
        Intent started = screen.startedService(FryvaConnectionService.class);
        ServiceController<FryvaConnectionService> controller = Robolectric.buildService(FryvaConnectionService.class, started);
        // Starts the service with flags 0 and start id 1, after which its foreground notification
        // can be read.
        FryvaConnectionService service = controller.create().startCommand(0, 1).get();
        assertEquals(screen.activity().getString(R.string.background_messenger_notification_active_title),
                shadowOf(service).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        String peer = AppScreen.hex(AppScreen.contact("Alice", 7));
        // Waits up to about 5 s (100 tries of 50 ms) until something collects the receipt channel,
        // so the inbound side is listening before the frame is sent.
        MutableSharedFlow<Object> receipts = (MutableSharedFlow<Object>) FryvaTransportHandler.get().getReceiptChannel();
        for (int i = 0; i < 100 && receipts.getSubscriptionCount().getValue() == 0; i++) {
            Thread.sleep(50);
            StartApp.settle();
        }
        // A plain text message with no delivery confirmation, stamped with the current time.
        String text = new JSONObject().put("id", "N1").put("type", "text").put("content", "hello")
                .put("requireDeliveryConfirmation", false).put("senderTimestamp", System.currentTimeMillis()).toString();
        AppScreen.peerSends(peer, text, false, false);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification is keyed by tag "peer:" plus the contact's hex id, with id 3, and is
        // polled for up to about 5 s.
        for (int i = 0; i < 100 && shadowOf(manager).getNotification("peer:" + peer, 3) == null; i++) {
            Thread.sleep(50);
            StartApp.settle();
        }
        Notification posted = shadowOf(manager).getNotification("peer:" + peer, 3);
        assertNotNull(posted);
        String title = posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
        // Only the start is checked, so the title may carry more after the name.
        assertTrue(title, title.startsWith("Alice"));
        assertEquals(screen.activity().getString(R.string.notification_new_message),
                posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        controller.destroy();
        screen.close();
    }
}
