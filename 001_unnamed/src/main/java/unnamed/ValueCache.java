/*
 * Caches values per key. On a miss, lookup falls back to a freshly created FallbackMap, while
 * resolve reuses or replaces the entry for an owner and returns that entry's deferred function.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ValueCache {
   public InsetsMap cache;
   public EntryListener scope;
   public FallbackFactory fallbackSource;

   public final Object lookup(Object key) {
      // A null key, or a key found in neither map, gives null.
      if (key != null) {
         ValueEntry entry = (ValueEntry)this.cache.get(key);
         if (entry != null) {
            return entry.value;
         }

         // The fallback map is created anew on every miss.
         FallbackMap fallback = (FallbackMap)this.fallbackSource.create();
         int index = fallback.indexOf(key);
         if (index != -1) {
            return fallback.valueAt(index);
         }
      }

      return null;
   }

   public final TwoArgFunction resolve(int epoch, Object owner, Object value) {
      InsetsMap cache = this.cache;
      ValueEntry entry = (ValueEntry)cache.get(owner);
      // An entry is reused only when both its epoch and its value match. With epoch 3 stored,
      // resolve(4, owner, v) installs a new entry that replaces it.
      if (entry != null && entry.epoch == epoch && Escapes.reduce(entry.value, value)) {
         return entry.getDeferred();
      }

      ValueEntry created = new ValueEntry();
      created.cache = this;
      created.key = owner;
      created.value = value;
      created.epoch = epoch;
      VarHandle.storeStoreFence();
      cache.put(owner, created);
      return created.getDeferred();
   }
}
