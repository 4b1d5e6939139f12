package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * UiComponents' lambdas that capture only a content block. Kinds 3, 6 and 7 are the content of
 * ContentHost's aligned container and of EmptyState's and Placeholder's button (scope, composer,
 * changed): they run the caller's content. Kind 5 is ProgressSpinner's restart (composer,
 * changed), which keeps only the content.
 */
public final class LambdaCapture implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, FunctionBase<Object> {
    public final int kind;
    public ComposableBlock content;

    public LambdaCapture(int kind) {
        this.kind = kind;
    }

    /** Kind 5 is called as (composer, changed); the content kinds get the container's scope first. */
    @Override
    public int getArity() {
        return kind == 5 ? 2 : 3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.ProgressSpinner(this.content, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope is not read, so only bit 0 and the scope's "same" bit (16) decide the skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            this.content.k(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
