package unnamed;

/**
 * The result a ResultProvider2 hands back on request. No caller reads a member of it.
 */
public interface ProvidedResult {
}
