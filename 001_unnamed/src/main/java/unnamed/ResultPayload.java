package unnamed;

/**
 * The value a ResultWrapper carries to the listeners of an observable.
 */
public interface ResultPayload {
}
