/*
 * Compares two objects by the Comparable keys keySelector returns for each, using Kotlin's
 * compareValues.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** compareBy(keySelector): orders by the keys keySelector gives (nulls first). */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;
    public Function1 keySelector;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // keySelector must be set before the first compare, and the two keys must be comparable
        // with each other, or the cast or compareTo throws.
        return ComparisonsKt.compareValues((Comparable) keySelector.invoke(a), (Comparable) keySelector.invoke(b));
    }
}
