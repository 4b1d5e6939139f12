/*
 * Resumes a suspended getConfigSummary call on its repository.
 */
package unnamed;

final public class OwnerContinuation2
	extends SuspendContinuationBase
{
	final public ObfuscationSettingsRepository owner;
	public Object result;
	public int label;

	public OwnerContinuation2(ObfuscationSettingsRepository repo, SuspendContinuationBase continuation)
	{
		super(continuation);
		this.owner = repo;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// Sets the sign bit of label, then re-enters getConfigSummary with this object holding the
		// stored result.
		this.label |= Integer.MIN_VALUE;
		return this.owner.getConfigSummary(this);
	}
}
