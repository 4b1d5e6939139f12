/*
 * Wraps a raw string as a value. of() sets raw and fences before returning it, equality compares
 * raw through k22.z, hashCode is raw.hashCode() (so a null raw throws), and toString gives
 * CommunityId(raw=...).
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CommunityId {

   public static final CommunityId of(String raw) {
      CommunityId instance = new CommunityId();
      instance.raw = raw;
      VarHandle.storeStoreFence();
      return instance;
   }

   public String raw;

   @Override
   public final boolean equals(Object other) {
      String rawValue = this.raw;
      return other instanceof CommunityId 
          && k22.z(rawValue, ((CommunityId) other).raw);
   }

   @Override
   public final int hashCode() {
      return this.raw.hashCode();
   }

   @Override
   public final String toString() {
      return ObjectMessages.n("CommunityId(raw=", this.raw, ")");
   }
}
