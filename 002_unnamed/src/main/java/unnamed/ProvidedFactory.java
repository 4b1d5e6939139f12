package unnamed;

/** Makes a provided value from the map of all provided values. */
public interface ProvidedFactory {
    Object create(ProvidedMap map);
}
