/*
 * Builds lists from a single element or from a whole array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PathLists {
    private PathLists() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfAll(T[] elements) {
        // An empty array gets the shared immutable empty list, and any other array gets a
        // fixed-size view backed by that array.
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }
}
