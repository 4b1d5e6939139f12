/*
 * Suspension state for AppHelpers.loadStatus: six cn2 slots, a tag, the resumed result and the
 * label persist between suspensions, and invokeSuspend re-enters loadStatus with null arguments
 * and this object.
 */
package unnamed;

public final class ComposeSuspendContinuation extends kq0 {
    public cn2 fifthState;
    public cn2 firstState;
    public cn2 fourthState;
    public int label;
    public Object result;
    public cn2 secondState;
    public String tag;
    public cn2 thirdState;
    public cn2 sixthState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so loadStatus continues from label.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.loadStatus(null, null, null, null, null, null, this);
    }

    public ComposeSuspendContinuation(jq0 completion) {
        super(completion);
    }
}
