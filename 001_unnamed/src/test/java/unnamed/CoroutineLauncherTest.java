/*
 * Checks that CoroutineLauncher2.launch reads its last argument as a mask of defaulted parameters,
 * and that the jobs it starts belong to the given scope.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class CoroutineLauncherTest {
    @Test
    public void defaultsMaskPicksTheStartAndCancellingTheScopeCancelsTheJob() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // Mask 1 keeps the LAZY start passed in, so the job stays inactive.
        Job lazy = CoroutineLauncher2.launch(scope, null, CoroutineStart.LAZY, (a, b) -> Unit.INSTANCE, 1);
        assertFalse(lazy.isActive());
        // Mask 3 ignores the LAZY passed in and starts at once. On the unconfined dispatcher the
        // empty body finishes before launch returns.
        Job started = CoroutineLauncher2.launch(scope, null, CoroutineStart.LAZY, (a, b) -> Unit.INSTANCE, 3);
        assertTrue(started.isCompleted());
        CoroutineScopeKt.cancel(scope, null);
        // Cancelling the scope also cancels the lazy job that was never started.
        assertTrue(lazy.isCancelled());
    }
}
