/*
 * An Error subclass that carries only a message string.
 */
package unnamed;

public final class ProcessingError extends Error {
    public ProcessingError(String error) {
        super(error);
    }
}
