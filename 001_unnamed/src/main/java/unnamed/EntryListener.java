/*
 * Callback pair: one call delivers an object with its block, composer and int; the other reports
 * the object's removal.
 */
package unnamed;

public interface EntryListener {
    void onEntry(Object obj, ComposableBlock composableBlock, br1 composer, int i);

    void onRemoved(Object obj);
}
