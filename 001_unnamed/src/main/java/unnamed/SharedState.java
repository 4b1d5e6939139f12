/*
 * Exposes one SharedHolder, an empty anonymous subclass created at class initialisation.
 */
package unnamed;

public final class SharedState {
    public static final SharedHolder shared;

    static {
        shared = new SharedHolder() { };
    }
}
