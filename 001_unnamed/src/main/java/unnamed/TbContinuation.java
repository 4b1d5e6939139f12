/*
 * Stores the value a suspension resumes with, sets the sign bit of state, and calls
 * EventHandler.handle again with itself. The source, key and value fields are never assigned in
 * this class.
 */
package unnamed;

public final class TbContinuation extends Continuation2 {

    public final EventHandler owner;
    public Object result;
    public int state;
    public ChannelReader source;
    public String key;
    public Object value;

    public TbContinuation(EventHandler owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
