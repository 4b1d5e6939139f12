package unnamed;

/**
 * The item state ComposeLambda kind 6 provides as a composition local and stores for ComposeBlock kind 9, which
 * reads it as an {@link ItemState}: the same thing under a second name.
 */
public interface LocalKeyValue extends ItemState {
}
