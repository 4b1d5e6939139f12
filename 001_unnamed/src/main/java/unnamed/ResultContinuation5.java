/*
 * Resumption frame for PeerStatusReader.readStatus: invokeSuspend stores the result, sets the sign
 * bit of label, and calls readStatus again with itself.
 */
package unnamed;

public final class ResultContinuation5 extends Continuation2 {
  public Object result;
  public int label;
  public final PeerStatusReader owner;

  public ResultContinuation5(PeerStatusReader owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.readStatus(this);
  }
}
