package unnamed;

/**
 * Receives each ImageReaderProxy; a single method, so a lambda fits.
 */
public interface EventSink {
   void accept(ImageReaderProxy proxy);
}
