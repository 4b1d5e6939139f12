package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that keeps the references and four states of a suspended
 * TransportUiKt.observeTransportState call and re-enters that function when resumed.
 */
public final class RetryContinuation2 extends SuspendContinuationBase {
    public NetworkManager jobRef;
    public MeshTransportController serviceRef;
    public RelayNodeInfo sourceRef;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public Object result;
    public int label;

    public RetryContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value in result, then sets the top bit of label while keeping its
        // lower bits.
        this.label |= Integer.MIN_VALUE;
        // Null goes in for each of the ten other parameters, and this continuation is passed last.
        return TransportUiKt.observeTransportState(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                this);
    }
}
