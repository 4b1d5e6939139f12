/*
 * Handles a value from a jq0 source or transforms one; applyDefault calls target.f(null, false).
 */
package unnamed;

public interface ResultHandler {
    Object handle(jq0 source, Object value);

    Object transform(Object value);

    static void applyDefault(vv target) {
        target.f(null, false);
    }
}
