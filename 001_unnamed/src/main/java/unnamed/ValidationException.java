/*
 * An unchecked exception carrying a message plus an ErrorInfo detail that callers set after
 * construction.
 */
package unnamed;

public final class ValidationException extends RuntimeException {
    public ErrorInfo detail;

    public ValidationException(String str) {
        super(str);
    }
}
