/*
 * Keeps the locals of AppHelpers2.runRealityTestDial across suspensions: context, three states,
 * source, scope, key, counters and a flag. Resuming stores the result, sets the label's sign bit
 * and re-enters with null for all eight other arguments.
 */
package unnamed;

import android.content.Context;

public final class ResumeContinuation6 extends kq0 {
	public Context context;
	public cn2 stateA;
	public cn2 stateB;
	public cn2 stateC;
	public Holder2 flowSource;
	public ScopeHolder scopeHolder;
	public String key;
	public int indexA;
	public int indexB;
	public int countA;
	public int countB;
	public boolean flagA;
	public Object result;
	public int label;

	public ResumeContinuation6(jq0 completion) {
        super(completion);
    }

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return AppHelpers2.runRealityTestDial(null, null, null, null, null, null, null, null, this);
	}
}
