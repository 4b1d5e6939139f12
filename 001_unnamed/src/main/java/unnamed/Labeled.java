/*
 * Exposes a text label for an object through one getter.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
