/*
 * Calls VoipCallManager's suspend handlers from Java through runBlocking. An offer must put the
 * state at IncomingCall. A remote end naming the same call id in another letter case must return
 * the state to IdleCall. The core's history must then hold exactly one incoming, missed record for
 * the caller, started no earlier than the offer was sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uniffi.fryva_core.CallRecord;

/** The app's call manager on the holder's core: an incoming call its caller ends before it is answered. */
@RunWith(RobolectricTestRunner.class)
public class VoipCallManagerTest {
    /**
     * runBlocking supplies a continuation, and the step passes it as the trailing argument, which
     * is how Java calls a Kotlin suspend function.
     */
    private static void run(Function1<Continuation<? super Object>, Object> step) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.invoke(continuation));
    }

    @Test
    public void anIncomingCallEndedByTheCallerIsLoggedAsMissed() throws Exception {
        // The manager comes from a shared provider instance, not a fresh object.
        VoipCallManager manager = VoipCallManager.provider.getInstance();
        // A caller id unique to this test, so filtering the history keeps only this test's
        // records.
        String caller = "12D3KooWCallerOfTheCallManagerTest";
        // The send time is also the lower bound checked against the record's start time.
        long sent = System.currentTimeMillis();

        run(c -> manager.handleIncomingOffer(new CallEventData("CallOffer", "call-1", caller, sent, null), c));
        IncomingCall ringing = (IncomingCall) manager.callStateFlow.getValue();
        assertEquals("call-1", ringing.callId);
        assertEquals(caller, ringing.peerId);

        // The end names the call in another letter case; it still ends the ringing call.
        run(c -> manager.handleRemoteEnd(new CallEventData("CallEnd", "CALL-1", caller, null, null), c));

        assertSame(IdleCall.INSTANCE, manager.callStateFlow.getValue());
        // Records are filtered by peer id, so other calls in the shared core do not count.
        List<CallRecord> logged = MessengerHolder.getCore().getAllCallHistory(50).stream()
                .filter(r -> r.getPeerId().equals(caller)).collect(Collectors.toList());
        assertEquals(1, logged.size());
        assertEquals("incoming", logged.get(0).getDirection());
        assertEquals("missed", logged.get(0).getStatus());
        assertTrue(logged.get(0).getStartedAt() >= sent);
    }
}
