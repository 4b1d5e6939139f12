package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Implementations return the item list and create content bound to the given context.
 */
public interface ItemProvider {
    List getItems();

    Object createContent(Context context);
}
