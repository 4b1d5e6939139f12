package unnamed;

public final class ProviderHolder implements gc2 {

   public jc2 provider;

   @Override
   public final jc2 l() {
      return this.provider;
   }
}
