/*
 * Runs FederatedStatusUpdater once per test with a fixed RoundRunner and plain MutableState
 * holders, then reads the holders back. Train, fetchResult and runRound answer from stored values.
 * runRound also records the sample count it receives, so the test can see whether the broadcast
 * ran and with what. The status text, running flag and result holder show how far the round got.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import uniffi.fryva_core.FederatedStats;

/** One federated round: the broadcast gets the fetched model's round as its sample count; a training failure stops it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FederatedStatusUpdaterTest {
    /** A round runner that answers from fixed values and records what the broadcast got. */
    private static final class Runner implements RoundRunner {
        /**
         * What train answers: a SuccessResult with the delta bytes, or a CoreCallFailure.
         */
        final Object trained;
        /**
         * What fetchResult answers; null in the failure test, which ends before the broadcast.
         */
        final Object stats;
        /**
         * One entry per runRound call, so an empty list proves the broadcast never ran.
         */
        final List<Integer> sampleCounts = new ArrayList<>();

        Runner(Object trained, Object stats) {
            this.trained = trained;
            this.stats = stats;
        }

        @Override
        public Object train(String topic, Continuation continuation) {
            return trained;
        }

        @Override
        public Object fetchResult(String topic, Continuation continuation) {
            return stats;
        }

        @Override
        public Object runRound(String topic, byte[] delta, int sampleCount, Continuation continuation) {
            // Recorded before answering, so the test can check the count the updater derived.
            sampleCounts.add(sampleCount);
            FederatedBroadcastState state = new FederatedBroadcastState();
            // One of two transports succeeded, which the status renders as "1/2 ✅ → nostr".
            state.okTransports = new ArrayList<>(List.of("nostr"));
            state.totalTransports = 2;
            state.queuedInOutbox = false;
            return new SuccessResult<>(state);
        }
    }

    /** A plain value holder (no snapshot state: the round runs outside any composition here). */
    private static final class Value<T> implements MutableState<T> {
        /**
         * A plain field, so writes take effect at once with no snapshot to apply.
         */
        T value;

        Value(T value) {
            this.value = value;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T value) {
            this.value = value;
        }

        @Override
        public T component1() {
            return value;
        }

        @Override
        public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
            // The setter lambda writes the same field as setValue.
            return v -> {
                value = v;
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final Value<String> status = new Value<>(null);
    /**
     * Starts true so the tests can see the updater turn it off when the round ends.
     */
    private final Value<Boolean> running = new Value<>(true);
    private final Value<Object> result = new Value<>(null);
    private final Value<Object> progress = new Value<>(null);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void run(Runner runner) throws InterruptedException {
        FederatedStatusUpdater updater = new FederatedStatusUpdater(runner, context, (MutableState) status,
                (MutableState) running, (MutableState) result, (MutableState) progress);
        // runBlocking holds the test thread until updater.run has finished, whether the round
        // succeeded or failed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> updater.run(continuation));
    }

    @Test
    public void broadcastTakesTheFetchedRoundAsSampleCount() throws InterruptedException {
        Runner runner = new Runner(new SuccessResult<>(new byte[] {1, 2, 3}),
                new SuccessResult<>(new FederatedStats("antisybil", 37, 0L, 0, 0, null)));
        run(runner);

        // The round 37 from the fetched stats becomes the sample count handed to the broadcast.
        assertEquals(List.of(37), runner.sampleCounts);
        // The format receives the topic, 3 (matching the three trained bytes), the round 37 and
        // the broadcast summary.
        assertEquals(context.getString(com.caldelio.fryva.foss.R.string.federated_status_round_completed_format,
                "antisybil", 3, 37, "broadcast: 1/2 ✅ → nostr"), status.getValue());
        assertFalse(running.getValue());
    }

    @Test
    public void trainingFailureEndsTheRoundBeforeTheBroadcast() throws InterruptedException {
        // Training fails with "no model", and no stats are given.
        Runner runner = new Runner(new CoreCallFailure("no model"), null);
        run(runner);

        assertEquals(List.of(), runner.sampleCounts);
        // "antisybil" still appears although no stats were given, so the updater supplies the
        // topic itself; the failure's message is passed through unchanged.
        assertEquals(context.getString(com.caldelio.fryva.foss.R.string.federated_status_training_error_format,
                "antisybil", "no model"), status.getValue());
        // The result holder stays null when training fails.
        assertNull(result.getValue());
        assertFalse(running.getValue());
    }
}
