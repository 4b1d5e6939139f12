/*
 * Resume frame for ChatScreen.scrollToMessage, with listState and index slots for its state.
 * invokeSuspend stores the result, sets label's top bit and calls scrollToMessage again with null,
 * 0 and this frame.
 */
package unnamed;

public final class ScrollToMessageContinuation extends SuspendContinuationBase {
    public ListScrollState listState;
    public int index;
    public Object result;
    public int label;

    public ScrollToMessageContinuation(CoroutineFrame completion) {
        super(completion);
    }

    @Override // unnamed.SuspendContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatScreen.scrollToMessage(null, 0, this);
    }
}
