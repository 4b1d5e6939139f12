/*
 * Launches a coroutine in the stored TaskScope and returns Unit at once. Which constructor is
 * used, told apart by argument order, fixes kind.
 */
package unnamed;

public final class CoroutineLaunchAction implements NoArgFunction {
    public final int kind;
    public final TaskScope scope;
    public final MutableValue state;
    public final Community community;

    public CoroutineLaunchAction(TaskScope taskScope, Community community, MutableValue mutableValue) {
        this.kind = 0;
        this.scope = taskScope;
        this.community = community;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Community community = this.community;
        MutableValue state = this.state;
        TaskScope scope = this.scope;
        switch (i) {
            case 0:
                {
                    // Kind 0 hands both community and state to the block and leaves state as it
                    // is.
                    CoroutineLauncher2.launch(scope, null, null, new PairSuspendBlock(community, state, null, 16), 3);
                    return unit;
                }
            default:
                {
                    // Kind 1 sets state to false before launching, so the value is already false
                    // when the launched block runs.
                    state.setValue(Boolean.FALSE);
                    CoroutineLauncher2.launch(scope, null, null, new SingleSuspendBlock(community, null, 9), 3);
                    return unit;
                }
        }
    }

    public CoroutineLaunchAction(TaskScope taskScope, MutableValue mutableValue, Community community) {
        this.kind = 1;
        this.scope = taskScope;
        this.state = mutableValue;
        this.community = community;
    }
}
