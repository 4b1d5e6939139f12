/*
 * Resume frame for BackupManager.restoreLatestBackup. It stores the resumed value, sets label's
 * sign bit and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class StateContinuation5 extends SuspendContinuationBase {
  public final BackupManager owner;
  public Object result;
  public int label;
  public StateContinuation5(BackupManager owner, SuspendContinuationBase completion) {
      super(completion);
      this.owner = owner;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return owner.restoreLatestBackup(this);
  }
}
