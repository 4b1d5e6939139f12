package unnamed;

import java.util.Collection;

/**
 * A snapshot of a group's items, handed to a GroupReceiver.
 */
public final class GroupSnapshot {
    public Collection items;
}
