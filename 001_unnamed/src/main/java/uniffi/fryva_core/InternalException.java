/*
 * Checked exception that carries only the message handed to Exception.
 */
package uniffi.fryva_core;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
