package unnamed;

/**
 * A node that can be attached to a layout (ListenerRegistrar's supertype: the focus event nodes the focus invalidation
 * pass tells their state). No file calls a member of it under this name.
 */
public interface Attachable {
}
