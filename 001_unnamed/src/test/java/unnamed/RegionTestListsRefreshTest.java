package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The anti-block region card's "refresh test lists" chip (ViewModelActionBlock kind 3): the chip's busy flag is on
 * while the refresh runs and off after it; with no transport online the status line shows the core's reason.
 */
public class RegionTestListsRefreshTest {
    @ClassRule
    public static TemporaryFolder logs = new TemporaryFolder();

    @Test
    public void failedRefreshShowsTheReasonAndClearsBusy() throws Exception {
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        holder.logDirectory = logs.getRoot().getAbsolutePath();
        cn2 busy = (cn2) ComposeUtilsKt2.createMutableState(Boolean.FALSE);
        cn2 status = (cn2) ComposeUtilsKt2.createMutableState("");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            ViewModelActionBlock refresh = new ViewModelActionBlock(3);
            refresh.scope = (fs0) scope::getCoroutineContext;
            refresh.stateV = busy;
            refresh.stateW = status;
            refresh.stateX = new FryvaCoreBridge2(holder);
            refresh.stateY = null;
            refresh.a();
            assertEquals(Boolean.TRUE, busy.getValue());
            return null;
        });

        assertEquals(Boolean.FALSE, busy.getValue());
        assertTrue((String) status.getValue(), ((String) status.getValue()).contains("test lists not refreshed"));
    }
}
