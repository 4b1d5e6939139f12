/*
 * Hands out whatever Lifecycle was assigned to provider, or null until it is set.
 */
package unnamed;

public final class ProviderHolder implements gc2 {

   public androidx.lifecycle.Lifecycle provider;

   @Override
   public final androidx.lifecycle.Lifecycle getLifecycle() {
      return this.provider;
   }
}
