package unnamed;

/**
 * The state of one item a list composable provides to its content (ComposeBlock kind 9 keeps it and hands it to
 * the item box's callback). The files only pass it on, so it has no members here.
 */
public interface ItemState {
}
