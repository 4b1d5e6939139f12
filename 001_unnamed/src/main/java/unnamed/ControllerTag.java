package unnamed;

/** Marks the edge-to-edge controller that a decor view's observer view is tagged with. */
public interface ControllerTag {
}
