/*
 * Builds an ExtrasStore holding a copy of another store's entries, or of the empty store.
 */
package unnamed;

public final class CopiedLinkedMap extends ExtrasStore {
    public CopiedLinkedMap(ExtrasStore source) {
        this.entries.putAll(source.entries);
    }

    public CopiedLinkedMap(int ignored) {
        this(EmptyExtrasStore.INSTANCE);
    }
}
