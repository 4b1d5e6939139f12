/*
 * A continuation for GroupService.hasUnread: on resume it stores the value in result, sets the
 * sign bit of state, and calls hasUnread again with itself.
 */
package unnamed;

public final class SuspendOwnerCont extends SuspendContinuationBase {
    public Object result;
    public int state;
    public final GroupService owner;

    public SuspendOwnerCont(GroupService owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.hasUnread(null, this);
    }
}
