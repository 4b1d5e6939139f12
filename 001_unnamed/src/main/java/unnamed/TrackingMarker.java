/*
 * Declares no members of its own beyond those inherited from Converter.
 */
package unnamed;

public interface TrackingMarker extends Converter {
}
