/*
 * Receives a RefCountedNode segment together with an int index through onSelect.
 */
package unnamed;

public interface IndexedCallback {
    void onSelect(RefCountedNode segment, int index);
}
