/*
 * Value holder for one Community; equals, hashCode and toString all use only that field.
 */
package unnamed;

public final class CommunityDetails implements DetailsContract {
   public Community community;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommunityDetails)) {
         return false;
      } else {
         CommunityDetails details = (CommunityDetails)other;
         if (!ComposeUtils.safeEquals(this.community, details.community)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Calls community.hashCode() directly, so a null community makes this throw
    * NullPointerException.
    */
   @Override
   public final int hashCode() {
      return this.community.hashCode();
   }

   @Override
   public final String toString() {
      return "CommunityDetails(community=" + this.community + ")";
   }
}
