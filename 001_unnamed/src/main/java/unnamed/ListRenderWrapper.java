/*
 * Stores the arguments of one call-list render and, when invoked with a composer, passes them in
 * declared order to CompositionLocalStore.renderCallList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ListRenderWrapper implements aq1 {
    public ArrayList items;
    public boolean enabled;
    public Set selection;
    public mp1 contentA;
    public mp1 contentB;
    public mp1 contentC;
    public mp1 contentD;
    public float weight;

    @Override
    public final Object k(Object obj, Object obj2) {
        ArrayList arrayList = this.items;
        boolean z = this.enabled;
        Set set = this.selection;
        mp1 function1 = this.contentA;
        mp1 function12 = this.contentB;
        mp1 function13 = this.contentC;
        mp1 function14 = this.contentD;
        float f = this.weight;
        br1 composer = (br1) obj;
        ((Integer) obj2).intValue();
        // The flag word comes from foldBitPairs(3073) rather than from the boxed int argument.
        CompositionLocalStore.renderCallList(arrayList, z, set, function1, function12, function13, function14, f, composer, PrivacyUiHelpers.foldBitPairs(3073));
        return jg4.a;
    }
}
