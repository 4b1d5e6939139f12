package unnamed;

import java.util.LinkedHashSet;

/** Ids of the routed messages the mesh radio has handled, oldest first (the radio trims it to 256). */
public final class SeenIdSet {
    public final LinkedHashSet<Integer> ids = new LinkedHashSet<>();
}
