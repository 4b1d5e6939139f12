/*
 * Resumes BridgeConfigurator.setBridgesEnabled with false after a suspension, keeping the resumed
 * value and setting the sign bit of state on each resume.
 */
package unnamed;

public final class SaContinuation extends Continuation2 {
    public final BridgeConfigurator source;
    public Object result;
    public int state;

    public SaContinuation(BridgeConfigurator parent, Continuation2 completion) {
        super(completion);
        this.source = parent;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return source.setBridgesEnabled(false, this);
    }
}
