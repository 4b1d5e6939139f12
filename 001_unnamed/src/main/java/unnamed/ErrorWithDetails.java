/*
 * Checked exception that carries a CaptureSurface alongside its message, for handlers that need
 * it.
 */
package unnamed;

public final class ErrorWithDetails extends Exception {
    public final CaptureSurface errorDetails;

    public ErrorWithDetails(String message, CaptureSurface details) {
        super(message);
        errorDetails = details;
    }
}
