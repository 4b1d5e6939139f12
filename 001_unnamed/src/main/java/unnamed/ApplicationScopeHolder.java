/*
 * Holds a volatile component list that is set elsewhere. Loading the class registers a
 * ScopeInitializer under the root scope key, and getAll fails until the list is set.
 */
package unnamed;

public abstract class ApplicationScopeHolder {
   public static volatile ComponentList all;

   static {
      Registrar.INSTANCE.register(ScopeKeys.root(), new ScopeInitializer(6));
   }

   public static final ComponentList getAll() {
      ComponentList all = ApplicationScopeHolder.all;
      // The volatile field is read once into a local, so the null check and the returned value
      // refer to the same list.
      if (all != null) {
         return all;
      } else {
         ComposeUtils.throwNotInitialized("all");
         throw null;
      }
   }
}
