/*
 * Keeps the resumed result and label for GroupService.followInvite. invokeSuspend sets the label's
 * sign bit to mark a resume and re-enters followInvite through owner with null arguments.
 */
package unnamed;

/**
 * Continuation of the suspending {@code GroupService.followInvite}.
 */
public final class ResumeSuspendWrapper extends kq0 {
    public int label;
    public Object result;
    public final GroupService owner;

    public ResumeSuspendWrapper(GroupService owner, kq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.followInvite(null, null, this);
    }
}
