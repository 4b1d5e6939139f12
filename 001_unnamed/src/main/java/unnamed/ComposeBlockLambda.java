/*
 * Two-stage composable body selected by kind. Kind 0 calls AnimationHost.render with the session
 * and, as content, a kind 1 instance carrying the same repository, callbacks and session. Any
 * other kind resolves a TimelineScope for the repository and provides it around
 * SessionContentLambda content. The three public fields must be assigned before invoke, because
 * both stages read them and pass them on.
 */
package unnamed;

public final class ComposeBlockLambda implements ComposeFunction {
    public TimelineController repository;
    public ComposableBlock callbacks;
    public AnimationState session;
    public final int kind;

    public ComposeBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object composeLifecycle) {
        switch (kind) {
            case 0: {
                AnimationState session = this.session;
                TimelineController repository = this.repository;
                ComposableBlock callbacks = this.callbacks;
                UiComposer composer1 = (UiComposer) composer;
                // The second argument arrives as a boxed Integer of change flags; a null here
                // would throw on unboxing.
                int changed = (Integer) composeLifecycle;
                // skip when nothing changed and the composer allows skipping
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The fields are copied into the child so the inner stage sees the same
                    // repository, callbacks and session as this one.
                    ComposeBlockLambda content = new ComposeBlockLambda(1);
                    content.repository = repository;
                    content.callbacks = callbacks;
                    content.session = session;
                    AnimationHost.render(session, ComposableLambdas.create(201187952, true, content, composer1), composer1, 48);
                } else {
                    composer1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                TimelineController repository = this.repository;
                ComposableBlock callbacks = this.callbacks;
                AnimationState session = this.session;
                UiComposer composer1 = (UiComposer) composer;
                int changed = (Integer) composeLifecycle;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The scope is looked up again on every pass that shouldExecute lets through,
                    // and never on a skipped pass.
                    TimelineScope scope = TimelineScopes.provider.scopeFor(repository);
                    SessionContentLambda content = new SessionContentLambda(2);
                    content.callbacks = callbacks;
                    content.session = session;
                    ScopeProviders.provide(scope, ComposableLambdas.create(1199015344, true, content, composer1), composer1, 56);
                } else {
                    composer1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
