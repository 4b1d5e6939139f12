/*
 * Two shared ArrangementStrategy instances, each built once when the class loads.
 */
package unnamed;

public final class PriorityConstants {

    public static final ArrangementStrategy LOW_PRIORITY = new ArrangementStrategy(18);
    public static final ArrangementStrategy HIGH_PRIORITY = new ArrangementStrategy(17);

}
