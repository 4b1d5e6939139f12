package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.caldelio.fryva.foss.R;
import com.caldelio.fryva.service.CallService;
import com.caldelio.fryva.service.FryvaConnectionService;
import fryva.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import unnamed.CallStartedInfo;
import unnamed.IdleCall;
import unnamed.IncomingCall;
import unnamed.VoipCallManager;
import uniffi.fryva_core.CallRecord;

/**
 * A call received in a signed-in app: a contact's offer, its call signaling through the core's network to the
 * transport callback the app registered, rings on the call screen over the chats (her name) and with the default
 * ringtone, "Incoming ringing", Answer and Decline staying while it rings; Answer stops the ringtone, makes the call
 * active and starts the call service with its ongoing notice; Hang up ends the call, the screen leaves and the service
 * stops. A second call declined is recorded as rejected; a third, which she ends while it rings, leaves as missed.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveCallTest {

    @Test
    public void aRingingCallIsAnsweredOnTheCallScreenAndHungUp() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        Application app = screen.activity().getApplication();
        VoipCallManager calls = VoipCallManager.getInstance();
        String answer = screen.activity().getString(R.string.call_action_answer);
        String decline = screen.activity().getString(R.string.call_action_decline);
        String hangUp = screen.activity().getString(R.string.call_action_hang_up);
        String caller = AppScreen.hex(AppScreen.contact("Carol", 0x3c));

        // The call screen's spinner turns for as long as it shows: Choreographer frames come one per 16 ms of the
        // test's clock (Robolectric otherwise runs a continuous animation's frames without end at one instant).
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The device's default ringtone, as Robolectric's media player plays it (a source it knows), the ring volume up.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        app.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // A call comes over the network that the app started (its start also gives the call manager its audio player).
        screen.startedService(FryvaConnectionService.class);
        AppScreen.peerCalls(caller, "CallOffer");
        assertTrue(screen.texts().toString(), screen.waitFor(answer));
        assertTrue(screen.texts().toString(), screen.shows("Carol"));
        assertTrue(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.call_status_incoming_ringing)));
        assertTrue(calls.callStateFlow.getValue() instanceof IncomingCall);
        assertNull(startedCallService(app));
        // The network start gave the call manager its audio player: the offer rings the default ringtone.
        Ringtone ringtone = ringtone(calls);
        assertNotNull(ringtone);
        assertTrue(ringtone.isPlaying());
        // Answer and Decline stay for as long as it rings (the call's controls hide a while after it is answered).
        for (int i = 0; i < 60; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertTrue(screen.texts().toString(), screen.shows(answer) && screen.shows(decline));

        screen.tap(answer);
        assertTrue(screen.texts().toString(), screen.waitFor(hangUp));
        assertFalse(ringtone.isPlaying());
        assertNull(calls.mediaSession.ringtone);
        assertTrue(String.valueOf(calls.callStateFlow.getValue()), calls.callStateFlow.getValue() instanceof CallStartedInfo);
        Intent started = startedCallService(app);
        assertNotNull(started);
        CallService service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1).get();
        assertEquals(screen.activity().getString(R.string.call_status_active),
                shadowOf(service).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        screen.tap(hangUp);
        for (int i = 0; i < 100 && calls.callStateFlow.getValue() != IdleCall.INSTANCE; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertSame(IdleCall.INSTANCE, calls.callStateFlow.getValue());
        StartApp.settle();
        assertFalse(screen.texts().toString(), screen.texts().contains(hangUp));
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(CallService.class.getName(), stopped.getComponent().getClassName());

        // A second call, declined: its record says so (the answered one was completed).
        AppScreen.peerCalls(caller, "CallOffer");
        assertTrue(screen.texts().toString(), screen.waitFor(decline));
        screen.tap(decline);
        assertTrue(AppScreen.eventually(() -> statuses().equals(Arrays.asList("completed", "rejected"))));
        AppScreen.peerCalls(caller, "CallOffer");
        assertTrue(screen.texts().toString(), screen.waitFor(answer));
        AppScreen.peerCalls(caller, "CallEnd");
        assertTrue(AppScreen.eventually(() -> statuses().equals(Arrays.asList("completed", "rejected", "missed"))));
        assertFalse(screen.texts().toString(), screen.texts().contains(answer));
        screen.close();
    }

    /** The statuses of the core's call records, oldest first. */
    @SuppressWarnings("unchecked")
    private static List<String> statuses() throws Exception {
        List<String> statuses = new ArrayList<>();
        for (CallRecord record : (List<CallRecord>) AppScreen.core(core -> core.getAllCallHistory(50))) {
            statuses.add(0, record.getStatus());
        }
        return statuses;
    }

    /** The ringtone the call's audio player rings on its own thread, once it does (at most about 10 s), or null. */
    private static Ringtone ringtone(VoipCallManager calls) throws InterruptedException {
        for (int i = 0; i < 100 && (calls.mediaSession == null || calls.mediaSession.ringtone == null); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        return calls.mediaSession == null ? null : calls.mediaSession.ringtone;
    }

    /** The CallService start the app asked for since the last look, or null. */
    private static Intent startedCallService(Application app) {
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            if (CallService.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }
}
