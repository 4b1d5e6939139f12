/*
 * Holds one mutable, publicly writable reference to a PlaybackHandle in target.
 */
package unnamed;

public final class ApHolder {
    public PlaybackHandle target;
}
