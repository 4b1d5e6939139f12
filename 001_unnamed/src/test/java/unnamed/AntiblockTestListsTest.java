package unnamed;

import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The anti-block region card's "refresh test lists": with no transport online the core can't fetch the lists, and
 * the bridge hands the screen a failure carrying the core's reason (not a success, not a crash in the binding).
 */
public class AntiblockTestListsTest {
    @ClassRule
    public static TemporaryFolder logs = new TemporaryFolder();

    private static Object run(Function1<Continuation<? super Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void offlineRefreshReportsTheCoresReason() throws Exception {
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        holder.logDirectory = logs.getRoot().getAbsolutePath();
        FryvaCoreBridge2 bridge = new FryvaCoreBridge2(holder);

        Object result = run(c -> bridge.refreshTestList(true, c));

        assertTrue(String.valueOf(result), result instanceof CoreCallFailure);
        assertTrue(((CoreCallFailure) result).getMessage(), ((CoreCallFailure) result).getMessage().contains("test lists not refreshed"));
    }
}
