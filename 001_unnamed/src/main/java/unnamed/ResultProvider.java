/*
 * A node delegate that also makes an arbitrary result object available through getResult.
 */
package unnamed;

public interface ResultProvider extends NodeDelegate {
    Object getResult();
}
