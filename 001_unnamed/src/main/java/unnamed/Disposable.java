/*
 * A NodeRef that can also be released by calling dispose().
 */
package unnamed;

public interface Disposable extends NodeRef {
    void dispose();
}
