/*
 * Wraps a stored collection as a one-argument function: cases 0 and 1 test whether it contains the
 * argument, and any other case casts the argument to List and keeps only elements found in the
 * collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate
implements Function1 {
    public Collection collection;
    public final int caseIndex;

    public CollectionPredicate(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.caseIndex;
        Collection collection = this.collection;
        switch (n) {
            case 0: {
                return collection.contains(object);
            }
            case 1: {
                return collection.contains(object);
            }
        }
        // Changes the list in place and returns true only when retainAll removed at least one
        // element.
        return ((List)object).retainAll(collection);
    }
}
