package unnamed;

public abstract class UnitScale {
   /**
    * Built from 1.0 for both components.
    */
   public static final Scale IDENTITY_SCALE = CharClassifier.of(1.0F, 1.0F);
}
