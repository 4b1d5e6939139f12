/*
 * Supplies the activity's view-model factory, store or creation extras, chosen by the kind given
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The view-model delegate's producers: 0 the factory, 1 the store, 2 the creation extras. */
public final class ViewModelLambda implements Function0<Object> {
    public DashEffectHolder activity;
    private final int kind;

    public ViewModelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Any kind other than 0 or 1 returns the creation extras, so an unexpected kind does
            // not throw.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
