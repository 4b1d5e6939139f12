/*
 * Starts the real connection service under Robolectric and checks its foreground notice. It then
 * feeds the inputs its two background jobs listen to and waits for the notifications they post. A
 * message receipt goes in through the transport handler's receipt flow, and a call offer through
 * the call manager singleton. The service is destroyed at the end so its jobs stop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.caldelio.fryva.service.FryvaConnectionService;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * The connection service as NetworkManager.startNetwork starts it: the ongoing notice on fryva.connection, the
 * primary job posting an arrived message, the secondary job posting the ringing call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FryvaConnectionServiceTest {
    /**
     * Polls a condition for up to five seconds, running pending main-looper work between checks so
     * posts queued there can happen. On timeout it returns quietly, and the assertion after it
     * reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Work handed to the paused Robolectric main looper only runs when the looper is
            // idled.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void startPostsTheOngoingNoticeAndRunsTheMessageAndCallJobs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<FryvaConnectionService> controller =
                Robolectric.buildService(FryvaConnectionService.class, new Intent(app, FryvaConnectionService.class));
        // Creating and then starting the service is what puts it in the foreground.
        FryvaConnectionService service = controller.create().startCommand(0, 1).get();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        try {
            Notification ongoing = shadowOf(service).getLastForegroundNotification();
            // The ongoing notice uses id 1, the call notice 2 and message notices 3, so none
            // replaces another.
            assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
            assertEquals("fryva.connection", ongoing.getChannelId());
            assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);

            // Primary job: a message from a peer (IncomingMessageHandler's receipt) is posted under the peer's tag.
            MutableSharedFlow<Object> receipts = (MutableSharedFlow<Object>) FryvaTransportHandler.get().getReceiptChannel();
            // Waiting until the service's job is collecting means the receipt is not emitted
            // before anyone listens.
            await(() -> receipts.getSubscriptionCount().getValue() > 0);
            String sender = "12D3KooWSenderOfTheConnectionServiceTest";
            // tryEmit returns false if the flow could not take the value at once, which this
            // assert would catch.
            assertTrue(receipts.tryEmit(PeerId.of(sender)));
            // Message notices are tagged "peer:" plus the sender, so each peer gets its own slot
            // under id 3.
            await(() -> shadowOf(manager).getNotification("peer:" + sender, 3) != null);
            assertEquals("fryva.messages", shadowOf(manager).getNotification("peer:" + sender, 3).getChannelId());

            // Secondary job: a ringing call on the app's call manager is posted as notification 2.
            VoipCallManager calls = VoipCallManager.provider.getInstance();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> calls.handleIncomingOffer(
                    new CallEventData("CallOffer", "call-service-1", "12D3KooWCallerOfTheConnectionServiceTest",
                            System.currentTimeMillis(), null), c));
            await(() -> shadowOf(manager).getNotification(2) != null);
            assertNotNull(shadowOf(manager).getNotification(2));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> calls.placeCall("Remote Ended", c));
        } finally {
            // Destroying in finally stops the service even when an assertion fails, so its jobs do
            // not outlive the test.
            controller.destroy();
        }
    }
}
