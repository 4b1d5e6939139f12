/*
 * Keeps the resumed result and the state flags of a suspended contact load. When resumed, it
 * re-enters the owner's loadContacts, passing itself.
 */
package unnamed;

// Continuation for the suspending ContactRepository.loadContacts call.
public final class SuspendContinuation9 extends SuspendContinuationBase {
    public final ContactRepository owner;
    public Object result;
    public int   stateFlags;

    public SuspendContinuation9(ContactRepository owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result    = obj;
        // The sign bit is set in stateFlags before re-entry, and all other bits are kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loadContacts(this);
    }
}
