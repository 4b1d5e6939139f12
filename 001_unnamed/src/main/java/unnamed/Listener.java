package unnamed;

/**
 * Where a call-history row sits in a run of rows from the same peer (MessageListItem): alone, first,
 * inside or last. The run is drawn as one block, so the gaps between its rows are dropped.
 */
public enum Listener {
    Single,
    Top,
    Middle,
    Bottom
}
