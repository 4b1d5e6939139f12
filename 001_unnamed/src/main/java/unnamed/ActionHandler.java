/*
 * A handler, joining yb1 and zb1, that accepts events and can be dismissed.
 */
package unnamed;

public interface ActionHandler extends yb1, zb1 {
    boolean accepts(Object event);

    void dismiss();
}
