/*
 * An abstract RuntimeException subtype with no members of its own, usable only through subclasses.
 */
package unnamed;

public abstract class InternalRuntimeException extends RuntimeException {
}
