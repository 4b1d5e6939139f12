/*
 * A DispatchPayload that also reports a visibility flag and an integer orientation.
 */
package unnamed;

public interface Orientable extends DispatchPayload {
   boolean isVisible();
   int getOrientation();
}
