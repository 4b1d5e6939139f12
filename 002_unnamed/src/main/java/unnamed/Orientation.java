/*
 * Two layout directions, vertical and horizontal, carrying no extra data.
 */
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
