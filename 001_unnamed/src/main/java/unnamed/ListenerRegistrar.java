/*
 * An Attachable that also accepts InsetsCallback listeners through addListener.
 */
package unnamed;

public interface ListenerRegistrar extends Attachable {
    void addListener(InsetsCallback callback);
}
