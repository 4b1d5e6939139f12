/*
 * Turns a failed call's error buffer into an error value of type E.
 */
package uniffi.fryva_core;

public interface UniffiRustCallStatusErrorHandler<E> {
   E lift(RustBuffer.ByValue error_buf);
}
