/*
 * A mutable holder for a pairing code, its expiry in seconds and a published flag. Equality, hash
 * and string form all use all three fields.
 */
package unnamed;

public final class PairingOffer {
   public String code;
   public long expiresAtSeconds;
   public boolean published;

   @Override
   public final boolean equals(Object other) {
      boolean flag;
      if (this == other) {
         flag = true;
      } else {
         if (other instanceof PairingOffer) {
            PairingOffer offer = (PairingOffer)other;
            // code is dereferenced directly, so comparing an offer whose code is null throws
            // NullPointerException. Expiry and flag are compared by value.
            if (this.code.equals(offer.code) && this.expiresAtSeconds == offer.expiresAtSeconds && this.published == offer.published) {
               flag = true;
            } else {
               flag = false;
            }
         } else {
            flag = false;
         }
      }

      return flag;
   }

   @Override
   public final int hashCode() {
      // hashCode also calls a method on code, so it too needs a non-null code. Equal offers get
      // equal hashes because the same three fields feed in.
      int hash = this.code.hashCode() * 31;
      int combined = HashCombiner.combine(this.expiresAtSeconds, hash, 31);
      return Boolean.hashCode(this.published) + combined;
   }

   @Override
   public final String toString() {
      return "PairingOffer(code=" + this.code + ", expiresAtSeconds=" + this.expiresAtSeconds + ", published=" + this.published + ")";
   }
}
