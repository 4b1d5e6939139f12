package unnamed;

public interface ItemFilter {
   /**
    * A single shared instance, created once when the interface loads.
    */
   public static final ArrangementStrategy POOL = new ArrangementStrategy(26);

   /**
    * The weight of the peer profile's emphasised labels (a media file's name, a file row's action). Its value is not
    * told anywhere: placeholder = SemiBold, the weight the app's other emphasised labels (titles, buttons) use.
    */
   androidx.compose.ui.text.font.FontWeight EMPHASIS_WEIGHT = FontRequest.SEMI_BOLD;

   boolean accepts(CameraSessionConfig config);

    /** ItemFilterContinuation (built by nothing) re-enters this suspending filter run: lost in the decompile. */
    default Object execute(Object item, kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("ItemFilter.execute");
        return null;
    }
}
