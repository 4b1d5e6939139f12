package unnamed;

/**
 * The beyond-bounds state of a lazy list (as Compose's LazyLayoutBeyondBoundsState): the item count and the
 * placed items, which LazyListMeasurePolicy reads and LazyListLayoutInfo answers.
 */
public interface LazyListMeasure {
    int getItemCount();

    int getLastVisibleIndex();

    int getItemsPerPage();

    boolean hasVisibleItems();

    int getFirstVisibleIndex();
}
