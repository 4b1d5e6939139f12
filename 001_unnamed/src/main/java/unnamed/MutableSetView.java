/*
 * A Set type that is also a Collection and a MapMarker.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MutableSetView<E> extends Set<E>, Collection<E>, MapMarker {
}
