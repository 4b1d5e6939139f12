package unnamed;

public abstract class Defaults {
   /**
    * Mode used when none is chosen.
    */
   public static final ModeOption DEFAULT_MODE = ModeOption.DEFAULT;
}
