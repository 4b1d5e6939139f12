/*
 * Drives a ringing call through the app's shared call manager and connection service under
 * Robolectric. Each test starts the service, feeds an incoming offer and waits for the ringing
 * notification. It then fires one of the notification's action PendingIntents and checks the
 * started activity and the call state flow. The call manager and the core holder are process-wide
 * instances, so an identity is made once for the class and each test leaves the call idle for the
 * next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.caldelio.fryva.MainActivity;
import com.caldelio.fryva.service.FryvaConnectionService;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * The Answer and Decline buttons of the incoming-call notification the connection service posts for a ringing call,
 * as they reach CallActionReceiver and the app's call manager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallActionReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Process-wide instance: call state carries over between tests, which is why each test waits
     * for IdleCall before it returns.
     */
    private final VoipCallManager calls = VoipCallManager.provider.getInstance();
    private ServiceController<FryvaConnectionService> service;

    @ClassRule
    public static TemporaryFolder logs = new TemporaryFolder();

    /** The core answers calls for an identity only. */
    @BeforeClass
    public static void makeAnIdentity() throws Exception {
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        holder.logDirectory = logs.getRoot().getAbsolutePath();
        // withCore is a suspend call; runBlocking drives it from plain Java and returns only once
        // the phrase and identity have been generated.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> holder.withCore(core -> {
            core.generateIdentity(core.generatePhrase(), Collections.emptyList());
            return null;
        }, c));
    }

    /**
     * Polls for up to 5000 ms, draining the main looper every 10 ms so work posted to the main
     * thread can run. It returns silently on timeout, so callers assert the condition again
     * afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Before
    public void startTheConnectionService() {
        // Created and started before each offer so the service is already running to post the
        // ringing notification; flags 0, start id 1.
        service = Robolectric.buildService(FryvaConnectionService.class).create().startCommand(0, 1);
    }

    @After
    public void stopTheConnectionService() {
        // Destroyed after each test so the next test builds its own service instance.
        service.destroy();
    }

    /** A call from caller rings; the connection service posts its notification (id 2). */
    private Notification ring(String caller, String callId) throws Exception {
        // Passes a CallOffer event for callId from caller, stamped with the current time. The
        // notification is posted asynchronously, so the lines below wait for id 2 rather than
        // reading it at once.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> calls.handleIncomingOffer(
                new CallEventData("CallOffer", callId, caller, System.currentTimeMillis(), null), c));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        await(() -> shadowOf(manager).getNotification(2) != null);
        Notification ringing = shadowOf(manager).getNotification(2);
        assertNotNull(ringing);
        return ringing;
    }

    private void press(Notification ringing, String button) throws Exception {
        // The answer and decline PendingIntents are read from the notification's extras under the
        // platform's EXTRA_ANSWER_INTENT and EXTRA_DECLINE_INTENT keys. Idling the looper lets the
        // broadcast reach the receiver before the caller checks state.
        ringing.extras.getParcelable(button, PendingIntent.class).send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void answerBringsTheCallScreenAndAnswersOnTheCallManager() throws Exception {
        Notification ringing = ring("12D3KooWCallerAnsweredInTheReceiverTest", "call-answer-1");

        press(ringing, Notification.EXTRA_ANSWER_INTENT);

        // getNextStartedActivity pops Robolectric's record of startActivity calls; answering must
        // open the main activity with the SHOW_CALL action.
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("com.caldelio.fryva.action.SHOW_CALL", shown.getAction());
        // The answer coroutine has the core accept the call, which is established from now.
        await(() -> calls.callStateFlow.getValue() instanceof CallStartedInfo);
        assertTrue(String.valueOf(calls.callStateFlow.getValue()), calls.callStateFlow.getValue() instanceof CallStartedInfo);
        // Ending the call and waiting for IdleCall resets the shared manager for the other test.
        calls.endCall("User Ended");
        await(() -> calls.callStateFlow.getValue() == IdleCall.INSTANCE);
    }

    @Test
    public void declineEndsTheRingingCall() throws Exception {
        Notification ringing = ring("12D3KooWCallerDeclinedInTheReceiverTest", "call-decline-1");

        press(ringing, Notification.EXTRA_DECLINE_INTENT);

        await(() -> calls.callStateFlow.getValue() == IdleCall.INSTANCE);
        assertSame(IdleCall.INSTANCE, calls.callStateFlow.getValue());
        // Null here means declining started no activity at all.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
