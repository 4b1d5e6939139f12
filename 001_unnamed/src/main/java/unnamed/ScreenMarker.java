/*
 * Interface extending ky1 that declares no members of its own.
 */
package unnamed;

public interface ScreenMarker extends ky1 {
}
