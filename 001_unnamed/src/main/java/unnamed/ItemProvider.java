package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Implementations return the item list and create content bound to the given context.
 */
public interface ItemProvider {
    List getItems();

    Object createContent(Context context);

    /*
     * The same name's other meaning (D6): a lazy layout's item provider (Compose LazyLayoutItemProvider), as
     * KeyedItemWrapper implements it: the item count, an item's key and content type, its content, a key's index.
     */
    int size();

    Object itemAt(int index);

    Object keyAt(int index);

    void renderItem(int index, Object key, UiComposer composer, int changed);

    int indexOf(Object key);
}
