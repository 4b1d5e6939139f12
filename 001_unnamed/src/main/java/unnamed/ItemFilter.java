package unnamed;

public interface ItemFilter {
   /**
    * A single shared instance, created once when the interface loads.
    */
   public static final ArrangementStrategy POOL = new ArrangementStrategy(26);

   boolean accepts(CameraSessionConfig config);
}
