package unnamed;

/**
 * Short-name marker of the screens (ScreenMarker).
 */
public interface ky1 {
}
