/*
 * An Ordered type that also reports an int priority through getPriority.
 */
package unnamed;

public interface Prioritized extends Ordered {

    int getPriority();

}
