/*
 * Supplier that, when run, launches a StateCoroutine on the stored scope with the stored state and
 * returns Unit without waiting for the coroutine. scope and state must be set before run is
 * called.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Supplier {
    public final int mode;
    public CoroutineScope scope;
    public MutableState state;

    public LaunchAction(int i) {
        this.mode = i;
    }

    @Override
    public final Object run() {
        // The mode picks the coroutine's code: mode 0 gives 3, mode 1 gives 4, mode 2 gives 5, and
        // any other mode gives 6. Nothing else differs between the cases.
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState = this.state;
                CoroutineLauncher2.launch(coroutineScope, null, null, new StateCoroutine(3, null, mutableState), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope2 = this.scope;
                MutableState mutableState2 = this.state;
                CoroutineLauncher2.launch(coroutineScope2, null, null, new StateCoroutine(4, null, mutableState2), 3);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope3 = this.scope;
                MutableState mutableState3 = this.state;
                CoroutineLauncher2.launch(coroutineScope3, null, null, new StateCoroutine(5, null, mutableState3), 3);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope4 = this.scope;
                MutableState mutableState4 = this.state;
                CoroutineLauncher2.launch(coroutineScope4, null, null, new StateCoroutine(6, null, mutableState4), 3);
                return Unit.INSTANCE;
        }
    }
}
