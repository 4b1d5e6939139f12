package unnamed;

/** The two actions of the incoming-call notification that CallActionReceiver handles. */
public final class CallAction {
    public static final CallAction ANSWER = new CallAction("com.caldelio.fryva.action.ANSWER_CALL");
    public static final CallAction DECLINE = new CallAction("com.caldelio.fryva.action.DECLINE_CALL");
    public static final CallAction[] $VALUES = {ANSWER, DECLINE};

    public final String action;

    private CallAction(String action) {
        this.action = action;
    }
}
