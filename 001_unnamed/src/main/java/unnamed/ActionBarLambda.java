/*
 * Adapts a two-argument composable call to one of two actionBar functions chosen by caseIndex,
 * passing the three stored fields and the composer straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBarLambda
implements Function2 {
    /**
     * first, second and action must be assigned before invoke; they are forwarded unchanged as the
     * first three arguments of either actionBar call.
     */
    public Supplier first;
    public Supplier second;
    public Function1 action;
    /**
     * Fixed at construction: 0 routes to SharedUiUtils.actionBar, any other value to
     * TransportUiKt.actionBar.
     */
    public final int caseIndex;

    public ActionBarLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Supplier supplier = this.first;
                Supplier supplier2 = this.second;
                Function1 function1 = this.action;
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                // The second argument is only cast to Integer and its value ignored; both branches
                // pass updateChangedFlags(385) instead.
                int n2 = PrivacyUiHelpers.updateChangedFlags(385);
                SharedUiUtils.actionBar(supplier, supplier2, function1, composer, n2);
                return Unit.INSTANCE;
            }
        }
        Supplier supplier = this.first;
        Supplier supplier3 = this.second;
        Function1 function12 = this.action;
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        int n3 = PrivacyUiHelpers.updateChangedFlags(385);
        TransportUiKt.actionBar(supplier, supplier3, function12, composer, n3);
        return Unit.INSTANCE;
    }
}
