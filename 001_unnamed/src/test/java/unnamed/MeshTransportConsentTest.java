/*
 * Builds a MeshTransportController from the MessengerHolder instance, an AccountRecord on the
 * Robolectric application, a map whose only adapter is a Radio under SyncRequest.WifiDirect, and a
 * main coroutine scope. Each test first runs handleTransportEvent to put the Wi-Fi Direct entry
 * into awaitingConsent, then answers with acceptRequest or declineRequest. It then reads back
 * three things: the entry's flag from the event sink, the onReset count and the stored consent
 * preference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The transport screen's consent dialog over a Wi-Fi Direct group request: accepting records the consent and lets the
 * radio make its pending connection; declining only stops the wait.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeshTransportConsentTest {
    /** A Wi-Fi Direct adapter that counts the consents it is given (onReset). */
    private static final class Radio implements KeyValueStore {
        /**
         * JUnit makes a new test instance for each test, so this count starts at 0 in every test.
         */
        int consents;

        @Override
        public boolean putBytes(String target, byte[] value) {
            return false;
        }

        @Override
        public Stream open(String localName, StringMatcher admission) {
            // Throws so that a test fails at once if the controller opens a stream through this
            // adapter.
            throw new AssertionError("not opened here");
        }

        @Override
        public OpenFailure getSession() {
            return null;
        }

        @Override
        public Set<String> keys() {
            return Collections.emptySet();
        }

        @Override
        public void onReset() {
            consents++;
        }

        @Override
        public void stop() {
        }
    }

    private final Application context = RuntimeEnvironment.getApplication();
    private final Radio radio = new Radio();
    private final MeshTransportController controller = new MeshTransportController(MessengerHolder.getInstance(),
            new AccountRecord(context), Map.of(SyncRequest.WifiDirect, radio),
            kotlinx.coroutines.CoroutineScopeKt.MainScope());

    private LocalRadioState wifiDirect() {
        // Searches the latest list the controller has published; throwing instead of returning
        // null keeps a missing entry from surfacing later as a NullPointerException.
        for (LocalRadioState state : controller.getEventSink().getValue()) {
            if (state.radio == SyncRequest.WifiDirect) {
                return state;
            }
        }
        throw new AssertionError("no Wi-Fi Direct entry");
    }

    private LocalRadioState requested() throws InterruptedException {
        // runBlocking waits for the suspending handler to finish, so the flag read next is its
        // settled result.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> controller.handleTransportEvent(new ActionCompletionTracker(), continuation));
        LocalRadioState request = wifiDirect();
        assertTrue(request.awaitingConsent);
        return request;
    }

    private boolean consentStored() {
        // A fresh AccountRecord on the same context reads what was saved to SharedPreferences
        // rather than anything the controller holds in memory.
        SharedPreferences prefs = new AccountRecord(context).preferences;
        return prefs.getBoolean("wifiDirectGroupConsent", false);
    }

    @Test
    public void acceptingRecordsTheConsentAndConnects() throws InterruptedException {
        LocalRadioState request = requested();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> controller.acceptRequest(request, continuation));

        assertFalse(wifiDirect().awaitingConsent);
        assertEquals(1, radio.consents);
        assertTrue(consentStored());
    }

    @Test
    public void decliningOnlyStopsTheWait() throws InterruptedException {
        // declineRequest takes no continuation, so unlike acceptRequest it is called directly,
        // without runBlocking.
        controller.declineRequest(requested());

        assertFalse(wifiDirect().awaitingConsent);
        assertEquals(0, radio.consents);
        assertFalse(consentStored());
    }
}
