/*
 * Map entry with two modes set by the constructor: kind 0 keeps a key and value and uses
 * entry-style equality, hashing and text, while kind 1 from the no-argument constructor falls back
 * to Object's identity versions. setValue throws in both modes, so the entry cannot be changed
 * through Map.Entry.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, MapMarker {

   public final int kind;
   public Object key;
   public Object value;

   public ImmutableEntry(Object key, Object value) {
      this.kind = 0;
      this.key = key;
      this.value = value;
   }

   public ImmutableEntry() {
      // Key and value stay null in this mode.
      this.kind = 1;
   }

   public boolean equals(Object obj) {
      switch (this.kind) {
         case 0:
            Map.Entry entry;
            if (obj instanceof Map.Entry) {
               entry = (Map.Entry)obj;
            } else {
               entry = null;
            }
            // Matches any Map.Entry whose key and value agree under ComposeUtils.safeEquals; a
            // non-entry or null gives false.
            if (entry != null && ComposeUtils.safeEquals(entry.getKey(), this.key) && ComposeUtils.safeEquals(entry.getValue(), this.getValue())) {
               return true;
            }
            break;
         default:
            return super.equals(obj);
      }

      return false;
   }

   public final Object getKey() {
      switch (this.kind) {
         case 0:
            return this.key;
         default:
            return this.key;
      }
   }

   public Object getValue() {
      switch (this.kind) {
         case 0:
            return this.value;
         default:
            return value;
      }
   }

   public int hashCode() {
      switch (this.kind) {
         case 0:
            Object keyRef = this.key;
            int keyHash;
            if (keyRef != null) {
               keyHash = keyRef.hashCode();
            } else {
               keyHash = 0;
            }

            Object valueRef = this.getValue();
            int valueHash = 0;
            if (valueRef != null) {
               valueHash = valueRef.hashCode();
            }

            // Same formula Map.Entry specifies, with null counted as 0, so it hashes like other
            // maps' entries; key hash 5 and value hash 3 give 6.
            return keyHash ^ valueHash;
         default:
            return super.hashCode();
      }
   }

   public Object setValue(Object newValue) {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public String toString() {
      switch (this.kind) {
         case 0:
            // Example output: key "a" and value 1 give "a=1".
            return this.key + "=" + this.getValue();
         default:
            return super.toString();
      }
   }
}
