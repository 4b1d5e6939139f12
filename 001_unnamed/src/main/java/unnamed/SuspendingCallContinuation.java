/*
 * Resumption frame for ComposeUtils.fetchPeerState that carries owner, first and second along.
 * invokeSuspend stores the result, sets the sign bit of label, and calls fetchPeerState again with
 * null arguments and itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
  public StorageRepository owner;
  public StateCell first;
  public StateCell second;
  public Object result;
  public int label;

  public SuspendingCallContinuation(jq0 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return ComposeUtils.fetchPeerState(null, null, null, this);
  }
}
