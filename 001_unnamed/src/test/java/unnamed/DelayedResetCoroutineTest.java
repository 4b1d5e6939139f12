/*
 * Runs DelayedResetCoroutine to the end inside runBlocking against a fresh ConfigHolder and checks
 * which holder fields each case index changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The delayed reset run through real delays: the holder goes back to DEFAULT and the flags clear. */
public class DelayedResetCoroutineTest {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void run(ConfigHolder holder, int caseIndex) throws InterruptedException {
        // runBlocking returns only after the coroutine, delays included, has finished, so the
        // asserts see the final state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new DelayedResetCoroutine(holder, null, caseIndex));
    }

    @Test
    public void resetRestoresDefaultAndClearsPending() throws InterruptedException {
        ConfigHolder holder = new ConfigHolder();
        holder.value.setValue("edited");
        holder.pendingReset = true;
        // Case 1 puts the value back to DEFAULT and clears pendingReset.
        run(holder, 1);
        assertSame(ChatCoreHelper.DEFAULT, holder.value.getValue());
        assertFalse(holder.pendingReset);
    }

    @Test
    public void firstCaseOnlyClearsBusy() throws InterruptedException {
        ConfigHolder holder = new ConfigHolder();
        holder.value.setValue("edited");
        holder.isBusy.setValue(true);
        // Case 0 clears isBusy but leaves the edited value in place.
        run(holder, 0);
        assertEquals(Boolean.FALSE, holder.isBusy.getValue());
        assertEquals("edited", holder.value.getValue());
    }
}
