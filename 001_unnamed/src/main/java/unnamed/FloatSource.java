package unnamed;

/** Yields a Float each time it is read (ObfuscationDispatch kind 19 collects the readings). */
public interface FloatSource {
    Object read();
}
