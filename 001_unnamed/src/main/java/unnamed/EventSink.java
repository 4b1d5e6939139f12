package unnamed;

/**
 * Receives each ImageReaderProxy; a single method, so a lambda fits.
 */
public interface EventSink {
   void accept(ImageReaderProxy proxy);

   /** Hands a transformation update on (DispatchRunnable kinds 0/default, which nothing builds): lost. */
   default void dispatch(TransformationInfo info) {
      LostInDecompile.lostInDecompile("EventSink.dispatch");
   }
}
