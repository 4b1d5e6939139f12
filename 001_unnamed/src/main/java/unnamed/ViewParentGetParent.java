/*
 * A singleton Function1 that returns the parent of the ViewParent it is given. It is described to
 * FunctionReferenceBase as ViewParent.getParent with arity 1.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/** Function reference to {@link ViewParent#getParent()}. */
public final class ViewParentGetParent extends FunctionReferenceBase implements Function1 {

    public static final ViewParentGetParent INSTANCE =
            new ViewParentGetParent(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetParent(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver) {
        // An argument that is not a ViewParent throws ClassCastException here.
        ViewParent target = (ViewParent) receiver;
        return target.getParent();
    }
}
