/*
 * Packs three actions behind one invoke, chosen by kind, and every branch returns Unit. The
 * four-argument constructor fixes kind 1, while the kind-only constructor leaves scope, payload,
 * enabled and stateHolder for the caller to set.
 */
package unnamed;

public final class MultiActionTask implements NullaryFunction
{
    public final int kind;
    
    public Object scope;
    
    public Object payload;
    
    public boolean enabled;
    
    public ValueState stateHolder;
    
    public MultiActionTask(final SearchViewModel viewModel, final ChannelInfo callback, final boolean enabled, final ValueState stateHolder) {
        this.kind = 1;
        this.scope = viewModel;
        this.payload = callback;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final kotlin.Unit unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                final boolean enabled = this.enabled;
                final LaunchScope launchScope = (LaunchScope)this.scope;
                final ValueState stateHolder = this.stateHolder;
                final AnimatedValue animatedValue = (AnimatedValue)this.payload;
                // When disabled, any job already in stateHolder is cancelled before a new
                // TaskContinuation is launched and stored, so stateHolder tracks only the latest
                // job; when enabled, nothing happens.
                if (!enabled) {
                    final CoroutineJob coroutineJob = (CoroutineJob)stateHolder.getValue();
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    stateHolder.setValue(CoroutineLauncher2.launch(launchScope, null, null, new TaskContinuation(animatedValue, null, 23), 3));
                }
                return unit;
            }
            case 1: {
                final SearchViewModel searchViewModel = (SearchViewModel)this.scope;
                final ChannelInfo callback2 = (ChannelInfo)this.payload;
                final boolean enabled = this.enabled;
                final ValueState stateHolder = this.stateHolder;
                final String id = callback2.id;
                // A null channel id throws NullPointerException before anything is launched.
                id.getClass();
                CoroutineLauncher2.launch(AppUtils.scopeOf(searchViewModel), null, null, new RefreshSuspendLambda(enabled, id, null), 3);
                // stateHolder is cleared right after launching, without waiting for the refresh.
                stateHolder.setValue(null);
                return unit;
            }
            default: {
                final boolean enabled = this.enabled;
                final LaunchScope launchScope = (LaunchScope)this.scope;
                final Contact contact = (Contact)this.payload;
                final ValueState stateHolder = this.stateHolder;
                // When enabled, a ContactSuspendLambda is launched for the contact; otherwise the
                // contact's displayName is written into stateHolder.
                if (enabled) {
                    CoroutineLauncher2.launch(launchScope, null, null, new ContactSuspendLambda(contact, null, 0), 3);
                }
                else {
                    stateHolder.setValue(contact.displayName);
                }
                return unit;
            }
        }
    }
    
    /**
     * invoke reads the fields as they are at call time.
     */
    public MultiActionTask(final int kind) {
        this.kind = kind;
    }
}
