package unnamed;

/** Row/Column arrangements and padding modifiers under the name some screens read (see LayoutHelpers; sizes in dp). */
public final class LayoutKit {
    private LayoutKit() {}

    public static final ArrangementRef TOP = ArrangementRef.Top;
    public static final ArrangementRef COLUMN_TOP = TOP;
    public static final ArrangementRef START = ArrangementRef.Start;
    public static final ArrangementRef ROW_START = START;

    /** Arrangement.spacedBy(space dp). */
    public static ArrangementRef spacedBy(float space) { return ArrangementRef.spacedBy(space); }

    /** The items as a list. */
    public static java.util.List<Object> listOf(Object[] items) { return LayoutHelpers.listOf(items); }

    /** padding(all). */
    public static ModifierRef padding(Object modifier, float all) { return LayoutHelpers.padding(modifier, all); }

    /** padding(horizontal, vertical); a side whose bit is set in mask (1 horizontal, 2 vertical) takes 0. */
    public static ModifierRef padding(Object modifier, float horizontal, float vertical, int mask) {
        return LayoutHelpers.padSymmetric(modifier, horizontal, vertical, mask);
    }

    /** The contact route's screen (ScreenContentLambda kind 1): the contact's profile (Threshold.kt, PeerProfileParts.kt). */
    public static void contactScreen(Contact contact, Action onBack, Object modifier, Composer composer, int changed) {
        ContactProfileRoute.show(contact, onBack, composer);
    }
}
