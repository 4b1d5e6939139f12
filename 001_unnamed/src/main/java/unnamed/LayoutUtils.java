package unnamed;

/** Layout helpers under the name the obfs test screen reads them by (see LayoutHelpers). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Arrangement.spacedBy(space dp). */
    public static ArrangementRef spacedBy(float space) {
        return LayoutHelpers.spacedBy(space);
    }

    /** Modifier.padding(all dp) on modifier. */
    public static ModifierRef padding(Object modifier, float all) {
        return LayoutHelpers.padAll(modifier, all);
    }
}
