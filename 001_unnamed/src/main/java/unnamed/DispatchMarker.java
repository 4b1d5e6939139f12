/*
 * Marker interface that adds no members to qg4 and only tags implementing types.
 */
package unnamed;

public interface DispatchMarker extends qg4 {
}
