/*
 * Supplies a raw List of items through getItems.
 */
package unnamed;

import java.util.List;

public interface ListSource {
    List getItems();
}
