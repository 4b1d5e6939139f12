package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One no-argument action class for several small lambdas; the kind picks the body. Kinds the files
 * build: 4 the animated value's side effect (sends the new target to the animation channel), 18/19
 * the community admins list's remove and cancel buttons (hand the row's member to the callback),
 * 26-29 the community list's item menus: 27/29 open (hand the channel or community to the click
 * callback), 26/28 delete (put the community or channel into the delete-confirmation state, whose
 * non-null value shows the dialog). Kind 3 (SelectionSession's action-mode callback) is built too,
 * but what it does is not told by any file.
 */
public final class TaskRunner3 implements ClickAction {
    public final int kind;
    public Object receiver;
    public Object argument;
    public Object target;

    public TaskRunner3(int kind) {
        this.kind = kind;
    }

    /** The menu kinds: target is the callback or the item, argument the item or the state. */
    public TaskRunner3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 4:
                // SideEffect { channel.trySend(target) }
                ((ResultHandler) receiver).transform(argument);
                return Unit.INSTANCE;
            case 18: // remove member
            case 19: // cancel pending invite
            case 27: // open channel
            case 29: // open community
                ((Function1<Object, Object>) target).invoke(argument);
                return Unit.INSTANCE;
            case 26: // delete community: ask first
            case 28: // delete channel: ask first
                ((MutableState<Object>) argument).setValue(target);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaskRunner3 kind " + kind);
        }
    }
}
