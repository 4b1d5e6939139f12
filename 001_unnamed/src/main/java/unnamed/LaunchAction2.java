/*
 * When run, launches a StateUpdateTask in scope with the context and the three state holders, then
 * returns Unit.
 */
package unnamed;

import android.content.Context;

public final class LaunchAction2 implements Action {
    public final int mode; // selects the task variant passed to the launched block
    public LaunchScope scope;
    public Context context;
    public StateHolder sourceA;
    public StateHolder sourceB;
    public StateHolder sourceC;

    public LaunchAction2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object run() {
        // Mode 0 passes variant 0 to the task; every other mode value passes variant 1.
        switch (mode) {
            case 0:
                CoroutineLauncher.launch(scope, null, null,
                        new StateUpdateTask(context, sourceA, sourceB, sourceC, null, 0), 3);
                break;
            default:
                CoroutineLauncher.launch(scope, null, null,
                        new StateUpdateTask(context, sourceA, sourceB, sourceC, null, 1), 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
